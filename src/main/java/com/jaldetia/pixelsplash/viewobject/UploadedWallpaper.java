/*
 * Room row per uploaded wallpaper id, with an int sorting position and its added date.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"id"})
public class UploadedWallpaper {
    @NonNull
    public String id;

    public int sorting;
    public String added_date;
}
