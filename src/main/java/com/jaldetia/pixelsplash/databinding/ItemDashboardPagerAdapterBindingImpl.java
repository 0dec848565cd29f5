/*
 * Binds a Wallpaper to the dashboard pager item by passing the image path of its default photo to
 * the FragmentBindingAdapters image loader for placeImageView. A two-bit dirty mask drives
 * updates: setImg sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the object lock and reloads the image when either bit is set. The shadow, premium icon and
 * premium text views are only held as references and are not written here.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;
import com.jaldetia.pixelsplash.viewobject.Image;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

public class ItemDashboardPagerAdapterBindingImpl extends ItemDashboardPagerAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots 2 to 5 for views with no bound expression. Slot 0 is the root and slot 1
    // is placeImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.placeImageViewShadow, 2);
    sViewsWithIds.put(R.id.premiumImageView, 3);
    sViewsWithIds.put(R.id.premiumTextView, 4);
    sViewsWithIds.put(R.id.premiumPriceTextView2, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDashboardPagerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, matching indices 0 to 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDashboardPagerAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 goes to premiumPriceTextView2 and slot 4 to premiumTextView, as set by the id map
    // above. The order is swapped relative to the id map's listing but agrees with it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // bindImage is reached through the component's FragmentBindingAdapters, so a component
    // supplying them is required.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.placeImageView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1. Either bit reloads the image, so the change still applies.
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
    // Any other variable id returns false.
    if (BR.img == variableId) {
      setImg((Wallpaper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImg(@Nullable Wallpaper Img) {
    this.mImg = Img;
    synchronized(this) {
      // Bit 0x1 records that a new wallpaper was set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.img);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and zeroes the mask under the lock, so a concurrent setImg flags the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Wallpaper img = mImg;
    java.lang.String imgDefaultPhotoImgPath = null;
    com.jaldetia.pixelsplash.viewobject.Image imgDefaultPhoto = null;

    // The null checks form a chain. A null img, or an img whose default_photo is null, leaves the
    // path null. Otherwise the path is default_photo.img_path.
    if ((dirtyFlags & 0x3L) != 0) {
          if (img != null) {
            // read img.default_photo
            imgDefaultPhoto = img.default_photo;
          }

          if (imgDefaultPhoto != null) {
            // read img.default_photo.img_path
            imgDefaultPhotoImgPath = imgDefaultPhoto.img_path;
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // May pass a null path, so the image adapter must accept null.
      this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.placeImageView, imgDefaultPhotoImgPath);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

}
