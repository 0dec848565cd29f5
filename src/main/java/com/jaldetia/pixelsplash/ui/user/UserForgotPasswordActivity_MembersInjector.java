/*
 * Injects a UserForgotPasswordActivity's dependencies for Dagger. The three providers are stored
 * at construction. injectMembers reads one value from each and passes it to the matching static
 * setter in PSAppCompactActivity_MembersInjector. This activity takes a DispatchingAndroidInjector
 * typed for androidx Fragment, where the fragment injectors take connectivity and preferences.
 */
package com.jaldetia.pixelsplash.ui.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserForgotPasswordActivity_MembersInjector implements MembersInjector<UserForgotPasswordActivity> {
  /**
   * Stored as a provider like the others, so the dispatcher is fetched at injection time, not when
   * the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public UserForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Mirrors the constructor but returns only the MembersInjector interface, which keeps callers
   * independent of this class.
   */
  public static MembersInjector<UserForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {

      return new UserForgotPasswordActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider,
          navigationControllerProvider);
  }

  @Override
  public void injectMembers(UserForgotPasswordActivity instance) {

      // Members are assigned in this fixed order, and if a provider's get throws, whatever comes
      // after it is never injected.
      PSAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
      PSAppCompactActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PSAppCompactActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
