/*
 * Declares the binding surface for the wallpaper list item: nine final view references and a
 * bindable Wallpaper field. The references cover the thumbnail, heart button, touch count and
 * premium badge views. The static inflate and bind overloads use DataBindingUtil with the
 * item_wallpaper_list_adapter layout, either creating the view tree or attaching to an existing
 * root. Callers pass the wallpaper through the abstract setAllWallpapers, and a concrete subclass
 * performs the view updates.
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

public abstract class ItemWallpaperListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count1TextView;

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
  public final TextView touchCountTextView;

  @NonNull
  public final View view8;

  /**
   * Holds the last wallpaper passed to the subclass setter and may be null. getAllWallpapers
   * returns it without a copy.
   */
  @Bindable
  protected Wallpaper mAllWallpapers;

  /**
   * Each view argument must be the matching view from the inflated layout. The final fields cannot
   * be reassigned after construction.
   */
  protected ItemWallpaperListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView count1TextView, LikeButton heartButton, ImageView imageView3,
      ImageView latestCategoryImageView, ImageView premiumImageView,
      TextView premiumPriceTextView, TextView premiumTextView, TextView touchCountTextView,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count1TextView = count1TextView;
    this.heartButton = heartButton;
    this.imageView3 = imageView3;
    this.latestCategoryImageView = latestCategoryImageView;
    this.premiumImageView = premiumImageView;
    this.premiumPriceTextView = premiumPriceTextView;
    this.premiumTextView = premiumTextView;
    this.touchCountTextView = touchCountTextView;
    this.view8 = view8;
  }

  /**
   * The subclass stores the value and triggers a rebind.
   */
  public abstract void setAllWallpapers(@Nullable Wallpaper allWallpapers);

  @Nullable
  public Wallpaper getAllWallpapers() {
    return mAllWallpapers;
  }

  @NonNull
  public static ItemWallpaperListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the root only supplies layout parameters.
    return DataBindingUtil.<ItemWallpaperListAdapterBinding>inflate(inflater, R.layout.item_wallpaper_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemWallpaperListAdapterBinding>inflate(inflater, R.layout.item_wallpaper_list_adapter, null, false, component);
  }

  public static ItemWallpaperListAdapterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_wallpaper_list_adapter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The returned object is cast to this class, so the layout id must resolve to this binding
    // type.
    return (ItemWallpaperListAdapterBinding)bind(component, view, R.layout.item_wallpaper_list_adapter);
  }
}
