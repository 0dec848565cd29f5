/*
 * Room queries for WallpaperMap rows, which link a wallpaperId to a mapKey list with a sorting
 * position. Callers add rows, read one key's rows in sorting order, find its highest position, and
 * clear rows by key, by key and id, or all at once.
 */
package com.jaldetia.pixelsplash.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jaldetia.pixelsplash.viewobject.WallpaperMap;

import java.util.List;

@Dao
public interface WallpaperMapDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperMap wallpaperMap);

    @Query("DELETE FROM WallpaperMap WHERE mapKey = :mapKey")
    void deleteByMapKey(String mapKey);

    @Query("DELETE FROM WallpaperMap WHERE mapKey = :mapKey AND wallpaperId = :wallpaperId")
    void deleteSpecificItemByMapKeyAndId(String mapKey, String wallpaperId);

    /**
     * A row is kept only when its wallpaper's is_favourited equals '1'. The IS NULL test is needed
     * because NULL != '1' is not true in SQL, so NULL rows would otherwise be kept.
     */
    @Query("DELETE FROM WallpaperMap WHERE mapKey = :mapKey AND wallpaperId IN (SELECT wallpaper_id FROM Wallpaper WHERE is_favourited IS NULL OR is_favourited != '1')")
    void deleteUnfavouritedByMapKey(String mapKey);

    @Query("DELETE FROM WallpaperMap")
    void deleteAll();

    @Query("SELECT max(sorting) from WallpaperMap WHERE mapKey = :mapKey ")
    int getMaxSortingByMapKey(String mapKey);

    @Query("SELECT * FROM WallpaperMap WHERE mapKey = :mapKey Order by sorting")
    List<WallpaperMap> getAll(String mapKey);
}
