/*
 * Hosts the about-us screen: it sets the bound layout, titles the toolbar and places
 * AboutUsFragment. Its context is wrapped to the language chosen in settings.
 */
package com.jaldetia.pixelsplash.ui.aboutus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityAboutUsBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class AboutUsActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        initToolbar(binding.toolbar, getString(R.string.about_us__title));
        setupFragment(new AboutUsFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // The language is read under Config.LANGUAGE, falling back to Config.DEFAULT_LANGUAGE when
        // none is saved; wrapping here, before onCreate inflates anything, makes this activity's
        // resources use it.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
