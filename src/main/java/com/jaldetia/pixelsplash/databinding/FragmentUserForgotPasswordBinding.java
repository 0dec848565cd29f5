/*
 * Holds typed references to the views of the fragment_user_forgot_password layout and offers
 * static factories that produce a binding for it. Each factory either inflates the layout through
 * DataBindingUtil or wraps a view that is already inflated. When no DataBindingComponent is
 * passed, it falls back to the default one. The concrete FragmentUserForgotPasswordBindingImpl
 * fills every field through the protected constructor, so the fields are final and set once before
 * any factory returns.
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

public abstract class FragmentUserForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginTextview;

  @NonNull
  public final View roundedCornerRectangleView;

  /**
   * Stores the views that the subclass has already looked up. The argument order must match the
   * casts the subclass makes from its bindings array, or a view lands in the wrong field or fails
   * its cast. _localFieldCount sizes the base class's table of observed fields; the subclass
   * passes 0.
   */
  protected FragmentUserForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView, EditText emailEditText,
      TextInputLayout emailTextInput, Button forgotPasswordButton, ConstraintLayout layout,
      Button loginButton, TextView loginTextview, View roundedCornerRectangleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.forgotPasswordButton = forgotPasswordButton;
    this.layout = layout;
    this.loginButton = loginButton;
    this.loginTextview = loginTextview;
    this.roundedCornerRectangleView = roundedCornerRectangleView;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root; otherwise root only supplies
   * layout parameters. Because this overload uses the default component, the
   * FragmentBindingAdapters it needs must be reachable from that global component.
   */
  @NonNull
  public static FragmentUserForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserForgotPasswordBinding>inflate(inflater, R.layout.fragment_user_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentUserForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUserForgotPasswordBinding>inflate(inflater, R.layout.fragment_user_forgot_password, null, false, component);
  }

  public static FragmentUserForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentUserForgotPasswordBinding)bind(component, view, R.layout.fragment_user_forgot_password);
  }
}
