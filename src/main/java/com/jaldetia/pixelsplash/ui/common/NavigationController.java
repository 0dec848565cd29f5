package com.jaldetia.pixelsplash.ui.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.ui.aboutus.AboutUsActivity;
import com.jaldetia.pixelsplash.ui.contactus.ContactUsActivity;
import com.jaldetia.pixelsplash.ui.language.LanguageFragment;
import com.jaldetia.pixelsplash.ui.privacypolicy.PrivacyPolicyActivity;
import com.jaldetia.pixelsplash.ui.setting.NotificationSettingActivity;
import com.jaldetia.pixelsplash.ui.setting.SettingFragment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavigationController {

    @Inject
    public NavigationController() {
    }

    public void navigateToPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.PLAYSTORE_MARKET_URL_FIX + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.PLAYSTORE_HTTP_URL_FIX + packageName)));
        }
    }

    public void navigateToSetting(MainActivity mainActivity) {
        mainActivity.setupFragment(new SettingFragment());
    }

    public void navigateToLanguage(MainActivity mainActivity) {
        mainActivity.setupFragment(new LanguageFragment());
    }

    public void navigateToContactUs(Activity activity) {
        activity.startActivity(new Intent(activity, ContactUsActivity.class));
    }

    public void navigateToNotificationSetting(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationSettingActivity.class));
    }

    public void navigateToPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    public void navigateToAboutUs(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }
}
