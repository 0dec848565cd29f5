/*
 * Loads, keeps and acts on wallpapers. Lists are fetched page by page and stored as shared
 * Wallpaper rows plus per-list ordering rows: WallpaperMap under a holder key, or
 * UploadedWallpaper for the user's uploads. The screens observe the stored lists. Per-wallpaper
 * actions (touch, favourite, download, buy) send the request and store the returned wallpaper,
 * which updates every list that shows it. List fetches and these actions share the disk executor
 * so their answers are stored in the order the calls were made, while uploads, deletes and image
 * downloads go over the network executor.
 */
package com.jaldetia.pixelsplash.repository.wallpaper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.db.UploadWallpaperDao;
import com.jaldetia.pixelsplash.db.WallpaperDao;
import com.jaldetia.pixelsplash.db.WallpaperMapDao;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.UploadedWallpaper;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.WallpaperMap;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Response;

public class WallpaperRepository extends PSRepository {

    private final WallpaperDao wallpaperDao;

    @Inject
    WallpaperRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, WallpaperDao wallpaperDao) {
        super(psApiService, appExecutors, db);
        this.wallpaperDao = wallpaperDao;
    }

    /**
     * One page of the list the holder describes. The rows are kept under the holder's key in the server's order; the
     * first page (offset 0) starts the list afresh, later pages add to it, and the whole kept list is served. It runs
     * in order with the wallpaper actions below, so a list answered before a favourite or a purchase never overwrites it.
     */
    public LiveData<Resource<List<Wallpaper>>> getWallpaperList(WallpaperParamsHolder holder, String limit, String offset) {
        // The key is computed once so the delete, the inserts and the observed query all address
        // the same list.
        String mapKey = holder.getKey();
        return fetchAndKeep(appExecutors.diskIO(), psApiService.getWallpaperList(Config.API_KEY, limit, offset, holder.loginUserId, holder.userId,
                holder.query, holder.types, holder.isPortrait, holder.isLandscape, holder.isSquare, holder.catId, holder.colorId,
                holder.isRecommended, holder.keyword, holder.pointMin, holder.pointMax, holder.ratingMin, holder.ratingMax,
                holder.orderBy, holder.orderType), wallpapers -> {
            WallpaperMapDao wallpaperMapDao = db.wallpaperMapDao();
            // sorting starts at the page offset and rises by one per row, so positions continue
            // across pages: offset "20" with three rows gives 20, 21, 22.
            int sorting = Integer.parseInt(offset);
            if (sorting == 0) {
                // Only this list's map rows are removed; the Wallpaper rows stay because other
                // lists may point at them.
                wallpaperMapDao.deleteByMapKey(mapKey);
            }
            wallpaperDao.insertAll(wallpapers);
            // One timestamp is shared by the whole page.
            String addedDate = String.valueOf(System.currentTimeMillis());
            for (Wallpaper wallpaper : wallpapers) {
                // The map id joins the key and the wallpaper id, e.g. key K and id 7 give "K_7",
                // so a wallpaper has one id per list.
                wallpaperMapDao.insert(new WallpaperMap(mapKey + "_" + wallpaper.wallpaper_id, mapKey, wallpaper.wallpaper_id, sorting++, addedDate));
            }
        }, wallpaperDao.getWallpapersByMapKey(mapKey));
    }

    /**
     * One page of the user's uploads, kept in the UploadedWallpaper table in the server's order; the first page
     * (offset 0) starts the list afresh.
     */
    public LiveData<Resource<List<Wallpaper>>> getUploadedWallpaperList(String userId, String limit, String offset) {
        UploadWallpaperDao uploadWallpaperDao = db.uploadWallpaperDao();
        return fetchAndKeep(psApiService.getUploadedWallpaperList(Config.API_KEY, userId, limit, offset), wallpapers -> {
            // Positions follow the same rule as list pages: the offset plus the row's index in the
            // page.
            int sorting = Integer.parseInt(offset);
            if (sorting == 0) {
                // Offset 0 empties the uploads table, while the wallpaper rows themselves stay.
                uploadWallpaperDao.deleteUploadedWallpapers();
            }
            wallpaperDao.insertAll(wallpapers);
            for (Wallpaper wallpaper : wallpapers) {
                UploadedWallpaper uploaded = new UploadedWallpaper();
                uploaded.id = wallpaper.wallpaper_id;
                uploaded.sorting = sorting++;
                // added_date comes from the server's wallpaper, whereas list rows get the time of
                // the fetch.
                uploaded.added_date = wallpaper.added_date;
                uploadWallpaperDao.insert(uploaded);
            }
        }, uploadWallpaperDao.getAllUploadedWallpapers());
    }

    public LiveData<Resource<Wallpaper>> uploadWallpaper(String filePath, String userId, String platformName, String wallpaperName,
                                                         String catId, String colorId, String types, String point, String isPortrait,
                                                         String isLandscape, String isSquare, String searchTags, String credit) {
        MutableLiveData<Resource<Wallpaper>> result = new MutableLiveData<>();
        // Loading is set at once, before the upload starts, so the method must be called on the
        // main thread.
        result.setValue(Resource.loading(null));
        appExecutors.networkIO().execute(new WallpaperUploadRunnable(this, filePath, userId, platformName, wallpaperName, catId, colorId,
                types, point, isPortrait, isLandscape, isSquare, searchTags, credit, result));
        return result;
    }

    /** Sends the photo file and the wallpaper's fields as one multipart request; posts the stored wallpaper or the error. */
    static void doUploadWallpaper(WallpaperRepository repository, String filePath, String userId, String platformName, String wallpaperName,
                                  String catId, String colorId, String types, String point, String isPortrait, String isLandscape,
                                  String isSquare, String searchTags, String credit, MutableLiveData<Resource<Wallpaper>> result) {
        // names and values are paired by index, so a new field must be added at the same position
        // in both arrays.
        String[] names = {"api_key", "user_id", "platform_name", "wallpaper_name", "cat_id", "color_id", "types", "point", "is_portrait",
                "is_landscape", "is_square", "wallpaper_search_tags", "credit"};
        String[] values = {Config.API_KEY, userId, platformName, wallpaperName, catId, colorId, types, point, isPortrait, isLandscape,
                isSquare, searchTags, credit};
        Map<String, RequestBody> fields = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            // A null value is sent as an empty text part, so every field is always present in the
            // request.
            fields.put(names[i], RequestBody.create(MediaType.parse("text/plain"), values[i] == null ? "" : values[i]));
        }
        File file = new File(filePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // Posts success with the stored wallpaper or an error; nothing is written to Room here.
        result.postValue(execute(repository.psApiService.uploadWallpaper(fields, part)));
    }

    /** Deletes the user's upload on the server, then from the kept list. */
    public LiveData<Resource<ApiStatus>> deleteUploadedWallpaper(String userId, String wallpaperId) {
        return call(psApiService.deleteUploadedWallpaper(Config.API_KEY, userId, wallpaperId), status -> {
            // The kept upload row is removed only after the server confirms, so a failed delete
            // leaves the list unchanged.
            db.uploadWallpaperDao().deleteUploadedWallpaperByWallpaperId(wallpaperId);
            return status;
        });
    }

    /** The rows kept for the holder's list, as its last fetch left them. */
    public LiveData<List<Wallpaper>> getKeptWallpaperList(WallpaperParamsHolder holder) {
        // Reads Room only and makes no network call.
        return wallpaperDao.getWallpapersByMapKey(holder.getKey());
    }

    /**
     * Drops from the holder's kept list the wallpapers that are no longer favourites, after the favourite answers already
     * sent to the disk executor are kept.
     */
    public void deleteUnfavourited(WallpaperParamsHolder holder) {
        // Queued on the disk executor behind the favourite calls already submitted there, so their
        // answers are stored before the rows are pruned.
        appExecutors.diskIO().execute(() -> db.wallpaperMapDao().deleteUnfavouritedByMapKey(holder.getKey()));
    }

    public LiveData<Resource<Wallpaper>> postTouchCount(String wallpaperId, String loginUserId) {
        return keepWallpaper(psApiService.postTouchCount(Config.API_KEY, wallpaperId, loginUserId), wallpaperId);
    }

    public LiveData<Resource<Wallpaper>> postFavourite(String wallpaperId, String loginUserId) {
        // The answer updates the stored row only; favourites lists are pruned separately by
        // deleteUnfavourited.
        return keepWallpaper(psApiService.postFavourite(Config.API_KEY, wallpaperId, loginUserId), wallpaperId);
    }

    public LiveData<Resource<Wallpaper>> postDownload(String wallpaperId, String loginUserId) {
        return keepWallpaper(psApiService.postDownload(Config.API_KEY, wallpaperId, loginUserId), wallpaperId);
    }

    public LiveData<Resource<Wallpaper>> postBuy(String wallpaperId, String loginUserId) {
        return keepWallpaper(psApiService.postBuy(Config.API_KEY, wallpaperId, loginUserId), wallpaperId);
    }

    /** Fetches the full image (a path under the uploads folder) from the server into file. */
    public LiveData<Resource<File>> downloadImage(String imgPath, File file) {
        MutableLiveData<Resource<File>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        appExecutors.networkIO().execute(() -> {
            try {
                // imgPath is appended to the image base URL as it is.
                Response<ResponseBody> response = psApiService.getWallpaperImage(Config.APP_IMAGES_URL + imgPath).execute();
                if (!response.isSuccessful()) {
                    // A non-2xx answer becomes an IOException so it takes the same error path as a
                    // network failure.
                    throw new IOException(response.message());
                }
                // Creates the target folder if needed; an existing file at that path is
                // overwritten.
                file.getParentFile().mkdirs();
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    // Streams the body to disk instead of holding the whole image in memory.
                    sink.writeAll(response.body().source());
                }
                result.postValue(Resource.success(file));
            } catch (IOException e) {
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }

    /**
     * Keeps the server's answer (the wallpaper as the login user sees it) in Room, so every list showing it updates. The
     * calls run one at a time, so an earlier answer (a touch) never overwrites a later one (a favourite).
     */
    private LiveData<Resource<Wallpaper>> keepWallpaper(Call<Wallpaper> call, String wallpaperId) {
        // singletonList lets the single answer reuse the list insert; dbSource watches that id, so
        // what is shown is the stored answer.
        return fetchAndKeep(appExecutors.diskIO(), call, wallpaper -> wallpaperDao.insertAll(Collections.singletonList(wallpaper)), wallpaperDao.getWallpaperById(wallpaperId));
    }
}
