/*
 * Shows a toolbar titled with the privacy-policy label above a PrivacyPolicyFragment, with
 * resources loaded in the user's chosen language.
 */
package com.jaldetia.pixelsplash.ui.privacypolicy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityPrivacyBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class PrivacyPolicyActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        // The toolbar comes from the binding, so activity_privacy must keep a view with that id.
        initToolbar(binding.toolbar, getString(R.string.label__privacy_policy));
        setupFragment(new PrivacyPolicyFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; the code saved under Config.LANGUAGE, or Config.DEFAULT_LANGUAGE
        // when none is saved, sets the locale of every string this screen loads.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
