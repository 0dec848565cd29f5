/*
 * Declares the three views of the drawer_header layout as public final fields and offers static
 * factories that inflate or bind that layout. Each overload without a DataBindingComponent fills
 * in DataBindingUtil's default component and delegates. Every path therefore ends in
 * DataBindingUtil with the drawer_header layout id.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final TextView textView3;

  /**
   * Stores the three views passed in by the concrete subclass; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected DrawerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, ConstraintLayout linearLayout4,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.textView3 = textView3;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new view is added to root only when attachToRoot is true.
    return DataBindingUtil.<DrawerHeaderBinding>inflate(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<DrawerHeaderBinding>inflate(inflater, R.layout.drawer_header, null, false, component);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that view is the root of a drawer_header layout.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
