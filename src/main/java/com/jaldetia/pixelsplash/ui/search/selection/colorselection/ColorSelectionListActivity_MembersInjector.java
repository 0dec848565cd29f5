/*
 * Dagger MembersInjector that fills the dependencies of ColorSelectionListActivity. The component
 * passes in three providers through the constructor or create. injectMembers then takes one value
 * from each provider and stores it through the static helpers of
 * PSAppCompactActivity_MembersInjector. The activity shown declares no injectable fields of its
 * own, so every target is a member inherited from PSAppCompactActivity.
 */
package com.jaldetia.pixelsplash.ui.search.selection.colorselection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so one injector can serve many activity instances.
 */
public final class ColorSelectionListActivity_MembersInjector implements MembersInjector<ColorSelectionListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ColorSelectionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, for use when building the
   * dependency graph.
   */
  public static MembersInjector<ColorSelectionListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ColorSelectionListActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ColorSelectionListActivity instance) {
    // get() is called on every injection, so whether instances are shared is up to each provider.
    PSAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    PSAppCompactActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PSAppCompactActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
