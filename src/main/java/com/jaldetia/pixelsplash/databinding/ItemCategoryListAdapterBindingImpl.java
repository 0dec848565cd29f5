/*
 * Implements the category-list item binding, loading the category's default photo into
 * itemImageView. Setting the category marks bit 0x1 and invalidateAll sets 0x2, each followed by a
 * rebind request. executeBindings reads category.default_photo.img_path, stepping past nulls, and
 * hands the path to bindImage on the FragmentBindingAdapters supplied by the binding component.
 * The text views and view52 are only exposed; nothing here writes to them.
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
import com.jaldetia.pixelsplash.viewobject.Category;

public class ItemCategoryListAdapterBindingImpl extends ItemCategoryListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root layout) and 1 (image view) are absent because mapBindings fills them from
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view52, 2);
        sViewsWithIds.put(R.id.productCountTextView, 3);
        sViewsWithIds.put(R.id.categoryNameTextView, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemCategoryListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintLayout3 is the root, slot 0. The casts follow the parent's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Makes construction fail when no component is given, rather than the first bind, since
        // executeBindings calls getFragmentBindingAdapters on the component.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.constraintLayout3.setTag(null);
        this.itemImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning clears any pending 0x1 bit. That is harmless because both bits lead to
                // the same work.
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
        // A null category is accepted, but any non-Category object throws ClassCastException.
        if (BR.allWallpaperByCategory == variableId) {
            setAllWallpaperByCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllWallpaperByCategory(@Nullable Category AllWallpaperByCategory) {
        // The field is written before the lock is taken. executeBindings reads it after
        // snapshotting the flags.
        this.mAllWallpaperByCategory = AllWallpaperByCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allWallpaperByCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays null when either the category or its default_photo is null, and that null is what
        // bindImage receives.
        java.lang.String allWallpaperByCategoryDefaultPhotoImgPath = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent set marks a new bit and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetia.pixelsplash.viewobject.Category allWallpaperByCategory = mAllWallpaperByCategory;
        com.jaldetia.pixelsplash.viewobject.Image allWallpaperByCategoryDefaultPhoto = null;

        // Either bit triggers the read. For example, after setAllWallpaperByCategory the flags are
        // 0x1 and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (allWallpaperByCategory != null) {
                    // read allWallpaperByCategory.default_photo
                    allWallpaperByCategoryDefaultPhoto = allWallpaperByCategory.default_photo;
                }


                if (allWallpaperByCategoryDefaultPhoto != null) {
                    // read allWallpaperByCategory.default_photo.img_path
                    allWallpaperByCategoryDefaultPhotoImgPath = allWallpaperByCategoryDefaultPhoto.img_path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same condition as the read above, so bindImage always gets the freshly
            // read path.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.itemImageView, allWallpaperByCategoryDefaultPhotoImgPath);
        }
    }
}
