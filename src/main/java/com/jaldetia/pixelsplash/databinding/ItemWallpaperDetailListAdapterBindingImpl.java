/*
 * Binds a Wallpaper to a detail list row: the favourite value goes into one text view, the touch
 * count turned into a String goes into another, and the default photo path goes to
 * FragmentBindingAdapters.bindImage. setAllWallpapers sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. Unlike the other item bindings, no fonts are set, so bit 0x2
 * only forces the same data pass. mDirtyFlags is read and cleared under the object's lock at the
 * start of executeBindings.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class ItemWallpaperDetailListAdapterBindingImpl extends ItemWallpaperDetailListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider, heart button and second image have ids but no binding tags, so they sit in
        // slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 4);
        sViewsWithIds.put(R.id.heartButton, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWallpaperDetailListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold indices 0 through 6, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperDetailListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.like.LikeButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Required because executeBindings calls mBindingComponent for the image adapter.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.count1TextView.setTag(null);
        this.count2TextView.setTag(null);
        this.latestCategoryImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first call, from the constructor, leaves 0x2, which passes the 0x3 check and
                // binds the data once.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allWallpapers);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setters called during the bind set new bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetia.pixelsplash.viewobject.Wallpaper allWallpapers = mAllWallpapers;
        java.lang.String allWallpapersIsFavourited = null;
        // Starts at 0 so that a null wallpaper shows "0" rather than failing.
        int allWallpapersTouchCount = 0;
        com.jaldetia.pixelsplash.viewobject.Image allWallpapersDefaultPhoto = null;
        java.lang.String allWallpapersDefaultPhotoImgPath = null;
        java.lang.String touchCountAsString = null;

        // Example: touch_count 12 becomes "12" in count2TextView, while is_favourited is passed
        // straight to count1TextView, possibly as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (allWallpapers != null) {
                    // read AllWallpapers.touch_count
                    allWallpapersTouchCount = allWallpapers.touch_count;
                    // read AllWallpapers.is_favourited
                    allWallpapersIsFavourited = allWallpapers.is_favourited;
                    // read AllWallpapers.default_photo
                    allWallpapersDefaultPhoto = allWallpapers.default_photo;
                }

            // read Integer.toString(AllWallpapers.touch_count)
            touchCountAsString = java.lang.Integer.toString(allWallpapersTouchCount);


                // With no default photo the path stays null, and bindImage receives null.
                if (allWallpapersDefaultPhoto != null) {
                    // read AllWallpapers.default_photo.img_path
                    allWallpapersDefaultPhotoImgPath = allWallpapersDefaultPhoto.img_path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count1TextView, allWallpapersIsFavourited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count2TextView, touchCountAsString);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.latestCategoryImageView, allWallpapersDefaultPhotoImgPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AllWallpapers
        flag 1 (0x2L): null
    flag mapping end*/
}
