/*
 * Gives typed access to the fragment_wallpaper_detail layout and exposes two views from it:
 * bottomSheet, a FrameLayout, and viewPager, a ViewPager. The inflate overloads build the tree
 * from the layout resource, and the bind overloads attach to an existing tree; both go through
 * DataBindingUtil and return the concrete subclass. The view references are final and are set once
 * by the protected constructor.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentWallpaperDetailBinding extends ViewDataBinding {
    /**
     * A FrameLayout, as its declared type shows; it is filled in from the subclass's mapped views.
     */
    @NonNull
    public final FrameLayout bottomSheet;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The order of the parameters, bottomSheet before viewPager, is what the subclass must follow
     * when it passes its mapped views.
     */
    protected FragmentWallpaperDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottomSheet, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWallpaperDetailBinding>inflate(inflater, R.layout.fragment_wallpaper_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return DataBindingUtil.<FragmentWallpaperDetailBinding>inflate(inflater, R.layout.fragment_wallpaper_detail, null, false, component);
    }
    public static FragmentWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only holds for a view inflated from fragment_wallpaper_detail.
     */
    public static FragmentWallpaperDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentWallpaperDetailBinding)bind(component, view, R.layout.fragment_wallpaper_detail);
    }
}
