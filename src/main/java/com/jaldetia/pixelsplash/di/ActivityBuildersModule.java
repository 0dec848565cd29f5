package com.jaldetia.pixelsplash.di;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateActivity;
import com.jaldetia.pixelsplash.ui.walkthrough.MainWalkthroughActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class ActivityBuildersModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ForceUpdateActivity contributeForceUpdateActivity();

    @ContributesAndroidInjector
    abstract MainWalkthroughActivity contributeMainWalkthroughActivity();
}
