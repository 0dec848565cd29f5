/*
 * Declares the typed view holder for R.layout.fragment_ucrop, which exposes its single UCropView
 * as a final field. Every static inflate and bind overload resolves to DataBindingUtil or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view reference through
 * the protected constructor.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;
import com.yalantis.ucrop.view.UCropView;

@SuppressWarnings("unchecked")
public abstract class FragmentUcropBinding extends ViewDataBinding {
  @NonNull
  public final UCropView ucrop;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes 0
   * because nothing in this layout is observed.
   */
  protected FragmentUcropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      UCropView ucrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ucrop = ucrop;
  }

  @NonNull
  public static FragmentUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type holds because data binding returns the class registered for
    // R.layout.fragment_ucrop.
    return DataBindingUtil.<FragmentUcropBinding>inflate(inflater, R.layout.fragment_ucrop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUcropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentUcropBinding>inflate(inflater, R.layout.fragment_ucrop, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of inflating a new one. The view should
   * be the root of an inflated fragment_ucrop layout.
   */
  public static FragmentUcropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUcropBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentUcropBinding)bind(component, view, R.layout.fragment_ucrop);
  }
}
