package com.jaldetia.pixelsplash.di;

import com.jaldetia.pixelsplash.ui.dashboard.DashboardFragment;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract ForceUpdateFragment contributeForceUpdateFragment();

    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboardFragment();
}
