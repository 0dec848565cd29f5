/*
 * Holds typed references to the dashboard pager item's image views and premium labels, plus one
 * nullable Wallpaper variable that a concrete subclass renders. The inflate overloads create the
 * item_dashboard_pager_adapter layout through DataBindingUtil, and the bind overloads wrap a view
 * that is already inflated. The shorter forms pass on the default binding component. setImg pushes
 * a wallpaper in, and getImg returns the field that setter stored.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

public abstract class ItemDashboardPagerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final ImageView placeImageViewShadow;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final TextView premiumPriceTextView2;

  @NonNull
  public final TextView premiumTextView;

  @Bindable
  protected Wallpaper mImg;

  /**
   * The premium text views are passed in as price then label. Subclasses must keep that order when
   * mapping slots.
   */
  protected ItemDashboardPagerAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView placeImageView, ImageView placeImageViewShadow,
      ImageView premiumImageView, TextView premiumPriceTextView2, TextView premiumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageView = placeImageView;
    this.placeImageViewShadow = placeImageViewShadow;
    this.premiumImageView = premiumImageView;
    this.premiumPriceTextView2 = premiumPriceTextView2;
    this.premiumTextView = premiumTextView;
  }

  /**
   * An implementation must store the wallpaper and request a rebind so that the main image
   * reloads.
   */
  public abstract void setImg(@Nullable Wallpaper img);

  @Nullable
  public Wallpaper getImg() {
    return mImg;
  }

  @NonNull
  public static ItemDashboardPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the new root to root only when attachToRoot is true.
    return DataBindingUtil.<ItemDashboardPagerAdapterBinding>inflate(inflater, R.layout.item_dashboard_pager_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDashboardPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached view with no parent layout params.
    return DataBindingUtil.<ItemDashboardPagerAdapterBinding>inflate(inflater, R.layout.item_dashboard_pager_adapter, null, false, bindingComponent);
  }

  public static ItemDashboardPagerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDashboardPagerAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base lookup for an already inflated view of this layout to this type.
    return (ItemDashboardPagerAdapterBinding)bind(bindingComponent, view, R.layout.item_dashboard_pager_adapter);
  }
}
