/*
 * Declares the typed view holder for the wallpaper upload form in
 * R.layout.fragment_upload_wallpaper. Each of the form's views (labels, inputs, check boxes,
 * spinner, image and buttons) is a public final field. There are no bindable variables, so callers
 * read and write these views directly. All static inflate and bind overloads resolve to the same
 * layout id, and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUploadWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView categoryValueTextView;

  @NonNull
  public final Button choosePhotoButton;

  @NonNull
  public final TextView colorTextView;

  @NonNull
  public final TextView colorValueTextView;

  @NonNull
  public final TextView creditTextView;

  /**
   * This field is typed as EditText, so it accepts user input like the other edit fields.
   */
  @NonNull
  public final EditText creditValueTextView;

  @NonNull
  public final ImageView imageView5;

  /**
   * landscapeCheckBox, portraitCheckBox and squareCheckBox are independent views, and no code in
   * this class links their checked states.
   */
  @NonNull
  public final CheckBox landscapeCheckBox;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final EditText pointEditText;

  @NonNull
  public final TextView pointTextView;

  @NonNull
  public final CheckBox portraitCheckBox;

  @NonNull
  public final EditText searchTagEditText;

  @NonNull
  public final TextView searchTagTextView;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final CheckBox squareCheckBox;

  @NonNull
  public final TextView typesTextView;

  @NonNull
  public final Button uploadPhotoButton;

  /**
   * The constructor only stores references. Its parameter order must match the argument order used
   * by the concrete subclass. Several adjacent parameters share a type, so a swap would still
   * compile but would bind the wrong view.
   */
  protected FragmentUploadWallpaperBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTextView, TextView categoryValueTextView,
      Button choosePhotoButton, TextView colorTextView, TextView colorValueTextView,
      TextView creditTextView, EditText creditValueTextView, ImageView imageView5,
      CheckBox landscapeCheckBox, EditText nameEditText, TextView nameTextView,
      EditText pointEditText, TextView pointTextView, CheckBox portraitCheckBox,
      EditText searchTagEditText, TextView searchTagTextView, Spinner spinner2,
      CheckBox squareCheckBox, TextView typesTextView, Button uploadPhotoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.categoryValueTextView = categoryValueTextView;
    this.choosePhotoButton = choosePhotoButton;
    this.colorTextView = colorTextView;
    this.colorValueTextView = colorValueTextView;
    this.creditTextView = creditTextView;
    this.creditValueTextView = creditValueTextView;
    this.imageView5 = imageView5;
    this.landscapeCheckBox = landscapeCheckBox;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.pointEditText = pointEditText;
    this.pointTextView = pointTextView;
    this.portraitCheckBox = portraitCheckBox;
    this.searchTagEditText = searchTagEditText;
    this.searchTagTextView = searchTagTextView;
    this.spinner2 = spinner2;
    this.squareCheckBox = squareCheckBox;
    this.typesTextView = typesTextView;
    this.uploadPhotoButton = uploadPhotoButton;
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout params, and
   * the caller adds the view itself.
   */
  @NonNull
  public static FragmentUploadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type holds because data binding returns the class registered for this layout.
    return DataBindingUtil.<FragmentUploadWallpaperBinding>inflate(inflater, R.layout.fragment_upload_wallpaper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML's root layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentUploadWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUploadWallpaperBinding>inflate(inflater, R.layout.fragment_upload_wallpaper, null, false, component);
  }

  /**
   * Wraps an existing view tree, for example one a fragment has already inflated, without
   * inflating it again.
   */
  public static FragmentUploadWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUploadWallpaperBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentUploadWallpaperBinding)bind(component, view, R.layout.fragment_upload_wallpaper);
  }
}
