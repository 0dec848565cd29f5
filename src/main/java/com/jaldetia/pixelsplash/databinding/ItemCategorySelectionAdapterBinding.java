/*
 * Binds the item_category_selection_adapter layout by exposing three of its views (a name text
 * view, a constraint layout and a plain view) and a bindable Category. Instances come from the
 * inflate overloads, which create the layout, or the bind overloads, which wrap an existing root,
 * all routed through DataBindingUtil. The setter is abstract so the subclass controls how a new
 * category reaches the views, while the getter returns the stored field.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemCategorySelectionAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView CategoryName;
    @NonNull
    public final ConstraintLayout groupview;
    @NonNull
    public final View view4;
    /**
     * Null until set. The subclass passes a null name on when no category is present.
     */
    @Bindable
    protected Category mCategory;

    /**
     * Stores views the subclass has already located and cast, in this parameter order.
     */
    protected ItemCategorySelectionAdapterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView CategoryName, ConstraintLayout groupview, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CategoryName = CategoryName;
        this.groupview = groupview;
        this.view4 = view4;
    }

    /**
     * An implementation must store the value and request a rebind for the views to update.
     */
    public abstract void setCategory(@Nullable Category category);

    /**
     * Returns the stored category, which may not be on screen yet while a rebind is pending.
     */
    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategorySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters even when attachToRoot is false.
     */
    @NonNull
    public static ItemCategorySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemCategorySelectionAdapterBinding) DataBindingUtil.<ItemCategorySelectionAdapterBinding>inflate(inflater, R.layout.item_category_selection_adapter, root, attachToRoot, component));
    }

    @NonNull
    public static ItemCategorySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout_ attributes on the root view are not applied.
     */
    @NonNull
    public static ItemCategorySelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return ((ItemCategorySelectionAdapterBinding) DataBindingUtil.<ItemCategorySelectionAdapterBinding>inflate(inflater, R.layout.item_category_selection_adapter, null, false, component));
    }

    public static ItemCategorySelectionAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's root for the cast to hold.
     */
    public static ItemCategorySelectionAdapterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ItemCategorySelectionAdapterBinding)bind(component, view, R.layout.item_category_selection_adapter);
    }
}
