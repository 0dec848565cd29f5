/*
 * Builds one ViewPager page per wallpaper. replace swaps in the whole list and asks for a redraw.
 * instantiateItem inflates and binds a page, attaches it to the container and returns its root
 * view as the page key, and destroyItem removes that same view. Because getItemPosition always
 * answers POSITION_NONE, every replace makes the pager rebuild all live pages instead of keeping
 * old bindings.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemWallpaperDetailListAdapterBinding;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.like.OnLikeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail's swipe through the list it was opened from: one page per wallpaper with its full image and heart.
 */
public class WallpaperDetailPagerAdapter extends PagerAdapter {
    private final DataBindingComponent dataBindingComponent;
    private final OnLikeListener onLikeListener;
    private List<Wallpaper> wallpapers = new ArrayList<>();

    public WallpaperDetailPagerAdapter(DataBindingComponent dataBindingComponent, OnLikeListener onLikeListener) {
        this.dataBindingComponent = dataBindingComponent;
        this.onLikeListener = onLikeListener;
    }

    /**
     * The given list is kept as is, not copied, so later changes to it show only after another
     * notify; update must not be null, or getCount throws.
     */
    public void replace(List<Wallpaper> update) {
        wallpapers = update;
        notifyDataSetChanged();
    }

    public List<Wallpaper> getWallpapers() {
        return wallpapers;
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemWallpaperDetailListAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_wallpaper_detail_list_adapter, container, false, dataBindingComponent);
        Wallpaper wallpaper = wallpapers.get(position);
        binding.setAllWallpapers(wallpaper);
        // Runs the pending bindings now, so the page is filled before the full image and heart
        // state below are applied to it.
        binding.executePendingBindings();
        // With no default_photo, the image view keeps whatever the layout gives it.
        if (wallpaper.default_photo != null) {
            dataBindingComponent.getFragmentBindingAdapters().bindFullImage(binding.latestCategoryImageView, wallpaper.default_photo.img_path);
        }
        // The heart starts liked only when is_favourited equals Config.ONE; a null or any other
        // value shows it unliked.
        binding.heartButton.setLiked(Config.ONE.equals(wallpaper.is_favourited));
        // One listener is shared by every page.
        binding.heartButton.setOnLikeListener(onLikeListener);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This matches because instantiateItem returns the root view itself as the key.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
