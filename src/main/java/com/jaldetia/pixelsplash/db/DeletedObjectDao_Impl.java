/*
 * Implements DeletedObjectDao with one shared DELETE statement on the Wallpaper table, bound and
 * executed inside a transaction on each call.
 */
package com.jaldetia.pixelsplash.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletedObjectDao_Impl implements DeletedObjectDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWallpaperById;

  public DeletedObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteWallpaperById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Wallpaper WHERE wallpaper_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteWallpaperById(final String wallpaperId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWallpaperById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL; since wallpaper_id = NULL is never true in SQL, such a call
    // deletes nothing.
    if (wallpaperId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wallpaperId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement for the next call even if the
      // delete threw.
      __preparedStmtOfDeleteWallpaperById.release(_stmt);
    }
  }
}
