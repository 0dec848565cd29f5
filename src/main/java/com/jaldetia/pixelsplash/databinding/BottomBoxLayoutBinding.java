/*
 * Declares the typed handles for the bottom box layout: a constraint layout root, five buttons and
 * a text view, plus a bindable loadingMore flag. Callers reach it through the inflate and bind
 * factories, which resolve R.layout.bottom_box_layout via DataBindingUtil. They then set the flag
 * through setLoadingMore, which BottomBoxLayoutBindingImpl implements, and read it back through
 * getLoadingMore.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class BottomBoxLayoutBinding extends ViewDataBinding {
    @Bindable
    protected boolean mLoadingMore;

    @NonNull
    public final ConstraintLayout bottomboxlayout;

    @NonNull
    public final Button highestButton;

    @NonNull
    public final Button lowestButton;

    @NonNull
    public final Button mostDownloadButton;

    @NonNull
    public final Button recentButton;

    /**
     * Typed TextView despite its name, so only TextView methods are reachable through it.
     */
    @NonNull
    public final TextView sortButton;

    @NonNull
    public final Button trendingButton;


    /**
     * Argument order is alphabetical by field name, not by position in the layout. The subclass
     * therefore passes slots 0, 5, 4, 3, 2, 6 and 1 in that order.
     */
    protected BottomBoxLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomboxlayout
        , Button highestButton
        , Button lowestButton
        , Button mostDownloadButton
        , Button recentButton
        , TextView sortButton
        , Button trendingButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomboxlayout = bottomboxlayout;
        this.highestButton = highestButton;
        this.lowestButton = lowestButton;
        this.mostDownloadButton = mostDownloadButton;
        this.recentButton = recentButton;
        this.sortButton = sortButton;
        this.trendingButton = trendingButton;
    }
    /**
     * Abstract, so the subclass decides what a change does. getLoadingMore only reads the stored
     * field.
     */
    public abstract void setLoadingMore(boolean loadingMore);
    public boolean getLoadingMore() {
        return mLoadingMore;
    }

    @NonNull
    public static BottomBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the views are added to root; with false, root only supplies
        // layout params.
        return DataBindingUtil.<BottomBoxLayoutBinding>inflate(inflater, R.layout.bottom_box_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BottomBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BottomBoxLayoutBinding>inflate(inflater, R.layout.bottom_box_layout, null, false, component);
    }
    public static BottomBoxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomBoxLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the base result; the view is expected to be the root of bottom_box_layout.
        return (BottomBoxLayoutBinding)bind(component, view, R.layout.bottom_box_layout);
    }
}
