/*
 * Concrete binding for fragment_setting. mapBindings resolves thirteen slots, ten from binding
 * tags and three from view ids, and the constructor casts them into the parent's fields plus the
 * private mboundView0. Construction clears the tags, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When 0x1 is set, it calls setFont on
 * the component's FragmentBindingAdapters: "bold" for five views and "normal" for four.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id-mapped views take slots 10 to 12, after the tagged slots 0 to 9.
        sViewsWithIds.put(R.id.notificationSettingImage, 10);
        sViewsWithIds.put(R.id.privacyPolicyImage, 11);
        sViewsWithIds.put(R.id.view5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are tagged slots 0 to 9 plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position, not slot number, decides the field: aboutText is slot 1 and
        // appVersionTextView is slot 6. Zero observable fields are passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Fails early on a null component, since executeBindings uses mBindingComponent without a
        // check.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.aboutText.setTag(null);
        this.appVersionTextView.setTag(null);
        this.cacheTextView.setTag(null);
        this.cacheValueTextViewDesc.setTag(null);
        this.clearCacheTextView.setTag(null);
        // Slot 0 is kept only in this private ConstraintLayout field. Its tag is cleared, and it
        // gets no font.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSettingText.setTag(null);
        this.notificationSettingTextViewDesc.setTag(null);
        this.privacyPolicyTextViewDesc.setTag(null);
        this.privacyPolicyTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id and stores nothing, as this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock and fonts applied outside it, so an
        // invalidateAll during the pass schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, flags are 0x1, so 0x1 & 0x1 is nonzero and all nine setFont calls
        // run. A later pass with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.aboutText,"bold");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.appVersionTextView,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.cacheTextView,"bold");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.cacheValueTextViewDesc,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.clearCacheTextView,"bold");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.notificationSettingText,"bold");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.notificationSettingTextViewDesc,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.privacyPolicyTextViewDesc,"normal");
                this.mBindingComponent.getFragmentBindingAdapters().setFont(this.privacyPolicyTextview,"bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
