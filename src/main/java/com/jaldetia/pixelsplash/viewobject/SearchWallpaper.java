/*
 * Room entity with only a wallpaper id, which is its non-null primary key, so each id fits in at
 * most one row.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class SearchWallpaper {
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    public final String id;

    public SearchWallpaper(@NonNull String id) {
        this.id = id;
    }
}
