/*
 * Supplies a DashboardSearchActivity with its three inherited dependencies for Dagger. The
 * providers are stored by the constructor or by create, and injectMembers reads each one and
 * passes the value to the static setters of PSAppCompactActivity_MembersInjector, so the fields
 * live in the base activity. Unlike the fragment injectors, it has no connectivity or preference
 * provider; it carries a dispatching injector for fragments instead.
 */
package com.jaldetia.pixelsplash.ui.dashboard.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardSearchActivity_MembersInjector
    implements MembersInjector<DashboardSearchActivity> {
  /**
   * Gives the activity the dagger.android injector that routes injection requests on to its
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public DashboardSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<DashboardSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // Equivalent to the constructor, with the arguments forwarded in the same order.
    return new DashboardSearchActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(DashboardSearchActivity instance) {
    // The dispatching injector is set first, then the view-model factory and the navigation
    // controller; each provider is queried once per call.
    PSAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    PSAppCompactActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PSAppCompactActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
