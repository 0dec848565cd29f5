/*
 * Exposes the views of the fragment_user_login layout as public final fields and provides static
 * ways to obtain a binding for that layout. The inflate overloads build the view hierarchy through
 * DataBindingUtil using layout id R.layout.fragment_user_login. The bind overloads adopt a
 * hierarchy that already exists. Any overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(). FragmentUserLoginBindingImpl supplies the view references
 * through the protected constructor, after which the fields never change.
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

public abstract class FragmentUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginTextview;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final View roundedCornerRectangleView;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * Second TextInputLayout of the form; the subclass takes it from slot 11 of its bindings array.
   */
  @NonNull
  public final TextInputLayout textInputEmail2;

  /**
   * Copies in the views that FragmentUserLoginBindingImpl casts out of its bindings array.
   * Reordering these parameters without reordering those casts would put views into the wrong
   * fields or throw ClassCastException. _localFieldCount is passed straight to the base class,
   * which uses it to size its table of observed fields.
   */
  protected FragmentUserLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, EditText emailEditText, Button forgotPasswordButton,
      ConstraintLayout layout, Button loginButton, TextView loginTextview,
      EditText passwordEditText, Button registerButton, View roundedCornerRectangleView,
      TextInputLayout textInputEmail, TextInputLayout textInputEmail2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.emailEditText = emailEditText;
    this.forgotPasswordButton = forgotPasswordButton;
    this.layout = layout;
    this.loginButton = loginButton;
    this.loginTextview = loginTextview;
    this.passwordEditText = passwordEditText;
    this.registerButton = registerButton;
    this.roundedCornerRectangleView = roundedCornerRectangleView;
    this.textInputEmail = textInputEmail;
    this.textInputEmail2 = textInputEmail2;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the root
   * view later. The default component must provide the FragmentBindingAdapters that the subclass
   * requires.
   */
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserLoginBinding>inflate(inflater, R.layout.fragment_user_login, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent, so no parent layout parameters are applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserLoginBinding>inflate(inflater, R.layout.fragment_user_login, null, false, component);
  }

  public static FragmentUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentUserLoginBinding)bind(component, view, R.layout.fragment_user_login);
  }
}
