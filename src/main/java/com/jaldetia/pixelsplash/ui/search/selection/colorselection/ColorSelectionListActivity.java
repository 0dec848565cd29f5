/*
 * Hosts the color selection screen. On creation it inflates the shared general layout through data
 * binding, titles the toolbar with the color string and hands the rest of the screen to a new
 * ColorSelectionListFragment. Activity results are passed on to whatever fragment sits in the
 * content frame.
 */
package com.jaldetia.pixelsplash.ui.search.selection.colorselection;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityGeneralBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.Utils;

public class ColorSelectionListActivity extends PSAppCompactActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGeneralBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_general);
        // Setup needs the binding because the toolbar is reached through it, so it must follow
        // setContentView.
        initUI(binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Utils.psLog("Inside Result MainActivity");

        // The fragment in content_frame gets the result to handle itself; if none is attached, the
        // result is dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initUI(ActivityGeneralBinding binding) {

        initToolbar(binding.toolbar, getString(R.string.dbs__color));
        setupFragment(new ColorSelectionListFragment());
    }
}
