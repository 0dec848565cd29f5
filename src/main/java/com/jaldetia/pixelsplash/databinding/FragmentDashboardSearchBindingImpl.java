/*
 * Wires the dashboard search layout to the FragmentDashboardSearchBinding fields and gives
 * nineteen of its text views, edit texts and buttons a normal font. Construction maps every view
 * once through mapBindings, passes the views to the superclass, clears their binding tags, then
 * calls invalidateAll so the first binding pass sets the fonts. mDirtyFlags carries the pending
 * state between invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * only while holding this object's lock. The loadingMore variable is accepted and stored but plays
 * no part in any pass.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class FragmentDashboardSearchBindingImpl extends FragmentDashboardSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 20 to 36 hold views that are found only by id. Slots 0 to 19 belong to the twenty
     * tagged views, with the NestedScrollView root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there are no include slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.typeConstraintLayout, 21);
        sViewsWithIds.put(R.id.freeSwitch, 22);
        sViewsWithIds.put(R.id.premiumSwitch, 23);
        sViewsWithIds.put(R.id.pointRangeConstraintLayout, 24);
        sViewsWithIds.put(R.id.dealOptionsConstraintLayout, 25);
        sViewsWithIds.put(R.id.isRecommendSwitch, 26);
        sViewsWithIds.put(R.id.isPortraitSwitch, 27);
        sViewsWithIds.put(R.id.isLandScapeSwitch, 28);
        sViewsWithIds.put(R.id.isSquareSwitch, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.colorTextView, 31);
        sViewsWithIds.put(R.id.price_range_bar_container, 32);
        sViewsWithIds.put(R.id.view11, 33);
        sViewsWithIds.put(R.id.minRatingTextView, 34);
        sViewsWithIds.put(R.id.toTextView, 35);
        sViewsWithIds.put(R.id.maxRatingTextView, 36);
    }

    /**
     * The size 37 is the highest slot (36, maxRatingTextView) plus one. The size, the slot table
     * and the casts below must change together.
     */
    public FragmentDashboardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: for example, colorEditText
     * comes from slot 19 and colorTextView from slot 31. Putting a view in the wrong position
     * either fails its cast or silently swaps two fields.
     */
    private FragmentDashboardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[33]
            );
        // Throws during construction when no DataBindingComponent was given, rather than later in
        // executeBindings, where each setFont call goes through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags of the twenty tagged views, slots 0 through 19, now that mapBindings has
        // used them to find the views.
        this.colorEditText.setTag(null);
        this.filter.setTag(null);
        this.freeButton.setTag(null);
        this.isLandscapeButton.setTag(null);
        this.isPortraitButton.setTag(null);
        this.isRecommendButton.setTag(null);
        this.isSquareButton.setTag(null);
        this.maximumEditText.setTag(null);
        this.minimumEditText.setTag(null);
        // The root is cleared like the others; setRootTag below then attaches this binding to it.
        this.nestedScrollView.setTag(null);
        this.pointTextView.setTag(null);
        this.premiumButton.setTag(null);
        this.ratingRangeTextView.setTag(null);
        this.setCategoryEditText.setTag(null);
        this.setKeyWord.setTag(null);
        this.setPointMaximum.setTag(null);
        this.setPointMinimum.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because the pass it schedules reads nineteen of
        // them. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2, the only bit that executeBindings checks, so every font is re-applied on
        // the next pass. Any other pending bit is dropped.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released. requestRebind only schedules the pass; the pass does
        // not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until the
            // scheduled pass clears them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loadingMore is recognised; for any other id the method returns false and stores
        // nothing. The (boolean) cast unboxes the object, so null throws NullPointerException and
        // a non-Boolean throws ClassCastException.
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
        // Only stores the value. No flag is set, so hasPendingBindings is unaffected and no pass
        // follows from this call.
        this.mLoadingMore = LoadingMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there are no observed objects, so nothing can report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a bit set after the snapshot is left
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x2 give 0x2 & 0x2 = 2, so all nineteen setFont calls run. Flags of 0
        // skip them all, and the fonts stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // Every call uses "normal". The switches, the rating and "to" text views, textView4,
            // colorTextView and view11 receive no font here.
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.colorEditText, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.filter, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.freeButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isLandscapeButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isPortraitButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isRecommendButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isSquareButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.maximumEditText, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.minimumEditText, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.pointTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.premiumButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.ratingRangeTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setCategoryEditText, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setKeyWord, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setPointMaximum, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setPointMinimum, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.textView32, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.textView33, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.textView35, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
