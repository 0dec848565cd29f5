/*
 * Hosts a search screen. It applies the saved app language to the activity's context, inflates a
 * data-bound layout, sets the toolbar title from the launching intent and installs a new
 * DashboardSearchFragment. Results from activities started from this screen are passed on to the
 * fragment in the content frame.
 */
package com.jaldetia.pixelsplash.ui.dashboard.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityDashboardSearchBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;
import com.jaldetia.pixelsplash.utils.Utils;

public class DashboardSearchActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityDashboardSearchBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_search);
        initUI(mBinding);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the language-wrapped context is already in place when the
        // layout is inflated; if no language was saved, Config.DEFAULT_LANGUAGE is used.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String appLanguage = sharedPreferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, appLanguage, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Utils.psLog("Inside Result MainActivity");
        // Passes the result to the fragment that currently sits in R.id.content_frame; if that
        // container holds no fragment, the result is dropped.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initUI(ActivityDashboardSearchBinding mBinding) {
        // Null when the launching intent carries no wallpaper name extra.
        String title = getIntent().getStringExtra(Config.INTENT__WALLPAPER_NAME);
        initToolbar(mBinding.toolbar, title);
        Fragment searchFragment = new DashboardSearchFragment();
        setupFragment(searchFragment);
    }

}
