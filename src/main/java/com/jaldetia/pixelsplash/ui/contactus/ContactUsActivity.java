/*
 * Shows the contact form: it inflates the inquiry layout, sets the toolbar title and places a
 * ContactUsFragment, all under the language the user picked.
 */
package com.jaldetia.pixelsplash.ui.contactus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityInquiryBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

public class ContactUsActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInquiryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry);
        initToolbar(binding.toolbar, getString(R.string.menu__contact_us));
        setupFragment(new ContactUsFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the stored language (Config.DEFAULT_LANGUAGE when none is
        // saved) is in place before any layout or string is resolved.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
