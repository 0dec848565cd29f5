/*
 * Concrete binding for the upload form: it resolves twenty-one views in one tree walk and passes
 * twenty of them to the parent constructor. On a binding pass it applies the "normal" font to
 * every field except the image view and the spinner, through FragmentBindingAdapters from the
 * binding component. Only one dirty bit exists and it is set by invalidateAll, so fonts are
 * applied once per invalidation; there are no variables whose changes would trigger a pass. The
 * component must provide FragmentBindingAdapters, which the constructor checks before any binding
 * runs.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class FragmentUploadWallpaperBindingImpl extends FragmentUploadWallpaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view and the spinner are found by id. They take slots 19 and 20, after
        // the eighteen tagged views in slots 1 to 18, with the root in slot 0.
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.spinner2, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUploadWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root plus twenty views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUploadWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag order, not the field order. For example,
        // categoryTextView comes from slot 6 and colorValueTextView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[17]
            );
        // Throws IllegalStateException when no component is supplied, because executeBindings
        // dereferences mBindingComponent for every font call.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each tagged view has its lookup tag cleared so the tag is free for other use. imageView5
        // and spinner2 were found by id and carry no such tag.
        this.categoryTextView.setTag(null);
        this.categoryValueTextView.setTag(null);
        this.choosePhotoButton.setTag(null);
        this.colorTextView.setTag(null);
        this.colorValueTextView.setTag(null);
        this.creditTextView.setTag(null);
        this.creditValueTextView.setTag(null);
        this.landscapeCheckBox.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.nameTextView.setTag(null);
        this.pointEditText.setTag(null);
        this.pointTextView.setTag(null);
        this.portraitCheckBox.setTag(null);
        this.searchTagEditText.setTag(null);
        this.searchTagTextView.setTag(null);
        this.squareCheckBox.setTag(null);
        this.typesTextView.setTag(null);
        this.uploadPhotoButton.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings, so the fonts are
        // applied on a later pass rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 0,
                // which is the only bit executeBindings tests.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidation that arrives while
        // fonts are being applied then sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so this block runs once per invalidation. When
        // dirtyFlags is 0, nothing is reapplied.
        if ((dirtyFlags & 0x1L) != 0) {
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.categoryTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.categoryValueTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.choosePhotoButton, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.colorTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.colorValueTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.creditTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.creditValueTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.landscapeCheckBox, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.nameEditText, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.nameTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.pointEditText, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.pointTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.portraitCheckBox, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.searchTagEditText, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.searchTagTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.squareCheckBox, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.typesTextView, "normal");
                    this.mBindingComponent.getFragmentBindingAdapters().setFont(this.uploadPhotoButton, "normal");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
