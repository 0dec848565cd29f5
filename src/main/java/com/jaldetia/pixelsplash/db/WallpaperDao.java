/*
 * Room contract for Wallpaper rows: a batch replace-on-conflict insert, plus LiveData reads by id
 * or by a WallpaperMap key.
 */
package com.jaldetia.pixelsplash.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Wallpaper> wallpapers);

    /**
     * Rows follow WallpaperMap.sorting for the key; wallpapers with no map row for that key are
     * left out.
     */
    @Query("SELECT w.* FROM Wallpaper w, WallpaperMap m WHERE w.wallpaper_id = m.wallpaperId AND m.mapKey = :mapKey Order by m.sorting")
    LiveData<List<Wallpaper>> getWallpapersByMapKey(String mapKey);

    @Query("SELECT * FROM Wallpaper WHERE wallpaper_id = :wallpaperId")
    LiveData<Wallpaper> getWallpaperById(String wallpaperId);
}
