/*
 * Sets the activity layout and puts a FavWallpaperDetailFragment in it, with resources loaded in
 * the user's chosen language.
 */
package com.jaldetia.pixelsplash.ui.favorite;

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
 * Started as WallpaperDetailActivity is, from the favourites list: hosts FavWallpaperDetailFragment.
 */
public class FavWallpaperDetailActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_fav_wallpaper_detail);
        // After a recreation the fragment manager restores the fragment it already had, so a new
        // one is only set up on a first start.
        if (savedInstanceState == null) {
            setupFragment(new FavWallpaperDetailFragment());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; the code saved under Config.LANGUAGE, or Config.DEFAULT_LANGUAGE
        // when none is saved, sets the locale of the context every resource of this activity is
        // loaded through.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
