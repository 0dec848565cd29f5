/*
 * Declares the typed view handles for the wallpaper list layout with filter, and the static entry
 * points that create them. Each inflate overload without a component fills in DataBindingUtil's
 * default component. It then forwards to the overload that calls DataBindingUtil.inflate with
 * R.layout.activity_wallpaper_list_with_filter, and bind does the same for an existing view.
 * ActivityWallpaperListWithFilterBindingImpl supplies the three views through the protected
 * constructor.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldetia.pixelsplash.R;

public abstract class ActivityWallpaperListWithFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Toolbar toolbar;


    /**
     * Receives views already located by the subclass. The parameter order appBar, contentFrame,
     * toolbar must match the subclass call, which passes slots 1, 3 and 2 in that order.
     */
    protected ActivityWallpaperListWithFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , FrameLayout contentFrame
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set globally through DataBindingUtil, and may be
        // null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWallpaperListWithFilterBinding>inflate(inflater, R.layout.activity_wallpaper_list_with_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root is unattached and its
        // XML layout params are not applied.
        return DataBindingUtil.<ActivityWallpaperListWithFilterBinding>inflate(inflater, R.layout.activity_wallpaper_list_with_filter, null, false, component);
    }
    public static ActivityWallpaperListWithFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWallpaperListWithFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses the layout id so the base bind can wrap a view already inflated from this layout;
        // the result is cast to this type.
        return (ActivityWallpaperListWithFilterBinding)bind(component, view, R.layout.activity_wallpaper_list_with_filter);
    }
}
