/*
 * Declares Room access to the Color table: a bulk insert that replaces rows on conflict, an
 * observable list of every row, and a delete of all rows.
 */
package com.jaldetia.pixelsplash.db;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.jaldetia.pixelsplash.viewobject.Color;

import java.util.List;

@Dao
public interface ColorDao {
    @Insert(onConflict = REPLACE)
    void insert(List<Color> colorList);

    @Query("SELECT * FROM Color")
    LiveData<List<Color>> getColorList();

    @Query("DELETE FROM Color")
     void deleteColor();

}
