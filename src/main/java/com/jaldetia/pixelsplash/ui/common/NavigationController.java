package com.jaldetia.pixelsplash.ui.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.jaldetia.pixelsplash.Config;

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
}
