/*
 * Captures every argument of a wallpaper upload when it is built, so the work can run later on
 * whichever thread executes it. run passes the stored values to the static
 * WallpaperRepository.doUploadWallpaper with the repository first. The MutableLiveData the caller
 * supplied goes last.
 */
package com.jaldetia.pixelsplash.repository.wallpaper;

import androidx.lifecycle.MutableLiveData;

/* Runs the wallpaper upload of WallpaperRepository with the captured arguments. */
public final class WallpaperUploadRunnable implements Runnable {
    private final WallpaperRepository repository;
    private final String filePath;
    private final String isLandscape;
    private final String isSquare;
    private final String searchTags;
    private final String credit;
    /**
     * Raw MutableLiveData with no element type, so nothing here checks what type of value the
     * upload code puts into it.
     */
    private final MutableLiveData resultData;
    private final String userId;
    private final String platformName;
    private final String wallpaperName;
    private final String catId;
    private final String colorId;
    private final String types;
    private final String point;
    private final String isPortrait;

    /**
     * Arguments map by position to the fields of the same names. Swapping two strings compiles but
     * sends wrong values.
     */
    public WallpaperUploadRunnable(WallpaperRepository wallpaperRepository, String filePath, String userId, String platformName, String wallpaperName, String catId, String colorId, String types, String point, String isPortrait, String isLandscape, String isSquare, String searchTags, String credit, MutableLiveData result) {
        this.repository = wallpaperRepository;
        this.filePath = filePath;
        this.userId = userId;
        this.platformName = platformName;
        this.wallpaperName = wallpaperName;
        this.catId = catId;
        this.colorId = colorId;
        this.types = types;
        this.point = point;
        this.isPortrait = isPortrait;
        this.isLandscape = isLandscape;
        this.isSquare = isSquare;
        this.searchTags = searchTags;
        this.credit = credit;
        this.resultData = result;
    }

    @Override
    public final void run() {
        // Arguments follow the constructor's order, not the order the fields are declared in. A
        // change to doUploadWallpaper's parameters means updating this call and the constructor
        // together, or values silently land in the wrong slots.
        WallpaperRepository.doUploadWallpaper(this.repository, this.filePath, this.userId, this.platformName, this.wallpaperName, this.catId, this.colorId, this.types, this.point, this.isPortrait, this.isLandscape, this.isSquare, this.searchTags, this.credit, this.resultData);
    }
}
