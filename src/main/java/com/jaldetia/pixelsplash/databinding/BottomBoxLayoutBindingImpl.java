/*
 * Binds the bottom box layout. The static table maps six view ids to slots 1 to 6, and mapBindings
 * fills a seven-slot array whose slot 0 is the constraint layout root. The private constructor
 * casts each slot to its widget type for the base class. setVariable routes the loadingMore id to
 * setLoadingMore and rejects other ids, while the dirty flags only record whether a rebind is
 * pending.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;

public class BottomBoxLayoutBindingImpl extends BottomBoxLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trendingButton, 1);
        sViewsWithIds.put(R.id.recentButton, 2);
        sViewsWithIds.put(R.id.mostDownloadButton, 3);
        sViewsWithIds.put(R.id.lowestButton, 4);
        sViewsWithIds.put(R.id.highestButton, 5);
        // The buttons reach the constructor in reverse slot order: highestButton is slot 5 but is
        // passed first after the root, and trendingButton is slot 1 but is passed last.
        sViewsWithIds.put(R.id.sortButton, 6);
    }

    public BottomBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        // Here the root is also a public field of the base class, so its tag is cleared through
        // bottomboxlayout rather than a private field.
        this.bottomboxlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings; this method sets
                // 0x2.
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
        // 7 is the variable id of loadingMore
        if (BR.loadingMore == variableId) {
            // Unboxes the argument, so a null variable or a non-Boolean value throws an exception
            // instead of returning false.
            setLoadingMore((Boolean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingMore(boolean LoadingMore) {
        // Only stores the value. mDirtyFlags is not changed and no rebind is requested, so views
        // see no update from this call.
        this.mLoadingMore = LoadingMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
