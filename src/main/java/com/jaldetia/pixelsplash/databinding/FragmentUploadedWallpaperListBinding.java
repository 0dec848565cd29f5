/*
 * Declares the typed view holder for R.layout.fragment_uploaded_wallpaper_list, plus one bindable
 * boolean, loadingMore. The views are an AdView, a SwipeRefreshLayout, a RecyclerView, a
 * ConstraintLayout with image and text views, a ProgressBar and a FloatingActionButton.
 * mLoadingMore lives here so getLoadingMore can read it, while the concrete subclass implements
 * setLoadingMore to store the value, mark it dirty and request a rebind. All inflate and bind
 * overloads target the same layout id and default to DataBindingUtil.getDefaultComponent().
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldetia.pixelsplash.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUploadedWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton scrollFloatingButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean mLoadingMore;

  /**
   * Only stores view references. The concrete subclass reaches this constructor by passing the
   * views from its lookup array in this parameter order.
   */
  protected FragmentUploadedWallpaperListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ImageView noDataImageView,
      ConstraintLayout noItemConstraintLayout, TextView noItemDescTextView,
      TextView noItemTitleTextView, ProgressBar progressBar, RecyclerView recyclerView,
      FloatingActionButton scrollFloatingButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.noDataImageView = noDataImageView;
    this.noItemConstraintLayout = noItemConstraintLayout;
    this.noItemDescTextView = noItemDescTextView;
    this.noItemTitleTextView = noItemTitleTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollFloatingButton = scrollFloatingButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. The progress bar's
   * visibility then follows the value on the next binding pass.
   */
  public abstract void setLoadingMore(boolean loadingMore);

  /**
   * Returns the stored value, which may not yet show in the views if a rebind is still pending.
   */
  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentUploadedWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadedWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type holds because data binding returns the class registered for this layout.
    return DataBindingUtil.<FragmentUploadedWallpaperListBinding>inflate(inflater, R.layout.fragment_uploaded_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadedWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadedWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUploadedWallpaperListBinding>inflate(inflater, R.layout.fragment_uploaded_wallpaper_list, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; it does not inflate anything.
   */
  public static FragmentUploadedWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUploadedWallpaperListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentUploadedWallpaperListBinding)bind(component, view, R.layout.fragment_uploaded_wallpaper_list);
  }
}
