/*
 * Pages a filtered wallpaper list: setWallpaperListObj posts a limit and offset, and the switchMap
 * asks the repository for that page using holder as it stands at that moment. Subclasses and
 * screens set holder's filters first and then request a page; later changes to holder don't alter
 * a page already requested.
 */
package com.jaldetia.pixelsplash.viewmodel.wallpaper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.LoadingHolder;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import java.util.List;

import javax.inject.Inject;

public class WallpaperViewModel extends PSViewModel {

    /**
     * Public and mutable; the list lambda reads this field anew on every page request.
     */
    public WallpaperParamsHolder holder = new WallpaperParamsHolder();

    private final MutableLiveData<LoadingHolder> wallpaperListObj = new MutableLiveData<>();

    private final LiveData<Resource<List<Wallpaper>>> wallpaperListData;

    @Inject
    public WallpaperViewModel(WallpaperRepository repository) {
        wallpaperListData = Transformations.switchMap(wallpaperListObj, obj -> repository.getWallpaperList(holder, obj.limit, obj.offset));
    }

    public void setWallpaperListObj(String limit, String offset) {
        // Must run on the main thread; each call, even with equal arguments, replaces the previous
        // page's source.
        wallpaperListObj.setValue(new LoadingHolder(limit, offset));
    }

    public LiveData<Resource<List<Wallpaper>>> getWallpaperListData() {
        return wallpaperListData;
    }
}
