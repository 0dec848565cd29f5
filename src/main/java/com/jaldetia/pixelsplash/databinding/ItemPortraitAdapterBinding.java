/*
 * Gives typed access to the views of the item_portrait_adapter layout and keeps the Wallpaper they
 * display. A binding is obtained either by inflating that layout through an inflate overload or by
 * wrapping an existing view with bind. The overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component. The subclass passes the four views into the constructor and
 * implements setAllWallpapers, which records mAllWallpapers and queues a refresh.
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

public abstract class ItemPortraitAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count1TextView;

  @NonNull
  public final TextView count2TextView;

  @NonNull
  public final ImageView latestCategoryImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Only setAllWallpapers in the subclass assigns this field, and getAllWallpapers returns it as
   * is; its value is null before the first assignment.
   */
  @Bindable
  protected Wallpaper mAllWallpapers;

  protected ItemPortraitAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView count1TextView, TextView count2TextView, ImageView latestCategoryImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count1TextView = count1TextView;
    this.count2TextView = count2TextView;
    this.latestCategoryImageView = latestCategoryImageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setAllWallpapers(@Nullable Wallpaper allWallpapers);

  @Nullable
  public Wallpaper getAllWallpapers() {
    return mAllWallpapers;
  }

  @NonNull
  public static ItemPortraitAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPortraitAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Because the layout id is fixed, the binding returned always corresponds to
    // item_portrait_adapter regardless of the parent passed.
    return DataBindingUtil.<ItemPortraitAdapterBinding>inflate(inflater, R.layout.item_portrait_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortraitAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPortraitAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false returns a detached root, which the
    // caller has to attach somewhere.
    return DataBindingUtil.<ItemPortraitAdapterBinding>inflate(inflater, R.layout.item_portrait_adapter, null, false, component);
  }

  public static ItemPortraitAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPortraitAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The given view has to be the root of an item_portrait_adapter layout; the cast depends on
    // bind selecting the binding class for that layout id.
    return (ItemPortraitAdapterBinding)bind(component, view, R.layout.item_portrait_adapter);
  }
}
