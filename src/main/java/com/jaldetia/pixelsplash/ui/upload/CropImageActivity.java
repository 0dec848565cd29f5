/*
 * Hosts the crop screen: it sets a language-wrapped base context, shows a toolbar with the crop
 * title and adds a CropImageFragment, which reads the photo Uri from this activity's intent and
 * sets the activity's result.
 */
package com.jaldetia.pixelsplash.ui.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityCropImageBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class CropImageActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCropImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image);
        initToolbar(binding.toolbar, getString(R.string.upload__crop_title));
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on a first start.
        if (savedInstanceState == null) {
            setupFragment(new CropImageFragment());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the saved language applies to every resource
        // this activity loads, including the toolbar title; Config.DEFAULT_LANGUAGE is used when
        // none was saved.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
