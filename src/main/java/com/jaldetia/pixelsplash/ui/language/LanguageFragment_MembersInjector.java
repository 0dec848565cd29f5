/*
 * Fills the injected members of a LanguageFragment. Four values come through the static helpers of
 * PSFragment_MembersInjector, as for other fragments, and one more, the fragment's own
 * sharedPreferences field, is set by injectSharedPreferences. Both preference members come from
 * the same provider.
 */
package com.jaldetia.pixelsplash.ui.language;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Serves two members: the value passed to injectPref and the one stored in sharedPreferences.
   */
  private final Provider<SharedPreferences> prefAndSharedPreferencesProvider;

  public LanguageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefAndSharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.prefAndSharedPreferencesProvider = prefAndSharedPreferencesProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> prefAndSharedPreferencesProvider) {
    return new LanguageFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefAndSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    PSFragment_MembersInjector.injectPref(instance, prefAndSharedPreferencesProvider.get());
    // get() is called again rather than reusing the earlier value, so the two preference members
    // hold the same object only when the provider returns the same instance each time.
    injectSharedPreferences(instance, prefAndSharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, which needs sharedPreferences to be reachable from this package;
   * being static, it can also be called apart from injectMembers, and a null argument is stored as
   * given.
   */
  public static void injectSharedPreferences(LanguageFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
