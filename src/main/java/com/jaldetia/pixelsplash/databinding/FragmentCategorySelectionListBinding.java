/*
 * Declares typed handles for the category selection list layout (ad banner, list, progress bar,
 * scroll button and swipe-refresh container) plus a bindable loadingMore flag. It also offers
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads without a parent inflate detached, with
 * a null root and attachToRoot false. Subclasses implement setLoadingMore, and getLoadingMore
 * returns the stored mLoadingMore.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldetia.pixelsplash.R;

/**
 * Abstract so that the layout-specific subclass supplies setLoadingMore and the view lookup.
 */
public abstract class FragmentCategorySelectionListBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView categoryList;

  @Bindable
  protected boolean mLoadingMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton scrollFloatingButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive already located in the inflated layout and are stored once in final fields;
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected FragmentCategorySelectionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdView adView, RecyclerView categoryList, ProgressBar progressBar,
      FloatingActionButton scrollFloatingButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.categoryList = categoryList;
    this.progressBar = progressBar;
    this.scrollFloatingButton = scrollFloatingButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The shown subclass stores the value, marks it dirty and schedules a rebind so the progress bar
   * follows it.
   */
  public abstract void setLoadingMore(boolean loadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentCategorySelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategorySelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCategorySelectionListBinding>inflate(inflater, R.layout.fragment_category_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategorySelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return DataBindingUtil.<FragmentCategorySelectionListBinding>inflate(inflater, R.layout.fragment_category_selection_list, null, false, component);
  }

  public static FragmentCategorySelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategorySelectionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_category_selection_list; the cast assumes the
    // binding found or created for that view is of this type.
    return (FragmentCategorySelectionListBinding)bind(component, view, R.layout.fragment_category_selection_list);
  }
}
