/*
 * Holds the upload screen's state and turns page requests into repository calls.
 * setUploadedListObj posts a LoadingHolder that the switchMap turns into getUploadedWallpaperList,
 * reading userId when the page is asked for rather than when the LiveData was built. The upload
 * and delete calls also read userId at call time and go straight to the repository.
 */
package com.jaldetia.pixelsplash.viewmodel.upload;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.LoadingHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * The upload of one wallpaper, and the login user's uploads a page at a time (userId set before the first page).
 */
public class UploadWallpaperViewModel extends PSViewModel {

    private final WallpaperRepository repository;

    /**
     * Empty until the screen sets it; the list, upload and delete calls all send whatever value it
     * holds at that moment.
     */
    public String userId = "";
    public String photoPath;
    public String colorId = "";
    /**
     * Set to true on every page request; this class never sets it back.
     */
    public boolean isLoading = false;

    private final MutableLiveData<LoadingHolder> uploadedListObj = new MutableLiveData<>();

    private final LiveData<Resource<List<Wallpaper>>> uploadedListData;

    @Inject
    public UploadWallpaperViewModel(WallpaperRepository repository) {
        this.repository = repository;
        // Example: setUploadedListObj("30", "0") then ("30", "30") runs two repository calls, and
        // switchMap drops the first page's source for the second.
        uploadedListData = Transformations.switchMap(uploadedListObj, obj -> repository.getUploadedWallpaperList(userId, obj.limit, obj.offset));
    }

    public void setUploadedListObj(String limit, String offset) {
        isLoading = true;
        uploadedListObj.setValue(new LoadingHolder(limit, offset));
    }

    public LiveData<Resource<List<Wallpaper>>> getUploadedListData() {
        return uploadedListData;
    }

    public LiveData<Resource<Wallpaper>> uploadWallpaper(String filePath, String wallpaperName, String catId, String colorId, String types,
                                                         String point, String isPortrait, String isLandscape, String isSquare,
                                                         String searchTags, String credit) {
        // The platform argument is always "android", and the colorId parameter, not the colorId
        // field, is what gets sent.
        return repository.uploadWallpaper(filePath, userId, "android", wallpaperName, catId, colorId, types, point, isPortrait,
                isLandscape, isSquare, searchTags, credit);
    }

    public LiveData<Resource<ApiStatus>> deleteUploadedWallpaper(String wallpaperId) {
        return repository.deleteUploadedWallpaper(userId, wallpaperId);
    }
}
