/*
 * Shows a toolbar titled with the notification-setting title above a NotificationSettingFragment,
 * with resources loaded in the user's chosen language.
 */
package com.jaldetia.pixelsplash.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityNotificationSettingBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class NotificationSettingActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        // The toolbar comes from the binding, so activity_notification_setting must keep a view
        // with that id.
        initToolbar(binding.toolbar, getString(R.string.notification_setting__title));
        setupFragment(new NotificationSettingFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; the code saved under Config.LANGUAGE, or Config.DEFAULT_LANGUAGE
        // when none is saved, sets the locale. A recreate after LanguageFragment saves a new code
        // reads that new code here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
