/*
 * Recycler adapter parameterised by item layout, so one class serves all five wallpaper rows.
 * createBinding inflates the layout given to the constructor, and bind sets the wallpaper
 * variable, the tap handler, the two counts and the premium mark. showPremium is shared with the
 * pager adapter, and the compare methods decide which rows change when the list is replaced.
 */
package com.jaldetia.pixelsplash.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.utils.Objects;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

/**
 * One home section's row of wallpapers (latest, trending, portrait, landscape or square) on its item layout, whose
 * binding takes the wallpaper as allWallpapers; count1 shows the favourites and count2 the views.
 */
public class DashboardWallpaperAdapter extends DataBoundListAdapter<Wallpaper, ViewDataBinding> {
    private final DataBindingComponent dataBindingComponent;
    /**
     * Every layout passed here must declare the allWallpapers variable and hold count1TextView and
     * count2TextView, which bind looks up by id.
     */
    private final int layoutId;
    private final WallpaperClickCallback callback;

    public DashboardWallpaperAdapter(DataBindingComponent dataBindingComponent, int layoutId, WallpaperClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.layoutId = layoutId;
        this.callback = callback;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false, dataBindingComponent);
    }

    @Override
    protected void bind(ViewDataBinding binding, Wallpaper item) {
        // setVariable with BR is used because the binding's concrete class differs per layout.
        binding.setVariable(BR.allWallpapers, item);
        View root = binding.getRoot();
        root.setOnClickListener(v -> callback.onClick(item));
        ((TextView) root.findViewById(R.id.count1TextView)).setText(String.valueOf(item.favourite_count));
        ((TextView) root.findViewById(R.id.count2TextView)).setText(String.valueOf(item.touch_count));
        showPremium(root, R.id.premiumPriceTextView, item);
    }

    /**
     * Shows the premium mark and the price in points on a premium wallpaper's item, and hides them on a free one.
     */
    public static void showPremium(View root, int priceId, Wallpaper item) {
        // A layout without premiumTextView is left alone; one that has it must also hold
        // premiumImageView and the view with priceId.
        TextView premium = root.findViewById(R.id.premiumTextView);
        if (premium != null) {
            // A null types value counts as free, since equals is called on the constant.
            boolean isPremium = Config.PREMIUM.equals(item.types);
            int visibility = isPremium ? View.VISIBLE : View.GONE;
            premium.setVisibility(visibility);
            root.findViewById(R.id.premiumImageView).setVisibility(visibility);
            TextView price = root.findViewById(priceId);
            price.setVisibility(visibility);
            // Text and price are set in both cases; only visibility depends on the type.
            premium.setText(R.string.home__premium);
            price.setText(root.getContext().getString(R.string.home__point_price, item.point));
        }
    }

    public interface WallpaperClickCallback {
        void onClick(Wallpaper wallpaper);
    }

    @Override
    protected boolean areItemsTheSame(Wallpaper oldItem, Wallpaper newItem) {
        return Objects.equals(oldItem.wallpaper_id, newItem.wallpaper_id);
    }

    @Override
    protected boolean areContentsTheSame(Wallpaper oldItem, Wallpaper newItem) {
        // Contents also compare touch_count and favourite_count, so a new count rebinds the row
        // and updates both numbers.
        return Objects.equals(oldItem.wallpaper_id, newItem.wallpaper_id) && oldItem.touch_count == newItem.touch_count
                && oldItem.favourite_count == newItem.favourite_count;
    }
}
