/*
 * Injects a ProfileFragment's dependencies for Dagger using the same four providers, in the same
 * order, as the profile edit injector. The constructor or create stores the providers.
 * injectMembers then reads each provider once and hands the value to the static setter for it in
 * PSFragment_MembersInjector, which does the actual assignment on the fragment.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each field holds a provider, not an instance, so the value is looked up again on every
   * injection, and its lifetime depends on how the provider was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<SharedPreferences> prefProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Static factory that wraps the constructor and exposes only the MembersInjector type.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {

      return new ProfileFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider,
          connectivityProvider, prefProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {

      // If a get call fails, injection stops there and any later members are left unassigned.
      PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
      PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
      PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
