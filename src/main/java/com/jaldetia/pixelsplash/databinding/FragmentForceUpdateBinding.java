/*
 * Declares the binding type for R.layout.fragment_force_update, exposing a Button and two
 * TextViews to the code that drives that screen. A subclass supplies the views through the
 * protected constructor after locating them in the inflated tree, and they stay fixed afterwards.
 * The static factories either inflate the layout, optionally into a parent, or bind to a root that
 * already exists. They all end in DataBindingUtil with the same layout id and fall back to its
 * default component when none is passed.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentForceUpdateBinding extends ViewDataBinding {
    /**
     * The final view fields are assigned exactly once, in the constructor, and never reassigned.
     */
    @NonNull
    public final Button button4;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView titleTextView;


    /**
     * The parameter order is button4, descriptionTextView, titleTextView, which is name order and
     * not layout order. Both text views share a type, so swapping those two arguments compiles and
     * runs but binds the wrong views.
     */
    protected FragmentForceUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button4
        , TextView descriptionTextView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The attachToRoot flag is passed straight to the inflater: true adds the new view to
        // root, false only borrows root for layout params.
        return DataBindingUtil.<FragmentForceUpdateBinding>inflate(inflater, R.layout.fragment_force_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and no attach.
        return DataBindingUtil.<FragmentForceUpdateBinding>inflate(inflater, R.layout.fragment_force_update, null, false, component);
    }
    public static FragmentForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForceUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_force_update for the cast to hold.
        return (FragmentForceUpdateBinding)bind(component, view, R.layout.fragment_force_update);
    }
}
