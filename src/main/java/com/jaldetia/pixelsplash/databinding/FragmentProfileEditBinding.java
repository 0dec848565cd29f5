/*
 * Declares the view references and the bindable User for the profile edit layout. It also offers
 * static inflate and bind entry points that create or attach a binding through DataBindingUtil.
 * Overloads without a component use the default component, and those without a parent inflate
 * detached. setUser is left to a subclass, which also owns rebinding the views.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.viewobject.User;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText aboutMeEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final Button passwordChangeButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView profileImageview;

  @NonNull
  public final ImageView profileeditImageview;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout textInputAboutMe;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final ImageView userCoverBlurImageview;

  @NonNull
  public final ImageView userCoverImageview;

  /**
   * The subclass's setUser writes this field, and its executeBindings and getUser read it; it is
   * null until a user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Each view argument is stored unchanged in its final field, while _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentProfileEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText aboutMeEditText, EditText emailEditText, ConstraintLayout layout,
      EditText nameEditText, Button passwordChangeButton, EditText phoneEditText,
      ImageView profileImageview, ImageView profileeditImageview, Button saveButton,
      TextInputLayout textInputAboutMe, TextInputLayout textInputEmail,
      TextInputLayout textInputName, TextInputLayout textInputPhone,
      ImageView userCoverBlurImageview, ImageView userCoverImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeEditText = aboutMeEditText;
    this.emailEditText = emailEditText;
    this.layout = layout;
    this.nameEditText = nameEditText;
    this.passwordChangeButton = passwordChangeButton;
    this.phoneEditText = phoneEditText;
    this.profileImageview = profileImageview;
    this.profileeditImageview = profileeditImageview;
    this.saveButton = saveButton;
    this.textInputAboutMe = textInputAboutMe;
    this.textInputEmail = textInputEmail;
    this.textInputName = textInputName;
    this.textInputPhone = textInputPhone;
    this.userCoverBlurImageview = userCoverBlurImageview;
    this.userCoverImageview = userCoverImageview;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered. A binding
    // that needs FragmentBindingAdapters, such as FragmentProfileEditBindingImpl, rejects a null
    // component in its constructor, so a default must be set before this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return DataBindingUtil.<FragmentProfileEditBinding>inflate(inflater, R.layout.fragment_profile_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<FragmentProfileEditBinding>inflate(inflater, R.layout.fragment_profile_edit, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view, which must be the root of fragment_profile_edit; the cast
   * below assumes the binding returned for that layout is of this type.
   */
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
