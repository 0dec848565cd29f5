/*
 * Exposes the content frame of activity_fav_wallpaper_detail as a final field, set once from the
 * subclass constructor. The static inflate overloads build the tree from that layout through
 * DataBindingUtil and use the default component when none is passed. bind wraps a view already
 * inflated from the same layout. The subclass finds the frame by id and hands it in, so callers
 * reach it without searching the tree.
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

import com.jaldetia.pixelsplash.R;

public abstract class ActivityFavWallpaperDetailBinding extends ViewDataBinding {

    /**
     * The layout's container FrameLayout, assigned once and annotated non-null.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The frame arrives already found and cast by the subclass; only subclasses can call this.
     */
    protected ActivityFavWallpaperDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ActivityFavWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so this form matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFavWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the tree stays unattached and root only supplies layout params;
        // with true it is added to root.
        return DataBindingUtil.<ActivityFavWallpaperDetailBinding>inflate(inflater, R.layout.activity_fav_wallpaper_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFavWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFavWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false means the caller must add the returned root to a parent itself.
        return DataBindingUtil.<ActivityFavWallpaperDetailBinding>inflate(inflater, R.layout.activity_fav_wallpaper_detail, null, false, component);
    }
    public static ActivityFavWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFavWallpaperDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a tree inflated from activity_fav_wallpaper_detail, or the
        // lookup by layout id cannot give this type for the cast.
        return (ActivityFavWallpaperDetailBinding)bind(component, view, R.layout.activity_fav_wallpaper_detail);
    }
}
