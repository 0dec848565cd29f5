/*
 * Fills a wallpaper card from a Wallpaper: its touch count is shown as text, and the image path of
 * its default photo is handed to a FragmentBindingAdapters image loader. setAllWallpapers stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the bits out under the lock. When either bit is present, it reads both
 * values with null checks and updates the two views. The binding component given at creation must
 * supply getFragmentBindingAdapters, and the constructor checks that before the first pass.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class ItemWallpaperListAdapterBindingImpl extends ItemWallpaperListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 9 in the bindings
        // array. Slots 0 to 2 hold the card root and the two views with expressions, which
        // mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.heartButton, 4);
        sViewsWithIds.put(R.id.count1TextView, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.premiumImageView, 7);
        sViewsWithIds.put(R.id.premiumTextView, 8);
        sViewsWithIds.put(R.id.premiumPriceTextView, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWallpaperListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root, the two bound views and the seven id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.like.LikeButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Fails here if no binding component was given, rather than later when executeBindings
        // dereferences mBindingComponent to reach the image adapter.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.latestCategoryImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.touchCountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full pass runs even
                // before any wallpaper is set.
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

    @Override
    public void setAllWallpapers(@Nullable com.jaldetia.pixelsplash.viewobject.Wallpaper AllWallpapers) {
        this.mAllWallpapers = AllWallpapers;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetia.pixelsplash.viewobject.Wallpaper allWallpapers = mAllWallpapers;
        // These defaults survive when the wallpaper or its photo is null: a count of 0 and a null
        // path.
        int allWallpapersTouchCount = 0;
        com.jaldetia.pixelsplash.viewobject.Image allWallpapersDefaultPhoto = null;
        java.lang.String allWallpapersDefaultPhotoImgPath = null;
        java.lang.String touchCountAsString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (allWallpapers != null) {
                    allWallpapersTouchCount = allWallpapers.touch_count;
                    allWallpapersDefaultPhoto = allWallpapers.default_photo;
                }

            // This is computed whenever the mask matches. A null wallpaper shows "0", and a
            // touch_count of 42 shows "42".
            touchCountAsString = java.lang.Integer.toString(allWallpapersTouchCount);


                // If there is no default photo, the path stays null and bindImage receives null.
                if (allWallpapersDefaultPhoto != null) {
                    allWallpapersDefaultPhotoImgPath = allWallpapersDefaultPhoto.img_path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because both depend on the same two dirty bits.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.latestCategoryImageView, allWallpapersDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.touchCountTextView, touchCountAsString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
