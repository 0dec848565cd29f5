/*
 * Gives typed access to the views of the item_square_adapter layout and stores the Wallpaper shown
 * there. A binding is created by an inflate overload, which inflates that layout, or by bind,
 * which wraps a view already inflated from it. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component. The concrete subclass provides the four views through the
 * constructor and implements setAllWallpapers, which saves mAllWallpapers and requests that the
 * views be refreshed.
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

public abstract class ItemSquareAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count1TextView;

  @NonNull
  public final TextView count2TextView;

  @NonNull
  public final ImageView latestCategoryImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Assigned only by setAllWallpapers in the subclass and returned unmodified by getAllWallpapers;
   * null until the first assignment.
   */
  @Bindable
  protected Wallpaper mAllWallpapers;

  protected ItemSquareAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSquareAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so any parent still yields a binding matching item_square_adapter.
    return DataBindingUtil.<ItemSquareAdapterBinding>inflate(inflater, R.layout.item_square_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Nothing is attached because the parent is null and attachToRoot is false; the caller must
    // insert the returned root into a hierarchy.
    return DataBindingUtil.<ItemSquareAdapterBinding>inflate(inflater, R.layout.item_square_adapter, null, false, component);
  }

  public static ItemSquareAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSquareAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_square_adapter layout, because the cast relies on bind
    // selecting the binding class for that layout id.
    return (ItemSquareAdapterBinding)bind(component, view, R.layout.item_square_adapter);
  }
}
