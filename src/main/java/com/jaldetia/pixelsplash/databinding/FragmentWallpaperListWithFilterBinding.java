/*
 * Binds the fragment_wallpaper_list_with_filter layout by holding final references to thirteen of
 * its views and one bindable boolean, mLoadingMore. Callers get an instance from the inflate
 * overloads, which inflate the layout first, or from the bind overloads, which wrap a view that is
 * already inflated. In both cases DataBindingUtil resolves the layout id to a concrete subclass.
 * The flag's setter is abstract, so the subclass decides how a change reaches the views, while the
 * getter reads the field directly.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldetia.pixelsplash.R;

public abstract class FragmentWallpaperListWithFilterBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final RecyclerView latestWallpaperView;
    @NonNull
    public final ImageView noDataImageView;
    @NonNull
    public final ConstraintLayout noItemConstraintLayout;
    @NonNull
    public final TextView noItemDescTextView;
    @NonNull
    public final TextView noItemTitleTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FloatingActionButton scrollFloatingButton;
    @NonNull
    public final Button sortButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Button tuneButton;
    /**
     * Whether more items are loading. It starts false as a Java default and is written only by the
     * subclass's setter.
     */
    @Bindable
    protected boolean mLoadingMore;

    /**
     * The subclass finds these views in the inflated hierarchy and casts them before this runs.
     * This constructor only stores them, so the argument order must match the parameter order
     * exactly.
     */
    protected FragmentWallpaperListWithFilterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AdView adView, AppBarLayout appBarLayout, ConstraintLayout buttonLayout,
            RecyclerView latestWallpaperView, ImageView noDataImageView, ConstraintLayout noItemConstraintLayout,
            TextView noItemDescTextView, TextView noItemTitleTextView, ProgressBar progressBar,
            FloatingActionButton scrollFloatingButton, Button sortButton, SwipeRefreshLayout swipeRefresh,
            Button tuneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.buttonLayout = buttonLayout;
        this.latestWallpaperView = latestWallpaperView;
        this.noDataImageView = noDataImageView;
        this.noItemConstraintLayout = noItemConstraintLayout;
        this.noItemDescTextView = noItemDescTextView;
        this.noItemTitleTextView = noItemTitleTextView;
        this.progressBar = progressBar;
        this.scrollFloatingButton = scrollFloatingButton;
        this.sortButton = sortButton;
        this.swipeRefresh = swipeRefresh;
        this.tuneButton = tuneButton;
    }

    /**
     * An implementation must both store the value and schedule a rebind. Writing only the field
     * would leave the views unchanged until something else triggers a rebind.
     */
    public abstract void setLoadingMore(boolean loadingMore);

    /**
     * Returns the last value set, which can differ from what the progress bar shows while a rebind
     * is still pending.
     */
    public boolean getLoadingMore() {
        return mLoadingMore;
    }

    /**
     * Same as the four-argument form, using the default component currently registered with
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root still supplies layout parameters for the inflated view when attachToRoot is false.
     */
    @NonNull
    public static FragmentWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentWallpaperListWithFilterBinding) DataBindingUtil.<FragmentWallpaperListWithFilterBinding>inflate(inflater, R.layout.fragment_wallpaper_list_with_filter, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the layout_ attributes on the layout's root view are not applied.
     */
    @NonNull
    public static FragmentWallpaperListWithFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return ((FragmentWallpaperListWithFilterBinding) DataBindingUtil.<FragmentWallpaperListWithFilterBinding>inflate(inflater, R.layout.fragment_wallpaper_list_with_filter, null, false, component));
    }

    public static FragmentWallpaperListWithFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, since the cast assumes the layout id resolves to
     * this binding type.
     */
    public static FragmentWallpaperListWithFilterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentWallpaperListWithFilterBinding)bind(component, view, R.layout.fragment_wallpaper_list_with_filter);
    }
}
