/*
 * Fills the injected fields of a WallpaperContainerFragment for Dagger. The four providers are
 * captured once, through the constructor or through create. On each call, injectMembers pulls one
 * value from each provider and hands it to the shared PSFragment_MembersInjector helpers, which
 * set the fields the fragment inherits from its base class. The injector keeps no state besides
 * the providers, so one instance can fill any number of fragments.
 */
package com.jaldetia.pixelsplash.ui.dashboard.free;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperContainerFragment_MembersInjector implements MembersInjector<WallpaperContainerFragment> {
  /**
   * Supplies the factory the fragment uses to build its view models; this class keeps the
   * provider, not a value, and reads it again on every injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<SharedPreferences> prefProvider;

  public WallpaperContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<WallpaperContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    // Static factory that matches the constructor, taking the same four providers in the same
    // order.
    return new WallpaperContainerFragment_MembersInjector(
        viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefProvider);
  }

  @Override
  public void injectMembers(WallpaperContainerFragment instance) {
    // Each provider is asked for its value at call time, so whether the fragment gets a shared or
    // a fresh object depends on that provider's binding, not on this class.
    PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
