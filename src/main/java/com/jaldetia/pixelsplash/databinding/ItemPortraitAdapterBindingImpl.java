/*
 * Copies a Wallpaper into the item_portrait_adapter views: wallpaper_name is written to
 * nameTextView, default_photo.img_path is passed with latestCategoryImageView to
 * FragmentBindingAdapters.bindImage, and the name gets a bold font. mDirtyFlags records what is
 * stale, with 0x1L for a changed Wallpaper and 0x2L for a full refresh. Setters and invalidateAll
 * raise bits and request a rebind. executeBindings then consumes the bits under the object's lock
 * and touches only the views they select.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class ItemPortraitAdapterBindingImpl extends ItemPortraitAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding are placed by id: count1TextView in slot 3 and
        // count2TextView in slot 4, after the card root, image and name in slots 0 to 2.
        sViewsWithIds.put(R.id.count1TextView, 3);
        sViewsWithIds.put(R.id.count2TextView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPortraitAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPortraitAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This check is made at construction since executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent; without a component that call would
        // fail only later, on the first pass.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.latestCategoryImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set all bits; invalidateAll replaces them with
        // 0x2L, and 0x2L & 0x3L is nonzero. The first pass therefore applies the font, the image
        // and the name, even when no Wallpaper has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.allWallpapers == variableId) {
            setAllWallpapers((com.jaldetia.pixelsplash.viewobject.Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllWallpapers(@Nullable com.jaldetia.pixelsplash.viewobject.Wallpaper AllWallpapers) {
        this.mAllWallpapers = AllWallpapers;
        synchronized(this) {
            // ORing rather than assigning preserves a pending 0x2L, so setting a Wallpaper before
            // the first pass does not drop the font step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allWallpapers);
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
            // Reading and resetting the flags in one locked step means a setter that fires
            // mid-pass leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetia.pixelsplash.viewobject.Wallpaper allWallpapers = mAllWallpapers;
        java.lang.String allWallpapersWallpaperName = null;
        com.jaldetia.pixelsplash.viewobject.Image allWallpapersDefaultPhoto = null;
        java.lang.String allWallpapersDefaultPhotoImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the Wallpaper or its default_photo is null, the name or path stays null and
                // is still passed on to bindImage and setText.
                if (allWallpapers != null) {
                    // read AllWallpapers.wallpaper_name
                    allWallpapersWallpaperName = allWallpapers.wallpaper_name;
                    // read AllWallpapers.default_photo
                    allWallpapersDefaultPhoto = allWallpapers.default_photo;
                }

                if (allWallpapersDefaultPhoto != null) {
                    // read AllWallpapers.default_photo.img_path
                    allWallpapersDefaultPhotoImgPath = allWallpapersDefaultPhoto.img_path;
                }
        }
        // The font is applied only on a full refresh. A later setAllWallpapers leaves the flags at
        // 0x1L, and 0x1L & 0x2L is 0, so the font call does not run again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.nameTextView, "bold");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.latestCategoryImageView, allWallpapersDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, allWallpapersWallpaperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AllWallpapers
        flag 1 (0x2L): null
    flag mapping end*/
}
