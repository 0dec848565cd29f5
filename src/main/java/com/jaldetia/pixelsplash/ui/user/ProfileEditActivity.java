/*
 * Hosts the profile edit screen: it applies the saved language to the base context, sets the
 * toolbar title and adds a ProfileEditFragment.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityProfileEditBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class ProfileEditActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileEditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);
        initUI(binding);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Falls back to Config.DEFAULT_LANGUAGE when no language was saved. It must be applied
        // here, before onCreate, so that it reaches the toolbar title.
        String languageToLoad = PreferenceManager.getDefaultSharedPreferences(newBase).getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageToLoad, true));
    }

    /**
     * Sets the title, then installs a new ProfileEditFragment each time onCreate calls this.
     */
    private void initUI(ActivityProfileEditBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.profile_edit__title));
        setupFragment(new ProfileEditFragment());
    }
}
