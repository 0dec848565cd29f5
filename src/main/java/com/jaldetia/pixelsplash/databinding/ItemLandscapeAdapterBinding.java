/*
 * Holds typed references to the landscape wallpaper item's views and one nullable Wallpaper
 * variable that a concrete subclass renders. The views are two count labels, a like button, the
 * category image and a second image view, premium icon and labels, and a divider view. The inflate
 * overloads create item_landscape_adapter through DataBindingUtil, and the bind overloads wrap a
 * view that is already inflated. The shorter forms pass on the default binding component.
 * setAllWallpapers pushes the item, and getAllWallpapers returns what that setter stored.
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

import com.like.LikeButton;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

public abstract class ItemLandscapeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count1TextView;

  @NonNull
  public final TextView count2TextView;

  /**
   * A LikeButton from the com.like package rather than a plain platform widget.
   */
  @NonNull
  public final LikeButton heartButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView latestCategoryImageView;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final TextView premiumPriceTextView;

  @NonNull
  public final TextView premiumTextView;

  @NonNull
  public final View view8;

  @Bindable
  protected Wallpaper mAllWallpapers;

  /**
   * Subclasses must pass the nine views in exactly this parameter order, because several share a
   * type and a swap would still compile.
   */
  protected ItemLandscapeAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView count1TextView, TextView count2TextView,
      LikeButton heartButton, ImageView imageView3, ImageView latestCategoryImageView,
      ImageView premiumImageView, TextView premiumPriceTextView, TextView premiumTextView,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count1TextView = count1TextView;
    this.count2TextView = count2TextView;
    this.heartButton = heartButton;
    this.imageView3 = imageView3;
    this.latestCategoryImageView = latestCategoryImageView;
    this.premiumImageView = premiumImageView;
    this.premiumPriceTextView = premiumPriceTextView;
    this.premiumTextView = premiumTextView;
    this.view8 = view8;
  }

  /**
   * An implementation must store the wallpaper and request a rebind so that the item views
   * refresh.
   */
  public abstract void setAllWallpapers(@Nullable Wallpaper allWallpapers);

  @Nullable
  public Wallpaper getAllWallpapers() {
    return mAllWallpapers;
  }

  @NonNull
  public static ItemLandscapeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandscapeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the new root to root only when attachToRoot is true.
    return DataBindingUtil.<ItemLandscapeAdapterBinding>inflate(inflater, R.layout.item_landscape_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLandscapeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandscapeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached view with no parent layout params.
    return DataBindingUtil.<ItemLandscapeAdapterBinding>inflate(inflater, R.layout.item_landscape_adapter, null, false, bindingComponent);
  }

  public static ItemLandscapeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLandscapeAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base lookup for an already inflated item_landscape_adapter view to this type.
    return (ItemLandscapeAdapterBinding)bind(bindingComponent, view, R.layout.item_landscape_adapter);
  }
}
