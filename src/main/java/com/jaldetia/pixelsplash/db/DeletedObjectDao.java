/*
 * Room contract whose single query deletes a row from the Wallpaper table by wallpaper_id.
 */
package com.jaldetia.pixelsplash.db;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface DeletedObjectDao {

    @Query("DELETE FROM Wallpaper WHERE wallpaper_id = :wallpaperId")
    void deleteWallpaperById(String wallpaperId);
}
