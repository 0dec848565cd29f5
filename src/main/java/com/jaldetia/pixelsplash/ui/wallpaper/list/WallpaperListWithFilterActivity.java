/*
 * Sets up the screen for the filterable wallpaper list. attachBaseContext first wraps the base
 * context in the saved language, so resources load in that locale. onCreate then takes the holder
 * from the intent or builds one for a category, sets the toolbar title and adds the list fragment
 * only once.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityWallpaperListWithFilterBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

/**
 * Hosts WallpaperListWithFilterFragment for the list of the extra Config.INTENT__WALLPAPER_PARAM_HOLDER, titled by
 * Config.INTENT__WALLPAPER_NAME, or for the category of Config.INTENT__CAT_ID, titled by Config.INTENT__CAT_NAME.
 */
public class WallpaperListWithFilterActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWallpaperListWithFilterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_list_with_filter);
        WallpaperParamsHolder holder = (WallpaperParamsHolder) getIntent().getSerializableExtra(Config.INTENT__WALLPAPER_PARAM_HOLDER);
        String title = getIntent().getStringExtra(Config.INTENT__WALLPAPER_NAME);
        // Without a holder, a fresh one is built with only catId set, and the category name
        // replaces the title; if neither extra is present, both catId and title are null.
        if (holder == null) {
            holder = new WallpaperParamsHolder();
            holder.catId = getIntent().getStringExtra(Config.INTENT__CAT_ID);
            title = getIntent().getStringExtra(Config.INTENT__CAT_NAME);
        }
        initToolbar(binding.toolbar, title);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second list.
        if (savedInstanceState == null) {
            setupFragment(new WallpaperListWithFilterFragment().withHolder(holder));
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; when no language has been saved, Config.DEFAULT_LANGUAGE is used
        // and change is always true.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, sharedPreferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
