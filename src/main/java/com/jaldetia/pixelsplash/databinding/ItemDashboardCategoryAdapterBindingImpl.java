/*
 * Binds a Category to the dashboard category item by copying its cat_name into the name TextView.
 * A two-bit dirty mask drives updates: setWallpaperByCategory sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the object lock and rewrites the text when
 * either bit is set. Unlike the color item, no font step exists, so 0x2 causes no extra work here.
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
import com.jaldetia.pixelsplash.viewobject.Category;

public class ItemDashboardCategoryAdapterBindingImpl extends ItemDashboardCategoryAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed: both slots hold views that take part in bound expressions.
    sViewsWithIds = null;
  }

  public ItemDashboardCategoryAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDashboardCategoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.constraintLayout.setTag(null);
    this.itemNameTextView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass writes the name text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending 0x1. Both bits lead to the same text update, so nothing
        // is lost.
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
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (BR.wallpaperByCategory == variableId) {
      setWallpaperByCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWallpaperByCategory(@Nullable Category WallpaperByCategory) {
    this.mWallpaperByCategory = WallpaperByCategory;
    synchronized(this) {
      // Bit 0x1 records that the category changed since the last pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wallpaperByCategory);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is swapped to zero under the lock, so a setter racing with this pass flags the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Category wallpaperByCategory = mWallpaperByCategory;
    java.lang.String wallpaperByCategoryCatName = null;

    // With mask 0x1, 0x2 or 0x3 the test passes. A null category gives null text, which clears the
    // view.
    if ((dirtyFlags & 0x3L) != 0) {
          // read wallpaperByCategory.cat_name
          wallpaperByCategoryCatName = (wallpaperByCategory != null) ? wallpaperByCategory.cat_name : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemNameTextView, wallpaperByCategoryCatName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

}
