/*
 * Supplies an UploadedWallpaperListFragment with a view-model factory, navigation controller,
 * connectivity helper and shared preferences once the fragment exists. The injector stores
 * providers rather than resolved values. Each injectMembers call resolves all four and passes them
 * to the setters in PSFragment_MembersInjector.
 */
package com.jaldetia.pixelsplash.ui.upload.list;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadedWallpaperListFragment_MembersInjector implements MembersInjector<UploadedWallpaperListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<SharedPreferences> prefProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so the dependencies need
   * not be obtainable until injectMembers runs.
   */
  public UploadedWallpaperListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UploadedWallpaperListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
    // Same result as the public constructor, but typed as the MembersInjector interface for
    // callers that only need that contract.
    return new UploadedWallpaperListFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefProvider);
  }

  @Override
  public void injectMembers(UploadedWallpaperListFragment instance) {
    // Expects an already constructed fragment; calling this again on the same instance resolves
    // every provider anew and passes the fresh values to the same setters.
    PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
