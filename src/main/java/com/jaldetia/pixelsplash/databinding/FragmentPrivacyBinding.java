/*
 * Gives typed access to the fragment_privacy layout and exposes one TextView, privacyTextView,
 * alongside the root held by the base binding. The static inflate overloads create a new tree from
 * the layout resource, and the bind overloads wrap a tree that already exists. Every overload ends
 * in DataBindingUtil with the default component unless the caller supplies one, and it returns the
 * concrete subclass through this abstract type.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds by id, and never reassigned
     * afterwards.
     */
    @NonNull
    public final TextView privacyTextView;


    /**
     * Protected, so only the implementing subclass can call it; it must pass the text view it
     * mapped from the inflated tree.
     */
    protected FragmentPrivacyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView privacyTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyTextView = privacyTextView;
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPrivacyBinding>inflate(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and attachToRoot false, so the caller is responsible for attaching the
        // returned root.
        return DataBindingUtil.<FragmentPrivacyBinding>inflate(inflater, R.layout.fragment_privacy, null, false, component);
    }
    public static FragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base result, so the view has to come from fragment_privacy for the cast to hold.
     */
    public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
    }
}
