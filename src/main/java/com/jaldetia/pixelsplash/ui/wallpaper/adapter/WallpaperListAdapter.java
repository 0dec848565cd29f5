/*
 * Binds Wallpaper items to list rows through DataBoundListAdapter and passes row taps to a
 * DashboardWallpaperAdapter.WallpaperClickCallback. createBinding attaches one click listener per
 * row binding. bind fills a row with the item, its favourite count and the premium label.
 * areItemsTheSame and areContentsTheSame tell the list which rows are the same wallpaper and which
 * need rebinding.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemWallpaperListAdapterBinding;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.ui.dashboard.adapter.DashboardWallpaperAdapter;
import com.jaldetia.pixelsplash.utils.Objects;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

public class WallpaperListAdapter extends DataBoundListAdapter<Wallpaper, ItemWallpaperListAdapterBinding> {
    private final DataBindingComponent dataBindingComponent;
    /**
     * Public and non-final, so it can be replaced or set to null after construction. The click
     * listener checks for null on each tap.
     */
    public DashboardWallpaperAdapter.WallpaperClickCallback callback;

    public WallpaperListAdapter(DataBindingComponent dataBindingComponent, DashboardWallpaperAdapter.WallpaperClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.callback = callback;
    }

    @Override
    protected ItemWallpaperListAdapterBinding createBinding(ViewGroup parent) {
        ItemWallpaperListAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wallpaper_list_adapter, parent, false, dataBindingComponent);
        binding.getRoot().setOnClickListener(view -> {
            // The wallpaper is read from the binding at click time, not captured, so a reused row
            // reports the item it currently shows. A row tapped before it is bound has no
            // wallpaper and is ignored.
            Wallpaper wallpaper = binding.getAllWallpapers();
            if (wallpaper != null && callback != null) {
                callback.onClick(wallpaper);
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemWallpaperListAdapterBinding binding, Wallpaper item) {
        binding.setAllWallpapers(item);
        binding.count1TextView.setText(String.valueOf(item.favourite_count));
        // The premium label goes through DashboardWallpaperAdapter.showPremium, so both adapters
        // render it the same way.
        DashboardWallpaperAdapter.showPremium(binding.getRoot(), R.id.premiumPriceTextView, item);
    }

    @Override
    protected boolean areItemsTheSame(Wallpaper oldItem, Wallpaper newItem) {
        // Rows are matched by wallpaper_id alone, so a changed item keeps its row and is rebound
        // instead of being removed and inserted.
        return Objects.equals(oldItem.wallpaper_id, newItem.wallpaper_id);
    }

    @Override
    protected boolean areContentsTheSame(Wallpaper oldItem, Wallpaper newItem) {
        // Only the id, touch_count and favourite_count are compared. A change in any other field,
        // such as the data behind the premium label, does not rebind a row already on screen.
        return Objects.equals(oldItem.wallpaper_id, newItem.wallpaper_id) && oldItem.touch_count == newItem.touch_count
                && oldItem.favourite_count == newItem.favourite_count;
    }
}
