/*
 * Reuses FavoriteListFragment's paging, refresh and login flow, and changes only what that class
 * reads through its overridable getters: the list, swipe refresh, empty view and progress bar of
 * its own layout, the query, the page size and where a tap goes.
 * FavoriteListFragment.initViewModels reads getQuery(), so the FavouriteViewModel's holder gets
 * Config.DOWNLOADQUERY here and the same view model serves downloads.
 */
package com.jaldetia.pixelsplash.ui.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.FragmentDownloadedListBinding;
import com.jaldetia.pixelsplash.ui.favorite.FavoriteListFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

/**
 * The wallpapers the login user downloaded, Config.DOWNLOADED_COUNT a page, as the favourites list shows its own; a
 * tap opens the wallpaper's detail.
 */
public class DownloadedListFragment extends FavoriteListFragment {

    /**
     * Set in onCreateView; every getter below reads through it, so none of them may be called
     * before the view exists.
     */
    private AutoClearedValue<FragmentDownloadedListBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDownloadedListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_downloaded_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    /**
     * Every view getter is overridden because this onCreateView never calls the parent's, so
     * FavoriteListFragment's own binding stays unset here.
     */
    @Override
    protected RecyclerView getListView() {
        return binding.get().recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefresh() {
        return binding.get().swipeRefresh;
    }

    @Override
    protected View getNoItemView() {
        return binding.get().noItemConstraintLayout;
    }

    @Override
    protected View getProgressBar() {
        return binding.get().progressBar;
    }

    @Override
    protected String getQuery() {
        return Config.DOWNLOADQUERY;
    }

    @Override
    protected int getLimit() {
        return Config.DOWNLOADED_COUNT;
    }

    /**
     * Opens the plain wallpaper detail rather than FavWallpaperDetail, so the un-favourite
     * clean-up of FavWallpaperDetailFragment does not run for this list; the holder carries the
     * current query and user along.
     */
    @Override
    protected void open(Wallpaper wallpaper) {
        navigationController.navigateToWallpaperDetail(getActivity(), wallpaper, wallpaperViewModel.holder);
    }
}
