/*
 * Hosts the registration screen. attachBaseContext wraps the base context with the language stored
 * in default shared preferences under Config.LANGUAGE, falling back to Config.DEFAULT_LANGUAGE.
 * onCreate then sets the activity_user_register layout, titles the toolbar and places a new
 * UserRegisterFragment.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityUserRegisterBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class UserRegisterActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUserRegisterBinding activityUserRegisterBinding= DataBindingUtil.setContentView(this, R.layout.activity_user_register);



        initUI(activityUserRegisterBinding);
    }
    /**
     * This runs before onCreate, so the chosen language already applies when the toolbar title
     * string is read.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase,PreferenceManager.getDefaultSharedPreferences(newBase).getString(Config.LANGUAGE,Config.DEFAULT_LANGUAGE),true));
    }


    private void initUI(ActivityUserRegisterBinding binding) {
        initToolbar(binding.toolbar,getResources().getString(R.string.register__register));
        setupFragment( new UserRegisterFragment());
    }


}
