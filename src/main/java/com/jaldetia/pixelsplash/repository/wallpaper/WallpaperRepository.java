package com.jaldetia.pixelsplash.repository.wallpaper;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.db.WallpaperDao;
import com.jaldetia.pixelsplash.db.WallpaperMapDao;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.WallpaperMap;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import java.util.List;

import javax.inject.Inject;

public class WallpaperRepository extends PSRepository {

    private final WallpaperDao wallpaperDao;

    @Inject
    WallpaperRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, WallpaperDao wallpaperDao) {
        super(psApiService, appExecutors, db);
        this.wallpaperDao = wallpaperDao;
    }

    /**
     * One page of the list the holder describes. The rows are kept under the holder's key in the server's order; the
     * first page (offset 0) starts the list afresh, later pages add to it, and the whole kept list is served.
     */
    public LiveData<Resource<List<Wallpaper>>> getWallpaperList(WallpaperParamsHolder holder, String limit, String offset) {
        String mapKey = holder.getKey();
        return fetchAndKeep(psApiService.getWallpaperList(Config.API_KEY, limit, offset, holder.loginUserId, holder.userId,
                holder.query, holder.types, holder.isPortrait, holder.isLandscape, holder.isSquare, holder.catId, holder.colorId,
                holder.isRecommended, holder.keyword, holder.pointMin, holder.pointMax, holder.ratingMin, holder.ratingMax,
                holder.orderBy, holder.orderType), wallpapers -> {
            WallpaperMapDao wallpaperMapDao = db.wallpaperMapDao();
            int sorting = Integer.parseInt(offset);
            if (sorting == 0) {
                wallpaperMapDao.deleteByMapKey(mapKey);
            }
            wallpaperDao.insertAll(wallpapers);
            String addedDate = String.valueOf(System.currentTimeMillis());
            for (Wallpaper wallpaper : wallpapers) {
                wallpaperMapDao.insert(new WallpaperMap(mapKey + "_" + wallpaper.wallpaper_id, mapKey, wallpaper.wallpaper_id, sorting++, addedDate));
            }
        }, wallpaperDao.getWallpapersByMapKey(mapKey));
    }
}
