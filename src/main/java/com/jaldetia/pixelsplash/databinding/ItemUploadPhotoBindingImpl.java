/*
 * Binds an uploaded Wallpaper to its list item: the name, category name and added date go to text
 * views, and the default photo path goes to FragmentBindingAdapters.bindImage. setUploadPhoto
 * records the value and marks bit 0x1 of mDirtyFlags, while invalidateAll marks bit 0x2.
 * executeBindings later reads the flags and applies the changes. Each nested read is null-guarded,
 * so a null wallpaper, category or photo yields null text or a null path rather than an exception.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class ItemUploadPhotoBindingImpl extends ItemUploadPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card holder and delete icon have ids but no binding tags, so they take slots 5 and 6
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageHolderCardView, 5);
        sViewsWithIds.put(R.id.deleteImageView, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 covers indices 0 through 6 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: added date is slot 4, category is 3, delete
        // is 6, card is 5, image is 1 and name is 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // A component able to supply FragmentBindingAdapters is required, because executeBindings
        // calls it for both fonts and images.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.addedDateTextView.setTag(null);
        this.categoryTextView.setTag(null);
        this.latestCategoryImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        // Schedules the first bind. Its flag value is 0x2, so the fonts are applied and all four
        // values are bound, as nulls until a photo is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but the 0x3 check still rebinds the data fields when
                // only 0x2 is set.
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
        // Any other variable id is reported back as unhandled.
        if (BR.uploadPhoto == variableId) {
            setUploadPhoto((com.jaldetia.pixelsplash.viewobject.Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadPhoto(@Nullable com.jaldetia.pixelsplash.viewobject.Wallpaper UploadPhoto) {
        this.mUploadPhoto = UploadPhoto;
        synchronized(this) {
            // A later setUploadPhoto sets only 0x1, so the fonts applied under 0x2 stay as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uploadPhoto);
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
            // The flags are taken and cleared under the lock, so a setter running during this bind
            // causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uploadPhotoCategoryCatName = null;
        com.jaldetia.pixelsplash.viewobject.Wallpaper uploadPhoto = mUploadPhoto;
        com.jaldetia.pixelsplash.viewobject.Category uploadPhotoCategory = null;
        java.lang.String uploadPhotoWallpaperName = null;
        java.lang.String uploadPhotoDefaultPhotoImgPath = null;
        java.lang.String addedDate = null;
        com.jaldetia.pixelsplash.viewobject.Image uploadPhotoDefaultPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a wallpaper whose category is null still binds its name and date, while
                // categoryTextView receives null.
                if (uploadPhoto != null) {
                    // read uploadPhoto.category
                    uploadPhotoCategory = uploadPhoto.category;
                    // read uploadPhoto.wallpaper_name
                    uploadPhotoWallpaperName = uploadPhoto.wallpaper_name;
                    // read uploadPhoto.default_photo
                    uploadPhotoDefaultPhoto = uploadPhoto.default_photo;
                    // read uploadPhoto.added_date
                    addedDate = uploadPhoto.added_date;
                }


                if (uploadPhotoCategory != null) {
                    // read uploadPhoto.category.cat_name
                    uploadPhotoCategoryCatName = uploadPhotoCategory.cat_name;
                }


                if (uploadPhotoDefaultPhoto != null) {
                    // read uploadPhoto.default_photo.img_path
                    uploadPhotoDefaultPhotoImgPath = uploadPhotoDefaultPhoto.img_path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four bindings run whenever either bit is set, even if only the font flag
            // triggered this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedDateTextView, addedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, uploadPhotoCategoryCatName);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.latestCategoryImageView, uploadPhotoDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, uploadPhotoWallpaperName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The name is bold and the other two are normal. This runs only when invalidateAll set
            // bit 0x2.
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.addedDateTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.categoryTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.nameTextView, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
