/*
 * Declares the binding surface for the wallpaper detail list item: six final view references and a
 * bindable Wallpaper. The static inflate and bind overloads go through DataBindingUtil with the
 * item_wallpaper_detail_list_adapter layout. The wallpaper arrives through the abstract
 * setAllWallpapers, and the subclass turns it into view updates.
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

public abstract class ItemWallpaperDetailListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count1TextView;

  @NonNull
  public final TextView count2TextView;

  @NonNull
  public final LikeButton heartButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView latestCategoryImageView;

  @NonNull
  public final View view8;

  /**
   * Set by the subclass setter. The getter returns whatever was last stored, null included.
   */
  @Bindable
  protected Wallpaper mAllWallpapers;

  /**
   * The view arguments come from the subclass's mapping of the inflated layout, and the final
   * fields keep them fixed afterwards.
   */
  protected ItemWallpaperDetailListAdapterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView count1TextView, TextView count2TextView,
      LikeButton heartButton, ImageView imageView3, ImageView latestCategoryImageView,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count1TextView = count1TextView;
    this.count2TextView = count2TextView;
    this.heartButton = heartButton;
    this.imageView3 = imageView3;
    this.latestCategoryImageView = latestCategoryImageView;
    this.view8 = view8;
  }

  /**
   * Expected to store the value and request a rebind, not to update the views directly.
   */
  public abstract void setAllWallpapers(@Nullable Wallpaper allWallpapers);

  @Nullable
  public Wallpaper getAllWallpapers() {
    return mAllWallpapers;
  }

  @NonNull
  public static ItemWallpaperDetailListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally registered default component, which the caller must have set if
    // the layout's adapters need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperDetailListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root is used for layout parameters and is attached to only when attachToRoot is true.
    return DataBindingUtil.<ItemWallpaperDetailListAdapterBinding>inflate(inflater, R.layout.item_wallpaper_detail_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperDetailListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperDetailListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout parameters applied.
    return DataBindingUtil.<ItemWallpaperDetailListAdapterBinding>inflate(inflater, R.layout.item_wallpaper_detail_list_adapter, null, false, component);
  }

  public static ItemWallpaperDetailListAdapterBinding bind(@NonNull View view) {
    // Works only on a view that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperDetailListAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the layout id maps to this binding class.
    return (ItemWallpaperDetailListAdapterBinding)bind(component, view, R.layout.item_wallpaper_detail_list_adapter);
  }
}
