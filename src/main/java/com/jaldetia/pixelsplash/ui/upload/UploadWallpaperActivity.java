/*
 * Hosts the upload screen: it wraps the base context in the saved language, titles the toolbar
 * with the upload menu label and adds an UploadWallpaperFragment on a first start only.
 */
package com.jaldetia.pixelsplash.ui.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityUploadWallpaperBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class UploadWallpaperActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUploadWallpaperBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_wallpaper);
        initToolbar(binding.toolbar, getString(R.string.menu__upload));
        // A non-null state means the framework restores the fragment that was already added, so
        // adding another is skipped.
        if (savedInstanceState == null) {
            setupFragment(new UploadWallpaperFragment());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language falls back to Config.DEFAULT_LANGUAGE when nothing is saved. It is applied
        // here because attachBaseContext runs before onCreate inflates any resource.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
