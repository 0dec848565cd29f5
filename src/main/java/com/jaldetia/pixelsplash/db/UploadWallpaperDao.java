/*
 * Room contract for the UploadedWallpaper table, which records uploaded wallpaper ids with a
 * sorting value; the list read joins to Wallpaper to return full rows.
 */
package com.jaldetia.pixelsplash.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jaldetia.pixelsplash.viewobject.UploadedWallpaper;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.List;

@Dao
public interface UploadWallpaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UploadedWallpaper wallpaper);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllUploadedWallpapers(List<UploadedWallpaper> uploadedWallpapers);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(UploadedWallpaper uploadedWallpaper);

    @Query("DELETE FROM UploadedWallpaper")
    void deleteUploadedWallpapers();

    @Query("DELETE FROM UploadedWallpaper where id = :wallpaperId")
    void deleteUploadedWallpaperByWallpaperId(String wallpaperId);

    /**
     * Returns the highest stored sorting value, read synchronously rather than as LiveData.
     */
    @Query("SELECT max(sorting) FROM UploadedWallpaper")
    int getLastUploadSorting();

    /**
     * Only ids present in both tables appear, ordered by sorting ascending and then by newest
     * added_date within equal sorting.
     */
    @Query("SELECT w.* FROM UploadedWallpaper uw, Wallpaper w WHERE uw.id = w.wallpaper_id order by uw.sorting asc, uw.added_date desc")
    LiveData<List<Wallpaper>> getAllUploadedWallpapers();
}
