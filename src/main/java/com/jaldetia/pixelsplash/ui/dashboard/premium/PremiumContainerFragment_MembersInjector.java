/*
 * Performs Dagger member injection for a PremiumContainerFragment. The constructor or create
 * stores four providers, and injectMembers later asks each one for a value and passes it to the
 * static setters in PSFragment_MembersInjector. The fields being filled belong to the common
 * fragment base class, so this injector follows the same steps as the other fragment injectors. It
 * holds only the providers, so reusing it across fragment instances needs no reset.
 */
package com.jaldetia.pixelsplash.ui.dashboard.premium;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumContainerFragment_MembersInjector
    implements MembersInjector<PremiumContainerFragment> {
  /**
   * The provider is kept rather than its product, so each injection asks it anew for the
   * view-model factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<SharedPreferences> prefProvider;

  public PremiumContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PremiumContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefProvider) {
    // Same result as the constructor; the arguments are passed through unchanged, in the order the
    // fields are assigned.
    return new PremiumContainerFragment_MembersInjector(
        viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefProvider);
  }

  @Override
  public void injectMembers(PremiumContainerFragment instance) {
    // The four values are injected in a fixed order: view-model factory, navigation controller,
    // connectivity, then preferences, each fetched from its provider at this moment.
    PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}
