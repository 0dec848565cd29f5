package com.jaldetia.pixelsplash.viewmodel.favourite;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class FavouriteViewModel extends PSViewModel {

    private final WallpaperRepository wallpaperRepository;

    @Inject
    FavouriteViewModel(WallpaperRepository wallpaperRepository) {
        this.wallpaperRepository = wallpaperRepository;
    }

    /** Turns the login user's favourite of the wallpaper on or off. */
    public LiveData<Resource<Wallpaper>> postFavourite(String wallpaperId, String loginUserId) {
        return wallpaperRepository.postFavourite(wallpaperId, loginUserId);
    }
}
