/*
 * Supplies data binding with a FragmentBindingAdapters built from either a fragment or an
 * activity, never both; with the activity constructor the fragment stays null, so every image
 * adapter shows its fallback drawable.
 */
package com.jaldetia.pixelsplash.binding;

import android.app.Activity;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * A Data Binding Component implementation for fragments.
 */
public class FragmentDataBindingComponent implements DataBindingComponent {
    private final FragmentBindingAdapters adapter;

    public FragmentDataBindingComponent(Fragment fragment) {
        this.adapter = new FragmentBindingAdapters(fragment, null);
    }

    public FragmentDataBindingComponent(Activity activity) {
        this.adapter = new FragmentBindingAdapters(null, activity);
    }

    @Override
    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return adapter;
    }

}
