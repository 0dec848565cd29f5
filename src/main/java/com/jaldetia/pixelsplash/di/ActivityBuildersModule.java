package com.jaldetia.pixelsplash.di;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.ui.aboutus.AboutUsActivity;
import com.jaldetia.pixelsplash.ui.contactus.ContactUsActivity;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateActivity;
import com.jaldetia.pixelsplash.ui.privacypolicy.PrivacyPolicyActivity;
import com.jaldetia.pixelsplash.ui.setting.NotificationSettingActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class ActivityBuildersModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ForceUpdateActivity contributeForceUpdateActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract AboutUsActivity contributeAboutUsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ContactUsActivity contributeContactUsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract NotificationSettingActivity contributeNotificationSettingActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PrivacyPolicyActivity contributePrivacyPolicyActivity();
}
