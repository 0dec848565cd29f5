/*
 * Binds the item_category_list_adapter layout by exposing five of its views (two text views, a
 * constraint layout, an image view and a plain view) and a bindable Category. The inflate
 * overloads create the layout and the bind overloads wrap an existing root view, each routed
 * through DataBindingUtil with either a given component or the default one. The category setter is
 * abstract, so the subclass decides which views react to it.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.viewobject.Category;

public abstract class ItemCategoryListAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryNameTextView;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView itemImageView;
    @NonNull
    public final TextView productCountTextView;
    @NonNull
    public final View view52;
    /**
     * Null until a category is set. The subclass tolerates null when it binds.
     */
    @Bindable
    protected Category mAllWallpaperByCategory;

    /**
     * Stores the views the subclass has already located and cast. Arguments must follow this
     * parameter order.
     */
    protected ItemCategoryListAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView categoryNameTextView, ConstraintLayout constraintLayout3, ImageView itemImageView,
            TextView productCountTextView, View view52) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryNameTextView = categoryNameTextView;
        this.constraintLayout3 = constraintLayout3;
        this.itemImageView = itemImageView;
        this.productCountTextView = productCountTextView;
        this.view52 = view52;
    }

    /**
     * An implementation must store the category and schedule a rebind for the views to change.
     */
    public abstract void setAllWallpaperByCategory(@Nullable Category allWallpaperByCategory);

    /**
     * Returns the stored category even when its rebind is still pending.
     */
    @Nullable
    public Category getAllWallpaperByCategory() {
        return mAllWallpaperByCategory;
    }

    @NonNull
    public static ItemCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters even when attachToRoot is false.
     */
    @NonNull
    public static ItemCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemCategoryListAdapterBinding) DataBindingUtil.<ItemCategoryListAdapterBinding>inflate(inflater, R.layout.item_category_list_adapter, root, attachToRoot, component));
    }

    @NonNull
    public static ItemCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent given, the layout_ attributes on the layout's root view are not applied.
        return ((ItemCategoryListAdapterBinding) DataBindingUtil.<ItemCategoryListAdapterBinding>inflate(inflater, R.layout.item_category_list_adapter, null, false, component));
    }

    public static ItemCategoryListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout for the cast to hold.
     */
    public static ItemCategoryListAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCategoryListAdapterBinding)bind(component, view, R.layout.item_category_list_adapter);
    }
}
