/*
 * Binds the dashboard fragment's layout to its views and sets fonts on its text views. The
 * constructor finds every view once through mapBindings, passes the views to the
 * FragmentDashboardBinding superclass, clears their binding tags and marks the binding dirty.
 * executeBindings then uses the FragmentBindingAdapters from the DataBindingComponent to make six
 * title text views bold and five view-all text views normal. mDirtyFlags is the only shared state:
 * invalidateAll sets it and requests a rebind, executeBindings reads and clears it under the same
 * lock, and hasPendingBindings reports whether it is non-zero.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is found only by its id to a fixed slot in the array that mapBindings
     * returns. Slots 12 to 29 are used here, because the 12 tagged views (the root and eleven text
     * views) take slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floatingActionButton2, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.imageViewPager, 14);
        sViewsWithIds.put(R.id.pagerIndicator, 15);
        sViewsWithIds.put(R.id.latestRecyclerView, 16);
        sViewsWithIds.put(R.id.squareRecyclerView, 17);
        sViewsWithIds.put(R.id.trendingRecyclerView, 18);
        sViewsWithIds.put(R.id.portraitRecyclerView, 19);
        sViewsWithIds.put(R.id.landScapeRecyclerView, 20);
        sViewsWithIds.put(R.id.categoryConstraintLayout, 21);
        sViewsWithIds.put(R.id.constraintLayout2, 22);
        sViewsWithIds.put(R.id.latestWallpaperViewAllTextView, 23);
        sViewsWithIds.put(R.id.constraintLayout3, 24);
        sViewsWithIds.put(R.id.adView, 25);
        sViewsWithIds.put(R.id.portraitconstraintLayout, 26);
        sViewsWithIds.put(R.id.landScapeconstraintLayout, 27);
        sViewsWithIds.put(R.id.squareconstraintLayout, 28);
        sViewsWithIds.put(R.id.categoryRecycler, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 30 is the highest slot (29, categoryRecycler) plus one. Any change to the layout
     * must keep this size, the slot table and the casts below in step.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that matches the superclass parameter in the same position. A wrong
     * slot either throws ClassCastException when the view type differs, or quietly wires the wrong
     * view to a field when the types match.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Throws during construction when no DataBindingComponent was supplied, rather than later,
        // because every font call in executeBindings goes through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the layout tags that mapBindings used to find the tagged views, now that each
        // view is held in a field.
        this.categoryTextView.setTag(null);
        this.categoryViewAllTextView.setTag(null);
        this.landScapeTextView.setTag(null);
        this.landScapeViewAllTextView.setTag(null);
        this.latestTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portraitTextView.setTag(null);
        this.portraitViewAllTextView.setTag(null);
        this.squareTextView.setTag(null);
        this.squareViewAllTextView.setTag(null);
        this.trendingTextView.setTag(null);
        this.trendingViewAllTextView.setTag(null);
        // Attaches this binding to the root view so that a later lookup from that view can find
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned. It also replaces the all-ones starting value
        // of mDirtyFlags with 0x2, so the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in. 0x2 is the only bit that executeBindings tests, so
        // the next pass re-applies every font.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released. It only schedules executeBindings; the pass does not
        // run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings has cleared the flags, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loadingMore is accepted; any other id returns false and changes nothing. The
        // (boolean) cast unboxes the object, so a null throws NullPointerException and a
        // non-Boolean throws ClassCastException.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mLoadingMore.
        this.mLoadingMore = LoadingMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. A bit set by invalidateAll after
        // the snapshot is therefore left for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so all eleven
        // setFont calls run. A second pass without a new invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Six title views get "bold" and five view-all views get "normal".
            // latestWallpaperViewAllTextView appears only in the slot table and receives no font
            // here.
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.categoryTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.categoryViewAllTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.landScapeTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.landScapeViewAllTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.latestTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.portraitTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.portraitViewAllTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.squareTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.squareViewAllTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.trendingTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.trendingViewAllTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
