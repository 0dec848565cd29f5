package com.jaldetia.pixelsplash.di;

import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateFragment;
import com.jaldetia.pixelsplash.ui.user.PasswordChangeFragment;
import com.jaldetia.pixelsplash.ui.user.ProfileEditFragment;
import com.jaldetia.pixelsplash.ui.user.ProfileFragment;
import com.jaldetia.pixelsplash.ui.user.UserForgotPasswordFragment;
import com.jaldetia.pixelsplash.ui.user.UserLoginFragment;
import com.jaldetia.pixelsplash.ui.user.UserRegisterFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract ForceUpdateFragment contributeForceUpdateFragment();

    @ContributesAndroidInjector
    abstract UserLoginFragment contributeUserLoginFragment();

    @ContributesAndroidInjector
    abstract UserRegisterFragment contributeUserRegisterFragment();

    @ContributesAndroidInjector
    abstract UserForgotPasswordFragment contributeUserForgotPasswordFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector
    abstract ProfileEditFragment contributeProfileEditFragment();

    @ContributesAndroidInjector
    abstract PasswordChangeFragment contributePasswordChangeFragment();
}
