/*
 * Builds the app-wide Dagger component when the process starts and hands out the injector that
 * activities use to receive their dependencies.
 */
package com.jaldetia.pixelsplash;

import android.app.Activity;
import android.app.Application;

import com.jaldetia.pixelsplash.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public class PSFoundation extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must run here, before any activity is created, because activityInjector
        // returns the field this call fills.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
