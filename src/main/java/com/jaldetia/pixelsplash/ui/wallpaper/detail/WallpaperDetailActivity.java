/*
 * Hosts WallpaperDetailFragment in activity_wallpaper_detail. Before creation it wraps the base
 * context with the saved app language. The fragment reads its extras from this activity's intent.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

/**
 * Started with Config.INTENT__WALLPAPER_ID (the wallpaper to show first) and Config.INTENT__WALLPAPER_PARAM_HOLDER
 * (the list it was tapped in).
 */
public class WallpaperDetailActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept; the layout only provides the place that setupFragment
        // fills.
        DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_detail);
        setupFragment(new WallpaperDetailFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Uses the same lookup as the walkthrough: Config.LANGUAGE from the default preferences,
        // falling back to Config.DEFAULT_LANGUAGE.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
