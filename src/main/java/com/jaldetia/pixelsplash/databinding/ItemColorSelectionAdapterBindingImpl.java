/*
 * Maps the inflated color item views into the base fields and turns the bound Color into view
 * state through a two-bit dirty mask. Bit 0x1 is set by setColor and bit 0x2 by invalidateAll.
 * executeBindings takes the mask and clears it under the object lock. It rewrites the name text
 * when either bit is set, and applies the font only when 0x2 is set. So the font is applied after
 * construction or a full invalidation, not on each color change.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;
import com.jaldetia.pixelsplash.viewobject.Color;

public class ItemColorSelectionAdapterBindingImpl extends ItemColorSelectionAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: colorView goes to 2 and view4 to 3. Slots 0
    // and 1 are the root and the text view, which take part in bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.colorView, 2);
    sViewsWithIds.put(R.id.view4, 3);
  }

  public ItemColorSelectionAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, matching indices 0 to 3 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemColorSelectionAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order to parameter order: 1 is the text view, 2 is colorView, 0 is the root layout and
    // 3 is view4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        );
    // executeBindings calls getFragmentBindingAdapters on the component, so a component that
    // supplies FragmentBindingAdapters is required.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.colorEditText.setTag(null);
    this.groupview.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass sets both the text and the font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so a pending 0x1 is replaced. The 0x3 test below still
        // refreshes the name.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.color == variableId) {
      setColor((Color) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable Color Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x1 marks only the name for refresh; the font is left as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is read and zeroed inside one lock, so a setter called during the pass raises fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Color color = mColor;
    java.lang.String colorName = null;

    // Either bit triggers this. After only setColor the mask is 0x1, so the text updates and the
    // font step is skipped. After construction the mask is 0x2, so both steps run. A null Color
    // gives null text.
    if ((dirtyFlags & 0x3L) != 0) {
          // read color.name
          colorName = (color != null) ? color.name : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.colorEditText, colorName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on a full invalidation, through the FragmentBindingAdapters of the binding
      // component.
      this.mBindingComponent.getFragmentBindingAdapters().setFont(this.colorEditText, "normal");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

}
