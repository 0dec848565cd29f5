/*
 * Shows the forgot-password screen. onCreate inflates the layout through data binding, and initUI
 * titles the toolbar and places a UserForgotPasswordFragment through the base activity's
 * setupFragment.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityUserForgotPasswordBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class UserForgotPasswordActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserForgotPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_forgot_password);
        initUI(binding);

    }

    /**
     * Android calls this before onCreate, so the saved language setting decides which locale the
     * title and layout resources load in. When no setting is saved, Config.DEFAULT_LANGUAGE is
     * used.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String languageToLoad = PreferenceManager.getDefaultSharedPreferences(newBase).getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageToLoad, true));
    }

    private void initUI(ActivityUserForgotPasswordBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.forgot_password__title));
        setupFragment(new UserForgotPasswordFragment());
    }
}
