/*
 * Typed binding for the activity_crop_image layout. It exposes the toolbar and the content frame,
 * plus static helpers that inflate the layout or wrap an existing view. The helpers without a
 * component use DataBindingUtil's default. All of them pass R.layout.activity_crop_image to
 * DataBindingUtil, which constructs the concrete binding for that layout.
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

import com.jaldetia.pixelsplash.R;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Toolbar toolbar;


    /**
     * Called from the concrete binding with views it has already found; because the fields are
     * final, those views cannot be swapped later.
     */
    protected ActivityCropImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCropImageBinding>inflate(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means layout parameters declared on the layout's root element are not
        // applied during inflation.
        return DataBindingUtil.<ActivityCropImageBinding>inflate(inflater, R.layout.activity_crop_image, null, false, component);
    }
    public static ActivityCropImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casting the result requires the view to be the root of an activity_crop_image layout.
     */
    public static ActivityCropImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
    }
}
