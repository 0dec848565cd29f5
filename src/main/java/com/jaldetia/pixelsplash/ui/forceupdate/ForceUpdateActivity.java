/*
 * Shows a screen the user cannot leave by going back: onCreate inflates the layout through data
 * binding, then initUI passes a new ForceUpdateFragment to setupFragment.
 */
package com.jaldetia.pixelsplash.ui.forceupdate;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityForceUpdateBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;

public class ForceUpdateActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForceUpdateBinding sectionActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        initUI(sectionActivityBinding);
    }

    private void initUI(ActivityForceUpdateBinding sectionActivityBinding) {
        setupFragment(new ForceUpdateFragment());
    }

    /**
     * Not calling super skips the default back action, so the key does nothing here.
     */
    @Override
    public void onBackPressed() {
        //disable back
    }
}
