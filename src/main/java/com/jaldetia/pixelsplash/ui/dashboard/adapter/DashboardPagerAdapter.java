/*
 * Page adapter for the home pager. replace swaps in a new wallpaper list, and each page is
 * inflated from item_dashboard_pager_adapter, bound, given its premium mark and tap handler, then
 * added to the container. The page's root view is itself the key the pager tracks.
 */
package com.jaldetia.pixelsplash.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemDashboardPagerAdapterBinding;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public class DashboardPagerAdapter extends PagerAdapter {
    private final DataBindingComponent dataBindingComponent;
    private final DashboardWallpaperAdapter.WallpaperClickCallback callback;
    /**
     * Starts empty, so the pager shows no pages before the first replace.
     */
    private List<Wallpaper> wallpapers = new ArrayList<>();

    public DashboardPagerAdapter(DataBindingComponent dataBindingComponent, DashboardWallpaperAdapter.WallpaperClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.callback = callback;
    }

    public void replace(List<Wallpaper> update) {
        // Keeps the given list itself rather than a copy.
        wallpapers = update;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemDashboardPagerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_dashboard_pager_adapter, container, false, dataBindingComponent);
        Wallpaper wallpaper = wallpapers.get(position);
        binding.setImg(wallpaper);
        DashboardWallpaperAdapter.showPremium(binding.getRoot(), R.id.premiumPriceTextView2, wallpaper);
        // Bindings are applied now, so the page is complete before it is added.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> callback.onClick(wallpaper));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged;
        // otherwise pages kept from before replace would still show the old wallpapers.
        return POSITION_NONE;
    }
}
