/*
 * Room row linking a mapKey to a wallpaperId at a sorting position; each link has its own id, so
 * one wallpaper can appear under many keys.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"id"})
public class WallpaperMap {
    @NonNull
    public String id;

    public String mapKey;
    public String wallpaperId;
    public int sorting;
    public String addedDate;

    public WallpaperMap(@NonNull String id, String mapKey, String wallpaperId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.wallpaperId = wallpaperId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}
