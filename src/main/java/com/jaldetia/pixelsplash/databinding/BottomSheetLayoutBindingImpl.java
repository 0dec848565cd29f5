/*
 * Binds one Wallpaper object to the bottom sheet's text views and exposes the sheet's views as
 * fields. Construction walks the inflated view tree into a 54-slot array, passes the slots to the
 * base class, clears the binding tags and then marks everything dirty. setWallpaper stores the
 * object and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit makes
 * executeBindings copy seven strings from the wallpaper, its default photo and its category into
 * seven value text views. mDirtyFlags is the only shared mutable state, and it is read and cleared
 * under the instance lock.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;

/**
 * Setters and invalidation only mark mDirtyFlags and request a rebind; the views themselves change
 * only inside executeBindings.
 */
public class BottomSheetLayoutBindingImpl extends BottomSheetLayoutBinding {

    /**
     * No other layouts are included in this one, so mapBindings is given null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no bound
     * expression; slots 8 to 53 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 8 because slot 0 holds the root and slots 1 to 7 hold the views
        // whose text is bound.
        sViewsWithIds.put(R.id.ratingCardView, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.ratingBarTextView, 10);
        sViewsWithIds.put(R.id.ratingValue, 11);
        sViewsWithIds.put(R.id.favouriteCardView, 12);
        sViewsWithIds.put(R.id.heartButton, 13);
        sViewsWithIds.put(R.id.favouriteTextView, 14);
        sViewsWithIds.put(R.id.viewCountCardView, 15);
        sViewsWithIds.put(R.id.viewCountNumberTextView, 16);
        sViewsWithIds.put(R.id.viewCountTextView, 17);
        sViewsWithIds.put(R.id.downloadCountCardView, 18);
        sViewsWithIds.put(R.id.downloadCountNumberTextView, 19);
        sViewsWithIds.put(R.id.downloadCountTextView, 20);
        sViewsWithIds.put(R.id.favouriteCountCardView, 21);
        sViewsWithIds.put(R.id.favouriteCountNumberTextView, 22);
        sViewsWithIds.put(R.id.favouriteCountTextView, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.shareCardView, 26);
        sViewsWithIds.put(R.id.shareImageView, 27);
        sViewsWithIds.put(R.id.shareTextView, 28);
        sViewsWithIds.put(R.id.setAsCardView, 29);
        sViewsWithIds.put(R.id.setAsImageView, 30);
        sViewsWithIds.put(R.id.setAsTextView, 31);
        sViewsWithIds.put(R.id.downloadCardView, 32);
        sViewsWithIds.put(R.id.downloadImageView, 33);
        sViewsWithIds.put(R.id.downloadTextView, 34);
        sViewsWithIds.put(R.id.cardView4, 35);
        sViewsWithIds.put(R.id.nameTextView, 36);
        sViewsWithIds.put(R.id.orientationTextView, 37);
        sViewsWithIds.put(R.id.orientationValueTextView, 38);
        sViewsWithIds.put(R.id.cardView5, 39);
        sViewsWithIds.put(R.id.categoryTextView, 40);
        sViewsWithIds.put(R.id.addedDateTextView, 41);
        sViewsWithIds.put(R.id.cardView6, 42);
        sViewsWithIds.put(R.id.view11, 43);
        sViewsWithIds.put(R.id.widthTextView, 44);
        sViewsWithIds.put(R.id.colorTextView, 45);
        sViewsWithIds.put(R.id.colorEditText, 46);
        sViewsWithIds.put(R.id.textView6, 47);
        sViewsWithIds.put(R.id.cardView7, 48);
        sViewsWithIds.put(R.id.sizeTextView, 49);
        sViewsWithIds.put(R.id.cardView8, 50);
        sViewsWithIds.put(R.id.creditTextView, 51);
        sViewsWithIds.put(R.id.tagsTextView, 52);
        sViewsWithIds.put(R.id.tagRecyclerView, 53);
    }
    /**
     * The root scroll view is not handed to the base class, so this class keeps its own reference
     * in order to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count (root 0, bound views 1 to 7, id views 8 to 53), so it must stay one
        // past the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from its slot, and the argument order must match the parameters
        // of BottomSheetLayoutBinding's constructor; for example bindings[41] goes first and
        // bindings[3] second. The leading 0 means no observed local fields, and onFieldChange
        // likewise ignores every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.like.LikeButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null on the root and on each view that carries a bound expression,
        // because mapping no longer needs them.
        this.addedDateValueTextView.setTag(null);
        this.categoryValueTextView.setTag(null);
        this.creditValueTextView.setTag(null);
        this.heightValueTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValueTextView.setTag(null);
        this.sizeValueTextView.setTag(null);
        this.widthValueTextView.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // same binding.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every value view even if no wallpaper has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; 0x2 alone still passes the 0x3
                // test in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the setters use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "wallpaper" variable
        if (BR.wallpaper == variableId) {
            setWallpaper((com.jaldetia.pixelsplash.viewobject.Wallpaper) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaper(@Nullable com.jaldetia.pixelsplash.viewobject.Wallpaper Wallpaper) {
        // The field is written before the bit is set; executeBindings reads mWallpaper only after
        // it takes and clears the bits.
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the wallpaper property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.wallpaper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setWallpaper that arrives during this pass
            // sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wallpaperDefaultPhotoSize = null;
        java.lang.String wallpaperDefaultPhotoImgHeight = null;
        java.lang.String wallpaperAddedDate = null;
        java.lang.String wallpaperCreditValue = null;
        java.lang.String wallpaperDefaultPhotoImgWidth = null;
        // Read once, so this whole pass uses a single object even if setWallpaper replaces it
        // concurrently.
        com.jaldetia.pixelsplash.viewobject.Wallpaper wallpaper = mWallpaper;
        com.jaldetia.pixelsplash.viewobject.Image wallpaperDefaultPhoto = null;
        java.lang.String wallpaperName = null;
        java.lang.String wallpaperCategoryCatName = null;
        com.jaldetia.pixelsplash.viewobject.Category wallpaperCategory = null;

        // 0x3 covers the wallpaper bit and the refresh bit; right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wallpaper every string stays null, so all seven value views are
                // given null text.
                if (wallpaper != null) {
                    // read wallpaper.default_photo
                    wallpaperDefaultPhoto = wallpaper.default_photo;
                    // read wallpaper.added_date
                    wallpaperAddedDate = wallpaper.added_date;
                    // read wallpaper.wallpaper_name
                    wallpaperName = wallpaper.wallpaper_name;
                    // read wallpaper.credit
                    wallpaperCreditValue = wallpaper.credit;
                    // read wallpaper.category
                    wallpaperCategory = wallpaper.category;
                }


                // A null default photo leaves only size, height and width null; name, date and
                // credit still come from the wallpaper.
                if (wallpaperDefaultPhoto != null) {
                    // read wallpaper.default_photo.size
                    wallpaperDefaultPhotoSize = wallpaperDefaultPhoto.size;
                    // read wallpaper.default_photo.img_height
                    wallpaperDefaultPhotoImgHeight = wallpaperDefaultPhoto.img_height;
                    // read wallpaper.default_photo.img_width
                    wallpaperDefaultPhotoImgWidth = wallpaperDefaultPhoto.img_width;
                }


                // A null category affects only the category value view.
                if (wallpaperCategory != null) {
                    // read wallpaper.category.cat_name
                    wallpaperCategoryCatName = wallpaperCategory.cat_name;
                }
        }
        // Same test as the block above, so the views are written only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text against the current text and
            // skips the update when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedDateValueTextView, wallpaperAddedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValueTextView, wallpaperCategoryCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditValueTextView, wallpaperCreditValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightValueTextView, wallpaperDefaultPhotoImgHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueTextView, wallpaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValueTextView, wallpaperDefaultPhotoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widthValueTextView, wallpaperDefaultPhotoImgWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaper
        flag 1 (0x2L): null
    flag mapping end*/
}
