/*
 * Gives typed access to the fragment_wallpaper_container layout, which exposes neither child views
 * nor variables beyond the root in the base binding. The inflate overloads create the tree from
 * the layout resource, and bind wraps an existing tree. Every overload funnels into
 * DataBindingUtil, using the default component unless one is given, and returns the concrete
 * subclass through this abstract type.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentWallpaperContainerBinding extends ViewDataBinding {

    /**
     * Protected so that only the implementing subclass constructs it; the local field count is
     * forwarded unchanged to the base class.
     */
    protected FragmentWallpaperContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWallpaperContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallpaperContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWallpaperContainerBinding>inflate(inflater, R.layout.fragment_wallpaper_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallpaperContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root in a container itself.
        return DataBindingUtil.<FragmentWallpaperContainerBinding>inflate(inflater, R.layout.fragment_wallpaper_container, null, false, component);
    }
    public static FragmentWallpaperContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires a view from fragment_wallpaper_container; a view from another layout would
     * not produce this type.
     */
    public static FragmentWallpaperContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentWallpaperContainerBinding)bind(component, view, R.layout.fragment_wallpaper_container);
    }
}
