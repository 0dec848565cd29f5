/*
 * Implements the empty PSAppVersionDao; the constructor just keeps the given database handle.
 */
package com.jaldetia.pixelsplash.db;

import androidx.room.RoomDatabase;

public final class PSAppVersionDao_Impl implements PSAppVersionDao {
  private final RoomDatabase __db;

  public PSAppVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
