/*
 * Shows CategoryListFragment under a toolbar titled from menu__category_list. attachBaseContext
 * runs before onCreate and wraps the base context with the language saved in the default shared
 * preferences. If no language is saved, it falls back to Config.DEFAULT_LANGUAGE. Activity results
 * are forwarded to the fragment held in content_frame.
 */
package com.jaldetia.pixelsplash.ui.category.list;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityCategoryListBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;
import com.jaldetia.pixelsplash.utils.Utils;

public class CategoryListActivity extends PSAppCompactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar and fragment setup need the inflated views, so the binding from
        // setContentView goes straight to initUI.
        initUI(DataBindingUtil.setContentView(this, R.layout.activity_category_list));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Wrapping must come before super.attachBaseContext, because the activity uses whatever
        // context is passed there for its resources.
        newBase = MyContextWrapper.wrap(newBase, sharedPreferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Utils.psLog("Inside Result MainActivity");
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initUI(ActivityCategoryListBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.menu__category_list));
        // A new CategoryListFragment is created on every onCreate, including when the activity is
        // recreated with saved state.
        setupFragment(new CategoryListFragment());
    }
}
