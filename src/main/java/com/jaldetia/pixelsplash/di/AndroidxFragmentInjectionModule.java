/*
 * Declares to Dagger the two maps of androidx Fragment injector factories, keyed by class and by
 * class name, so both exist even when empty. The app component adds no entries;
 * FragmentBuildersModule fills them inside activity subcomponents.
 */
package com.jaldetia.pixelsplash.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

/** Stands in for dagger-android-support's AndroidSupportInjectionModule, in its androidx form. */
@Module
abstract class AndroidxFragmentInjectionModule {

    @Multibinds
    abstract Map<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>> androidxFragmentInjectorFactories();

    @Multibinds
    abstract Map<String, AndroidInjector.Factory<? extends Fragment>> androidxFragmentInjectorFactoriesWithStringKeys();
}
