/*
 * Forwards each detail-screen action to WallpaperRepository and returns its LiveData unchanged,
 * holding no state between calls. Every call but the kept list wraps its result in Resource, so
 * callers see loading and error status; getKeptWallpaperList returns the plain list.
 */
package com.jaldetia.pixelsplash.viewmodel.wallpaper.touchcount;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * The wallpaper detail's calls: its list as kept, the touch and download counts, buying with points and the image.
 */
public class TouchCountViewModel extends PSViewModel {

    private final WallpaperRepository repository;

    @Inject
    TouchCountViewModel(WallpaperRepository wallpaperRepository) {
        this.repository = wallpaperRepository;
    }

    /**
     * The caller's holder chooses which kept list is read, so the detail screen can page through
     * the same list the browsing screen used.
     */
    public LiveData<List<Wallpaper>> getKeptWallpaperList(WallpaperParamsHolder holder) {
        return repository.getKeptWallpaperList(holder);
    }

    public LiveData<Resource<Wallpaper>> postTouchCount(String wallpaperId, String loginUserId) {
        return repository.postTouchCount(wallpaperId, loginUserId);
    }

    public LiveData<Resource<Wallpaper>> postDownload(String wallpaperId, String loginUserId) {
        return repository.postDownload(wallpaperId, loginUserId);
    }

    public LiveData<Resource<Wallpaper>> postBuy(String wallpaperId, String loginUserId) {
        return repository.postBuy(wallpaperId, loginUserId);
    }

    /**
     * The caller picks both the source path and the target File; a successful Resource carries a
     * File.
     */
    public LiveData<Resource<File>> downloadImage(String imgPath, File file) {
        return repository.downloadImage(imgPath, file);
    }
}
