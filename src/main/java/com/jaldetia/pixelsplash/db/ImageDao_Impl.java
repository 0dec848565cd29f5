/*
 * Implements the empty ImageDao and only keeps the database handle it is given.
 */
package com.jaldetia.pixelsplash.db;

import androidx.room.RoomDatabase;

public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
