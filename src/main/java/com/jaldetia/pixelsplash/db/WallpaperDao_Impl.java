package com.jaldetia.pixelsplash.db;

import androidx.room.RoomDatabase;

public final class WallpaperDao_Impl implements WallpaperDao {
  private final RoomDatabase __db;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
