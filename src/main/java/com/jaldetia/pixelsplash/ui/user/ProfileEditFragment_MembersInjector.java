/*
 * Fills in a ProfileEditFragment's dependencies through Dagger's MembersInjector contract. The
 * four providers are stored at construction. injectMembers then pulls one value from each provider
 * and passes it to the matching static setter in PSFragment_MembersInjector. Nothing is set on the
 * fragment until injectMembers runs, so code that reads these members has to run after it.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  /**
   * The injector keeps providers rather than values, so every injectMembers call asks them again,
   * and each provider decides whether it hands back a shared or a new object.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<SharedPreferences> prefProvider;

  public ProfileEditFragment_MembersInjector(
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
   * Takes the same arguments as the constructor but returns the MembersInjector interface, so
   * callers are not tied to this concrete class.
   */
  public static MembersInjector<ProfileEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {

      return new ProfileEditFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider,
          connectivityProvider, prefProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {

      // The values are fetched and set one by one in this order, and if a provider throws, the
      // members after it stay unset.
      PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
      PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
      PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
