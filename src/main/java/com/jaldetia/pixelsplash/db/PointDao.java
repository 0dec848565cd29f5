/*
 * Room data-access contract for DailyPoint rows: single and bulk inserts that overwrite a row with
 * a clashing key, and a date lookup that returns claimed_status values as a raw Cursor.
 */
package com.jaldetia.pixelsplash.db;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jaldetia.pixelsplash.viewobject.DailyPoint;

import java.util.List;

@Dao
public interface PointDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DailyPoint entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DailyPoint> entity);

    @Query("SELECT claimed_status FROM DailyPoint WHERE date = :date")
    Cursor getClaimedStatusByDate(String date);

}
