package com.jaldetia.pixelsplash.db;

import androidx.room.RoomDatabase;

public final class DeletedObjectDao_Impl implements DeletedObjectDao {
  private final RoomDatabase __db;

  public DeletedObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
