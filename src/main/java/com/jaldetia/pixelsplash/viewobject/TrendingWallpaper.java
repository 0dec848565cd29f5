/*
 * Room entity with only a non-null id as its primary key, read from the JSON field id, so there is
 * one row per id.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class TrendingWallpaper {
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    public final String id;

    public TrendingWallpaper(@NonNull String id) {
        this.id = id;
    }
}
