/*
 * Holds typed references to the views of the color selection item layout and one nullable Color
 * variable, which a concrete subclass turns into view updates. The static inflate overloads create
 * the layout through DataBindingUtil, and the bind overloads attach to a view that is already
 * inflated. The shorter overloads pass on the default binding component. Callers push the item in
 * with setColor, and getColor returns whatever that setter last stored.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.viewobject.Color;

public abstract class ItemColorSelectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorEditText;

  @NonNull
  public final View colorView;

  @NonNull
  public final ConstraintLayout groupview;

  @NonNull
  public final View view4;

  @Bindable
  protected Color mColor;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is how
   * many observable fields the base class tracks for this binding.
   */
  protected ItemColorSelectionAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView colorEditText, View colorView, ConstraintLayout groupview,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorEditText = colorEditText;
    this.colorView = colorView;
    this.groupview = groupview;
    this.view4 = view4;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; otherwise the
   * views keep showing the old item.
   */
  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is created and its root is attached to root only when attachToRoot is true.
    return DataBindingUtil.<ItemColorSelectionAdapterBinding>inflate(inflater, R.layout.item_color_selection_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemColorSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned view is detached and gets no layout params from a
    // parent.
    return DataBindingUtil.<ItemColorSelectionAdapterBinding>inflate(inflater, R.layout.item_color_selection_adapter, null, false, bindingComponent);
  }

  public static ItemColorSelectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemColorSelectionAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base lookup for an already inflated view of item_color_selection_adapter to this
    // type.
    return (ItemColorSelectionAdapterBinding)bind(bindingComponent, view, R.layout.item_color_selection_adapter);
  }
}
