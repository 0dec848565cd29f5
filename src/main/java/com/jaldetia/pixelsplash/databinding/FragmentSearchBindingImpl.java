/*
 * Concrete binding for fragment_search. It resolves the layout's views into a 37-slot array, hands
 * them to the parent constructor, and applies a fixed font style to each font-bound view on a
 * binding pass. Construction clears the views' binding tags, sets the single dirty bit 0x2 through
 * invalidateAll and requests a rebind. executeBindings then takes and clears mDirtyFlags under the
 * object lock and calls setFont on the component's FragmentBindingAdapters. setVariable accepts
 * loadingMore but only stores it, so it sets no dirty bit and drives no view.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 20 through 36, after the tagged slots 0 through 19. For
        // example, freeSwitch lands at slot 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.typeConstraintLayout, 21);
        sViewsWithIds.put(R.id.freeSwitch, 22);
        sViewsWithIds.put(R.id.premiumSwitch, 23);
        sViewsWithIds.put(R.id.pointRangeConstraintLayout, 24);
        sViewsWithIds.put(R.id.dealOptionsConstraintLayout, 25);
        sViewsWithIds.put(R.id.isRecommendSwitch, 26);
        sViewsWithIds.put(R.id.isPortraitSwitch, 27);
        sViewsWithIds.put(R.id.isLandscapeSwitch, 28);
        sViewsWithIds.put(R.id.isSquareSwitch, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.colorTextView, 31);
        sViewsWithIds.put(R.id.price_range_bar_container, 32);
        sViewsWithIds.put(R.id.view11, 33);
        sViewsWithIds.put(R.id.minRatingTextView, 34);
        sViewsWithIds.put(R.id.toTextView, 35);
        sViewsWithIds.put(R.id.maxRatingTextView, 36);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots cover the 20 tagged slots (0 to 19) plus the 17 id entries above, so adding
        // a mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields and the views in the parent's parameter order, each cast
        // from its slot. colorEditText comes first but is slot 19, and filter is slot 17, so
        // argument position, not slot number, decides which field a view fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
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
        // Rejects a null DataBindingComponent up front, since executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent without a null check.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tag on each of the 20 tagged views (slots 0 to 19) now that mapBindings has
        // read them. The id-mapped views are left untouched.
        this.colorEditText.setTag(null);
        this.filter.setTag(null);
        this.freeButton.setTag(null);
        this.isLandscapeButton.setTag(null);
        this.isPortraitButton.setTag(null);
        this.isRecommendButton.setTag(null);
        this.isSquareButton.setTag(null);
        this.maximumEditText.setTag(null);
        this.minimumEditText.setTag(null);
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
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        // invalidateAll then schedules the first font pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2, the only bit executeBindings tests, replacing any earlier bits rather than
        // adding to them. The lock pairs with the one in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. Only invalidateAll sets a bit, so this holds from
        // invalidation until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.loadingMore. The cast unboxes the value, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean variableSet = true;
        if (BR.loadingMore == variableId) {
            setLoadingMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit and no notifyPropertyChanged, so no view update follows.
     */
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
    }

    /**
     * With zero observable fields registered, there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, then applies bindings outside it. An
        // invalidateAll that arrives during the pass therefore sets a fresh bit and schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All 19 setFont calls hang on bit 0x2 alone. After construction, flags are 0x2 and 0x2 &
        // 0x2 is nonzero, so every call runs; a pass with flags 0 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.colorEditText,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.filter,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.freeButton,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isLandscapeButton,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isPortraitButton,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isRecommendButton,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.isSquareButton,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.maximumEditText,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.minimumEditText,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.pointTextView,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.premiumButton,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.ratingRangeTextView,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setCategoryEditText,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setKeyWord,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setPointMaximum,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.setPointMinimum,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.textView32,"bold");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.textView33,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.textView35,"normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
