/*
 * Declares the binding type for R.layout.fragment_language, which exposes a single ListView. That
 * view comes in through the protected constructor and is fixed for the life of the binding. The
 * static factories inflate the layout, into a parent or detached, or attach to a root that is
 * already inflated. Each overload resolves to DataBindingUtil with this layout id and uses the
 * default DataBindingComponent when the caller leaves it out.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ListView languageListView;


    /**
     * _localFieldCount is the number of observable fields the base class will watch. The subclass
     * passes 0.
     */
    protected FragmentLanguageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView languageListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageListView = languageListView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The view is added to root only when attachToRoot is true. The binding is returned either
        // way.
        return DataBindingUtil.<FragmentLanguageBinding>inflate(inflater, R.layout.fragment_language, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the view later.
        return DataBindingUtil.<FragmentLanguageBinding>inflate(inflater, R.layout.fragment_language, null, false, component);
    }
    public static FragmentLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of fragment_language and casts the lookup to this type.
        return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
    }
}
