/*
 * Concrete binding for one landscape card. It stores a Wallpaper through setAllWallpapers and
 * applies it in executeBindings, which loads the wallpaper's default photo into
 * latestCategoryImageView. It also sets a "normal" font on the two count text views through the
 * FragmentBindingAdapters held by the binding component. Two dirty bits decide the work: 0x1 means
 * the wallpaper changed and 0x2 means a full invalidation. Fonts are applied only on full
 * invalidation, while the image is bound on either bit.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;

public class ItemLandscapeAdapterBindingImpl extends ItemLandscapeAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views found by id are listed, at slots 4 to 9; slots 1 to 3 hold the views that
        // carry binding expressions, which are found by their tags instead.
        sViewsWithIds.put(R.id.view8, 4);
        sViewsWithIds.put(R.id.heartButton, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.premiumImageView, 7);
        sViewsWithIds.put(R.id.premiumTextView, 8);
        sViewsWithIds.put(R.id.premiumPriceTextView, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLandscapeAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed, the root at 0 plus indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLandscapeAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.like.LikeButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Fails at construction when no component, or one without FragmentBindingAdapters, was
        // supplied, rather than later when executeBindings calls getFragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // The lookup tags on the three expression views are cleared once their references have
        // been captured.
        this.count1TextView.setTag(null);
        this.count2TextView.setTag(null);
        this.latestCategoryImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the one bit that makes executeBindings reapply the
                // fonts.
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
        // Only allWallpapers is recognised; any other id returns false and leaves the state
        // unchanged.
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
            // ORs the bit in so that a pending full invalidation (0x2) is kept.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the whole pass uses one consistent wallpaper.
        com.jaldetia.pixelsplash.viewobject.Wallpaper allWallpapers = mAllWallpapers;
        com.jaldetia.pixelsplash.viewobject.Image allWallpapersDefaultPhoto = null;
        java.lang.String allWallpapersDefaultPhotoImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wallpaper or a null default_photo leaves the path null, and that null is
                // what bindImage receives.
                if (allWallpapers != null) {
                    allWallpapersDefaultPhoto = allWallpapers.default_photo;
                }


                if (allWallpapersDefaultPhoto != null) {
                    allWallpapersDefaultPhotoImgPath = allWallpapersDefaultPhoto.img_path;
                }
        }
        // Runs only when bit 0x2 is set, which happens after invalidateAll; a wallpaper change
        // alone does not reapply the fonts.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.count1TextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.count2TextView, "normal");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set, so a full invalidation also reloads the image from the
            // current wallpaper.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.latestCategoryImageView, allWallpapersDefaultPhotoImgPath);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * bindings are executed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
