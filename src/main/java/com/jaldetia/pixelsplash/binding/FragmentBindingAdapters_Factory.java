/*
 * Creates FragmentBindingAdapters from two providers for Dagger injection. get and provideInstance
 * call each provider once per request, so every call yields a new adapter holding whatever
 * fragment and activity the providers return at that moment. create wraps the providers in a
 * factory, and newFragmentBindingAdapters builds an adapter directly from values already in hand.
 */
package com.jaldetia.pixelsplash.binding;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBindingAdapters_Factory implements Factory<FragmentBindingAdapters> {
  private final Provider<Fragment> fragmentProvider;
  private final Provider<Activity> activityProvider;

  public FragmentBindingAdapters_Factory(Provider<Fragment> fragmentProvider,
      Provider<Activity> activityProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentBindingAdapters get() {
    return provideInstance(fragmentProvider, activityProvider);
  }

  public static FragmentBindingAdapters provideInstance(Provider<Fragment> fragmentProvider,
      Provider<Activity> activityProvider) {
    return new FragmentBindingAdapters(fragmentProvider.get(), activityProvider.get());
  }

  public static FragmentBindingAdapters_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Activity> activityProvider) {
    return new FragmentBindingAdapters_Factory(fragmentProvider, activityProvider);
  }

  public static FragmentBindingAdapters newFragmentBindingAdapters(Fragment fragment,
      Activity activity) {
    return new FragmentBindingAdapters(fragment, activity);
  }
}
