/*
 * Room access contract for the Category table: replace-on-conflict inserts, deletes by id or of
 * every row, and LiveData reads ordered newest added_date first.
 */
package com.jaldetia.pixelsplash.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jaldetia.pixelsplash.viewobject.Category;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Category obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Category> obj);

    @Query("DELETE FROM Category WHERE cat_id = :catId")
    void deleteById(String catId);

    @Query("DELETE FROM Category")
    void deleteTable();

    @Query("SELECT * FROM Category order by added_date desc ")
    LiveData<List<Category>> getAll();

    /**
     * Both paging values are bound as text; for example, itemperpage "10" and offset "20" return
     * the 21st to 30th rows by descending added_date.
     */
    @Query("SELECT * FROM Category order by added_date DESC LIMIT :itemperpage OFFSET :offset")
    LiveData<List<Category>> getCategoryListByLimit(String itemperpage, String offset);

    @Query("SELECT * FROM Category order by added_date DESC")
    LiveData<List<Category>> getCategoryList();
}
