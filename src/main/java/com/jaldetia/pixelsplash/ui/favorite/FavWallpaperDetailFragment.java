/*
 * Nests WallpaperDetailFragment's own view inside the fragment_fav_wallpaper_detail root. On the
 * way out it asks FavouriteViewModel to drop un-favourited wallpapers, for the params holder this
 * activity was started with.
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

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.FragmentFavWallpaperDetailBinding;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.WallpaperDetailFragment;
import com.jaldetia.pixelsplash.viewmodel.favourite.FavouriteViewModel;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

/**
 * The wallpaper detail, swiping through the favourites; when the user leaves, the wallpapers un-favourited here are
 * dropped from the favourites list.
 */
public class FavWallpaperDetailFragment extends WallpaperDetailFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFavWallpaperDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fav_wallpaper_detail, container, false);
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        // The parent's view is inflated against root and appended as its last child, so it draws
        // above anything fragment_fav_wallpaper_detail already holds.
        root.addView(super.onCreateView(inflater, root, savedInstanceState));
        return root;
    }

    @Override
    public void onDestroyView() {
        // Only when the activity itself is finishing; a rotation or other recreation also destroys
        // the view, but there the list must stay as it is.
        if (requireActivity().isFinishing()) {
            // The holder is read back from the Config.INTENT__WALLPAPER_PARAM_HOLDER extra, the
            // params the list passed when opening this screen, so the drop targets the list the
            // user was paging through.
            new ViewModelProvider(this, viewModelFactory).get(FavouriteViewModel.class).dropUnfavourited(
                    (WallpaperParamsHolder) requireActivity().getIntent().getSerializableExtra(Config.INTENT__WALLPAPER_PARAM_HOLDER));
        }
        // The drop is requested before the parent tears down its own views.
        super.onDestroyView();
    }
}
