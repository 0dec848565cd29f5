/*
 * Declares public final references to each view of the fragment_user_register layout, together
 * with static helpers that return a binding for it. The inflate helpers create the hierarchy via
 * DataBindingUtil from R.layout.fragment_user_register, optionally under a parent. The bind
 * helpers attach to a hierarchy that was inflated elsewhere. A missing component argument is
 * replaced by DataBindingUtil.getDefaultComponent(). FragmentUserRegisterBindingImpl passes in the
 * view instances at construction, which is the only time these fields are written.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldetia.pixelsplash.R;

public abstract class FragmentUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginTextview;

  /**
   * A second TextView, distinct from loginTextview; the subclass fills it from slot 6 of its
   * bindings array.
   */
  @NonNull
  public final TextView loginTextview2;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final View roundedCornerRectangleView;

  @NonNull
  public final TextInputLayout userNameTextInput;

  /**
   * Takes the thirteen views in the exact order that FragmentUserRegisterBindingImpl casts them
   * from its bindings array. The order matters because several parameters share a type, such as
   * three EditText and three TextInputLayout, so a swap would compile yet wire the wrong view.
   * _localFieldCount goes to the base class to size its table of observed fields.
   */
  protected FragmentUserRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, EditText emailEditText, TextInputLayout emailTextInput,
      ConstraintLayout layout, Button loginButton, TextView loginTextview, TextView loginTextview2,
      EditText nameEditText, EditText passwordEditText, TextInputLayout passwordTextInput,
      Button registerButton, View roundedCornerRectangleView, TextInputLayout userNameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.layout = layout;
    this.loginButton = loginButton;
    this.loginTextview = loginTextview;
    this.loginTextview2 = loginTextview2;
    this.nameEditText = nameEditText;
    this.passwordEditText = passwordEditText;
    this.passwordTextInput = passwordTextInput;
    this.registerButton = registerButton;
    this.roundedCornerRectangleView = roundedCornerRectangleView;
    this.userNameTextInput = userNameTextInput;
  }

  /**
   * Inflates under root. The new views are added to root only when attachToRoot is true; otherwise
   * root just supplies layout parameters. The default component must expose
   * FragmentBindingAdapters.
   */
  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserRegisterBinding>inflate(inflater, R.layout.fragment_user_register, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the returned root view still has to be added by
   * the caller.
   */
  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserRegisterBinding>inflate(inflater, R.layout.fragment_user_register, null, false, component);
  }

  public static FragmentUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentUserRegisterBinding)bind(component, view, R.layout.fragment_user_register);
  }
}
