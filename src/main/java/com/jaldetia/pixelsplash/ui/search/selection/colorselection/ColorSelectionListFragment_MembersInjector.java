/*
 * Dagger MembersInjector that fills the dependencies of ColorSelectionListFragment. It keeps four
 * providers: view model factory, navigation controller, connectivity and shared preferences. On
 * each injectMembers call it takes one value from every provider. It writes each value into a
 * field inherited from PSFragment through the static helpers of PSFragment_MembersInjector.
 * Nothing here is specific to color selection beyond the type parameter.
 */
package com.jaldetia.pixelsplash.ui.search.selection.colorselection;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorSelectionListFragment_MembersInjector implements MembersInjector<ColorSelectionListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Supplies the SharedPreferences that is stored into the fragment's pref field.
   */
  private final Provider<SharedPreferences> prefProvider;

  public ColorSelectionListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ColorSelectionListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
    return new ColorSelectionListFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefProvider);
  }

  /**
   * Must run before the fragment uses any of these fields, as they stay unset until this call.
   * Each provider is read once per call, so repeated injection may store new instances if a
   * provider is unscoped.
   */
  @Override
  public void injectMembers(ColorSelectionListFragment instance) {
    PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
