/*
 * Binds a user's uploaded wallpapers into item_upload_photo rows and reports delete taps through
 * DeleteCallback. DataBoundListAdapter uses the two comparison methods to decide which rows are
 * the same item and which need rebinding.
 */
package com.jaldetia.pixelsplash.ui.upload.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemUploadPhotoBinding;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.utils.Objects;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

public class UploadedWallpaperListAdapter extends DataBoundListAdapter<Wallpaper, ItemUploadPhotoBinding> {
    private final DataBindingComponent dataBindingComponent;
    private final DeleteCallback deleteCallback;

    public UploadedWallpaperListAdapter(DataBindingComponent dataBindingComponent, DeleteCallback deleteCallback) {
        this.dataBindingComponent = dataBindingComponent;
        this.deleteCallback = deleteCallback;
    }

    @Override
    protected ItemUploadPhotoBinding createBinding(ViewGroup parent) {
        ItemUploadPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_upload_photo, parent, false, dataBindingComponent);
        // The click reads the binding's current item at tap time, so a recycled row reports the
        // wallpaper it shows now, not the one it was created for.
        binding.deleteImageView.setOnClickListener(v -> deleteCallback.onDelete(binding.getUploadPhoto()));
        return binding;
    }

    @Override
    protected void bind(ItemUploadPhotoBinding binding, Wallpaper item) {
        binding.setUploadPhoto(item);
    }

    @Override
    protected boolean areItemsTheSame(Wallpaper oldItem, Wallpaper newItem) {
        // Identity is wallpaper_id alone, so a row keeps its place when other fields change.
        return Objects.equals(oldItem.wallpaper_id, newItem.wallpaper_id);
    }

    @Override
    protected boolean areContentsTheSame(Wallpaper oldItem, Wallpaper newItem) {
        // Only id, name and added date are compared, so a change in any other field does not
        // rebind the row.
        return Objects.equals(oldItem.wallpaper_id, newItem.wallpaper_id) && Objects.equals(oldItem.wallpaper_name, newItem.wallpaper_name)
                && Objects.equals(oldItem.added_date, newItem.added_date);
    }

    /**
     * Implemented by UploadedWallpaperListFragment, which confirms and then runs the delete.
     */
    public interface DeleteCallback {
        void onDelete(Wallpaper wallpaper);
    }
}
