/*
 * Gives typed access to the fragment_wallpaper_list layout and exposes a SwipeRefreshLayout,
 * swipeRefresh, and a RecyclerView, wallpaperList, next to the root held by the base binding.
 * Instances come from the inflate overloads, which build the tree from the layout resource, or
 * from bind, which wraps an existing tree. All of them go through DataBindingUtil and return the
 * concrete subclass. Both view fields are final and set once in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    /**
     * Set from the view whose id is swipe_refresh; the field name differs from the id but refers
     * to the same view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView wallpaperList;

    /**
     * The subclass must pass swipeRefresh first and wallpaperList second; both are distinct types,
     * so swapping them would not compile.
     */
    protected FragmentWallpaperListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout swipeRefresh, RecyclerView wallpaperList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the full overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWallpaperListBinding>inflate(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container.
        return DataBindingUtil.<FragmentWallpaperListBinding>inflate(inflater, R.layout.fragment_wallpaper_list, null, false, component);
    }
    public static FragmentWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires a view inflated from fragment_wallpaper_list.
     */
    public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
    }
}
