/*
 * Shows a single ClaimPointFragment in the shared general layout under a toolbar titled with the
 * claim-point menu string. It applies the user's saved language before any resources load.
 * onActivityResult passes results on to whatever fragment sits in the content frame.
 */
package com.jaldetia.pixelsplash.ui.claimpoint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityGeneralBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;
import com.jaldetia.pixelsplash.utils.Utils;

public class ClaimPointActivity extends PSAppCompactActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The returned binding gives initUI the toolbar view from activity_general.
        ActivityGeneralBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_general);

        initUI(binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Utils.psLog("Inside Result MainActivity");
        // The result reaches the activity, so the fragment in content_frame only sees it through
        // this call.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // If content_frame holds no fragment, the result is dropped.
        if(fragment != null)
            fragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // The language comes from newBase's default preferences, because attachBaseContext runs
        // before this activity's own context is attached. Config.DEFAULT_LANGUAGE is used when no
        // language has been saved.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String selectedLanguage = sharedPreferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, selectedLanguage,true));

    }

    /* Helper Methods */

    private void initUI(ActivityGeneralBinding binding)
    {
        initToolbar(binding.toolbar,getString(R.string.menu__claimPoint));
        // onCreate calls initUI every time, so a new ClaimPointFragment is passed to setupFragment
        // on every creation, including when the activity is recreated.
        setupFragment(new ClaimPointFragment());
    }
}
