/*
 * Holds typed references to the dashboard category item layout (its root ConstraintLayout and a
 * name TextView) and one nullable Category variable that a concrete subclass renders. The inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads attach to a view
 * that is already inflated. The shorter forms pass on the default binding component. The item is
 * set with setWallpaperByCategory and read back through getWallpaperByCategory, which returns the
 * field the setter writes.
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

public abstract class ItemDashboardCategoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView itemNameTextView;

  @Bindable
  protected Category mWallpaperByCategory;

  /**
   * Views come in already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemDashboardCategoryAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView itemNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.itemNameTextView = itemNameTextView;
  }

  /**
   * An implementation must store the category and request a rebind, or the name text stays stale.
   */
  public abstract void setWallpaperByCategory(@Nullable Category wallpaperByCategory);

  @Nullable
  public Category getWallpaperByCategory() {
    return mWallpaperByCategory;
  }

  @NonNull
  public static ItemDashboardCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the new root to root only when attachToRoot is true.
    return DataBindingUtil.<ItemDashboardCategoryAdapterBinding>inflate(inflater, R.layout.item_dashboard_category_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDashboardCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false give back a detached view with no parent layout params.
    return DataBindingUtil.<ItemDashboardCategoryAdapterBinding>inflate(inflater, R.layout.item_dashboard_category_adapter, null, false, bindingComponent);
  }

  public static ItemDashboardCategoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDashboardCategoryAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base lookup for an already inflated item_dashboard_category_adapter view to this
    // type.
    return (ItemDashboardCategoryAdapterBinding)bind(bindingComponent, view, R.layout.item_dashboard_category_adapter);
  }
}
