/*
 * Implements the wallpaper-list binding by mapping view ids to slots, passing those views to the
 * parent, and keeping the progress bar's visibility in step with the loadingMore flag. The setter
 * and invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings, run later by the framework, takes and clears those bits, then calls
 * BindingAdapters.showHide when either bit is set. The flag is the only variable, and
 * onFieldChange returns false because nothing is observed.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;

public class FragmentWallpaperListWithFilterBindingImpl extends FragmentWallpaperListWithFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (the
        // progress bar) are missing because mapBindings fills them from the binding tags those
        // views carry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.tuneButton, 4);
        sViewsWithIds.put(R.id.sortButton, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.latestWallpaperView, 8);
        sViewsWithIds.put(R.id.noItemConstraintLayout, 9);
        sViewsWithIds.put(R.id.noDataImageView, 10);
        sViewsWithIds.put(R.id.noItemTitleTextView, 11);
        sViewsWithIds.put(R.id.noItemDescTextView, 12);
        sViewsWithIds.put(R.id.scrollFloatingButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bit 0x1 means
     * loadingMore changed, and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentWallpaperListWithFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for indices 0 through 13. It must be one more than the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperListWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The casts follow the parent's parameter order, not slot
        // order: adView is slot 6 but comes first.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.Button) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only by mapBindings, so they are cleared here.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the initial false flag is applied to the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit. This loses nothing because
                // executeBindings tests both bits with one mask.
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
        // The cast unboxes the value, so a null variable throws NullPointerException. Any other id
        // returns false so the caller knows the variable was not handled here.
        if (BR.loadingMore == variableId) {
            setLoadingMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingMore(boolean LoadingMore) {
        // The field is written outside the lock, and executeBindings reads it only after taking
        // the flags.
        this.mLoadingMore = LoadingMore;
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
            // The flags are snapshotted and cleared under the lock. A set that arrives while
            // bindings run therefore marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingMore = mLoadingMore;
        // For example, after setLoadingMore(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // showHide receives true. After invalidateAll the flags are 0x2 and the current value is
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldetia.pixelsplash.binding.BindingAdapters.showHide(this.progressBar, loadingMore);
        }
    }
}
