/*
 * Hosts the category selection list screen. onCreate inflates the general activity layout through
 * data binding and passes the binding to initUI, which titles the toolbar and installs a new
 * CategorySelectionListFragment through the inherited setupFragment. Activity results are
 * forwarded to whatever fragment currently occupies content_frame.
 */
package com.jaldetia.pixelsplash.ui.search.selection.categoryselection;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityGeneralBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.Utils;

public class CategorySelectionListActivity extends PSAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before initUI runs, because initUI reads its toolbar.
        ActivityGeneralBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_general);

        initUI(binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Utils.psLog("Inside Result MainActivity");
        // Results are looked up by container id rather than by a kept reference, so this still
        // works after the fragment is recreated.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content_frame);

        // If nothing is attached to content_frame, the result is dropped without any error.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initUI(@NonNull ActivityGeneralBinding binding) {

        //Initialize Toolbar
        initToolbar(binding.toolbar, getString(R.string.menu__category_list));

        //Fragment Setup
        CategorySelectionListFragment categorySelectionListFragment = new CategorySelectionListFragment();

        setupFragment(categorySelectionListFragment);
    }


}
