package com.jaldetia.pixelsplash.di;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateActivity;
import com.jaldetia.pixelsplash.ui.user.PasswordChangeActivity;
import com.jaldetia.pixelsplash.ui.user.ProfileEditActivity;
import com.jaldetia.pixelsplash.ui.user.UserForgotPasswordActivity;
import com.jaldetia.pixelsplash.ui.user.UserLoginActivity;
import com.jaldetia.pixelsplash.ui.user.UserRegisterActivity;
import com.jaldetia.pixelsplash.ui.walkthrough.MainWalkthroughActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class ActivityBuildersModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ForceUpdateActivity contributeForceUpdateActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract UserLoginActivity contributeUserLoginActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract UserRegisterActivity contributeUserRegisterActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract UserForgotPasswordActivity contributeUserForgotPasswordActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ProfileEditActivity contributeProfileEditActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PasswordChangeActivity contributePasswordChangeActivity();

    @ContributesAndroidInjector
    abstract MainWalkthroughActivity contributeMainWalkthroughActivity();
}
