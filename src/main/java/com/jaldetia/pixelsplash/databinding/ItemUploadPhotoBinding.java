/*
 * Declares the binding surface for the upload photo item layout: final references to six of its
 * views plus the bindable Wallpaper field. The static inflate and bind overloads resolve to the
 * item_upload_photo layout through DataBindingUtil, either creating new views or attaching to
 * views that already exist. Callers supply the wallpaper through the abstract setUploadPhoto,
 * whose concrete subclass decides how the views update.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

public abstract class ItemUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedDateTextView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final CardView imageHolderCardView;

  @NonNull
  public final ImageView latestCategoryImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Written by the subclass setter. The getter returns it as-is, and it may be null.
   */
  @Bindable
  protected Wallpaper mUploadPhoto;

  /**
   * Subclasses pass in views already located in the inflated layout. The references are final, so
   * they are fixed for the life of the binding.
   */
  protected ItemUploadPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addedDateTextView, TextView categoryTextView,
      ImageView deleteImageView, CardView imageHolderCardView, ImageView latestCategoryImageView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedDateTextView = addedDateTextView;
    this.categoryTextView = categoryTextView;
    this.deleteImageView = deleteImageView;
    this.imageHolderCardView = imageHolderCardView;
    this.latestCategoryImageView = latestCategoryImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations store the value and schedule a rebind. The views are not updated
   * synchronously.
   */
  public abstract void setUploadPhoto(@Nullable Wallpaper uploadPhoto);

  @Nullable
  public Wallpaper getUploadPhoto() {
    return mUploadPhoto;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null unless one was set beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<ItemUploadPhotoBinding>inflate(inflater, R.layout.item_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return DataBindingUtil.<ItemUploadPhotoBinding>inflate(inflater, R.layout.item_upload_photo, null, false, component);
  }

  public static ItemUploadPhotoBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_upload_photo layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemUploadPhotoBinding)bind(component, view, R.layout.item_upload_photo);
  }
}
