/*
 * Plugs its own layout, query and page size into WallpaperListFragment's list machinery and swaps
 * in FavouriteViewModel as the list's view model. Loading is driven by onLoginUser. An empty login
 * id shows the empty view and a login prompt. A new id is written into the holder before the
 * parent's handling runs, and the same id again does nothing. The getters are protected hooks that
 * DownloadedListFragment overrides to reuse this whole flow.
 */
package com.jaldetia.pixelsplash.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.FragmentFavoriteListBinding;
import com.jaldetia.pixelsplash.ui.common.PSDialog;
import com.jaldetia.pixelsplash.ui.wallpaper.list.WallpaperListFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.favourite.FavouriteViewModel;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.List;

/**
 * The login user's favourites from the server, Config.FAVORITE_COUNT a page, kept under the list's WallpaperMap key; a
 * tap opens the favourite's detail. A user who is not logged in is told so and offered login.
 */
public class FavoriteListFragment extends WallpaperListFragment {

    /**
     * Private, so a subclass that inflates its own layout keeps its own binding and must override
     * every view getter below.
     */
    private AutoClearedValue<FragmentFavoriteListBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFavoriteListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected RecyclerView getListView() {
        return binding.get().recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefresh() {
        return binding.get().swipeRefresh;
    }

    protected View getNoItemView() {
        return binding.get().noItemConstraintLayout;
    }

    protected View getProgressBar() {
        return binding.get().progressBar;
    }

    protected String getQuery() {
        return Config.FAVQUERY;
    }

    @Override
    protected int getLimit() {
        return Config.FAVORITE_COUNT;
    }

    @Override
    protected void initViewModels() {
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        wallpaperViewModel = provider.get(FavouriteViewModel.class);
        // Read through getQuery(), so a subclass's query rather than Config.FAVQUERY lands in the
        // holder; open() later hands this same holder to the detail screen.
        wallpaperViewModel.holder.query = getQuery();
        userViewModel = provider.get(UserViewModel.class);
    }

    @Override
    protected void onLoginUser() {
        // No login user: the empty view is shown and nothing is loaded; confirming the dialog
        // opens the login screen, and null is passed for its other action.
        if (loginUserId.isEmpty()) {
            getNoItemView().setVisibility(View.VISIBLE);
            PSDialog.showConfirm(getActivity(), getString(R.string.label__login), getString(R.string.favourites__login_needed),
                    () -> navigationController.navigateToUserLoginActivity(getActivity()), null);
        } else if (!loginUserId.equals(wallpaperViewModel.holder.userId)) {
            wallpaperViewModel.holder.userId = loginUserId;
            super.onLoginUser();
        }
    }

    @Override
    protected void open(Wallpaper wallpaper) {
        navigationController.navigateToFavWallpaperDetail(getActivity(), wallpaper, wallpaperViewModel.holder);
    }

    @Override
    protected void showLoadingMore(boolean loadingMore) {
        // Visible only while loadingMore is true; GONE otherwise, so it takes no space.
        getProgressBar().setVisibility(loadingMore ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void showWallpapers(List<Wallpaper> wallpapers) {
        super.showWallpapers(wallpapers);
        // After the parent has shown the list, an empty result turns the empty view on and any
        // non-empty one turns it off; wallpapers must not be null.
        getNoItemView().setVisibility(wallpapers.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
