/*
 * Implements the category list binding, whose only bound expression shows or hides the progress
 * bar according to loadingMore. The constructor resolves six views through mapBindings, clears the
 * root and progress bar tags, and calls invalidateAll so the first pass runs. setLoadingMore
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, then calls BindingAdapters.showHide when bit 0x1 or the
 * full-invalidate bit 0x2 is set.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.BindingAdapters;

public class FragmentCategorySelectionListBindingImpl extends FragmentCategorySelectionListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the four views found by id fixed slots 2 to 5 of the bindings array; slot 0 is the
    // root ConstraintLayout and slot 1 is the progress bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 2);
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.category_list, 4);
    sViewsWithIds.put(R.id.scrollFloatingButton, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCategorySelectionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: the root, the progress bar and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCategorySelectionListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No local fields are observed. The casts follow the superclass parameter order; for example,
    // slot 4 (category_list) is passed as the RecyclerView.
    super(bindingComponent, root, 0
        , (AdView) bindings[2]
        , (RecyclerView) bindings[4]
        , (ProgressBar) bindings[1]
        , (FloatingActionButton) bindings[5]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root and the progress bar have tags cleared here; the other four views were placed
    // by id.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets just the full-invalidate bit, which executeBindings treats the same as a
            // loadingMore change.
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
    // 7 is the variable id for loadingMore, as in notifyPropertyChanged. A null value throws
    // NullPointerException on unboxing, and a value that is not a Boolean throws
    // ClassCastException.
    if (BR.loadingMore == variableId) {
      setLoadingMore((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingMore(boolean loadingMore) {
    // The primitive is stored before the dirty bit is set, so the scheduled pass reads the new
    // value.
    this.mLoadingMore = loadingMore;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadingMore);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // mLoadingMore is read after the flags are cleared, so a concurrent setLoadingMore at worst
      // causes one extra pass, not a missed one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingMore = mLoadingMore;
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: setLoadingMore(true) sets 0x1; 0x1 & 0x3 is nonzero, so showHide(progressBar,
      // true) runs. The static BindingAdapters method needs no binding component.
      BindingAdapters.showHide(this.progressBar, loadingMore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): loadingMore
        flag 1 (0x2L): null
    flag mapping end*/
}
