/*
 * Implements PointDao on one RoomDatabase. A single insertion adapter, built in the constructor,
 * binds a DailyPoint's three string fields into an INSERT OR REPLACE statement, and both insert
 * methods run it inside their own transaction. The date query returns an open Cursor for the
 * caller to read and close.
 */
package com.jaldetia.pixelsplash.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetia.pixelsplash.viewobject.DailyPoint;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao_Impl implements PointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDailyPoint;

  public PointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyPoint = new EntityInsertionAdapter<DailyPoint>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key replace the stored one instead of
        // raising an error. The three placeholders match bind indexes 1 to 3 below.
        return "INSERT OR REPLACE INTO `DailyPoint`(`date`,`claimed_status`,`user_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyPoint value) {
        // Each null field goes through bindNull so the column is stored as SQL NULL, and
        // bindString is only called with a value.
        if (value.date == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.date);
        }
        if (value.claimed_status == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.claimed_status);
        }
        if (value.user_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.user_id);
        }
      }
    };
  }

  @Override
  public void insert(DailyPoint entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyPoint.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<DailyPoint> entity) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. An exception partway through skips
      // setTransactionSuccessful, so endTransaction rolls back every row of the batch.
      __insertionAdapterOfDailyPoint.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getClaimedStatusByDate(String date) {
    final String _sql = "SELECT claimed_status FROM DailyPoint WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    // The cursor is handed back open, and closing it is left to the caller.
    return __db.query(_statement);
  }
}
