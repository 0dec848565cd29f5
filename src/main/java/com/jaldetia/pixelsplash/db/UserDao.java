/*
 * Room contract for the User and UserLogin tables: replace-on-conflict inserts and updates,
 * deletes, and reads that are mostly LiveData, with one synchronous read.
 */
package com.jaldetia.pixelsplash.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<User> users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserLogin object);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(User user);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(UserLogin object);

    /**
     * total_point is written as the given String on the row whose user_id matches; no row changes
     * if the id is absent.
     */
    @Query("UPDATE User SET total_point = :total_point WHERE user_id = :id ")
    void updatePointByUserId(String total_point, String id);

    @Query("DELETE FROM User WHERE user_id = :id")
    void deleteById(String id);

    @Query("DELETE FROM User")
    void deleteTable();

    @Query("DELETE FROM UserLogin")
    void deleteUserLogin();

    @Query("SELECT * FROM User order by added_date desc ")
    LiveData<List<User>> getAll();

    /**
     * A LiveData of one User delivers the first row, which here is the newest by added_date if
     * several match.
     */
    @Query("SELECT * FROM User WHERE user_id = :loginID order by added_date desc ")
    LiveData<User> getUserData(String loginID);

    @Query("SELECT * FROM User order by added_date desc LIMIT :limit")
    LiveData<List<User>> getWithLimit(String limit);

    @Query("SELECT * FROM User WHERE user_id = :id order by added_date desc ")
    LiveData<User> findById(String id);

    /**
     * Runs synchronously and returns only total_point; the upper-case USER names the same table
     * because SQLite table names ignore case.
     */
    @Query("SELECT total_point FROM USER WHERE user_id = :id")
    String getPointByUserId(String id);

    @Query("SELECT * FROM USER WHERE user_id = :id")
    LiveData<User> getPointByUserIdLiveData(String id);

    /**
     * Filters login rows by user_id; the no-argument overload below returns every login row.
     */
    @Query("SELECT * FROM UserLogin WHERE user_id = :userId")
    LiveData<UserLogin> getUserLoginData(String userId);

    @Query("SELECT * FROM UserLogin")
    LiveData<List<UserLogin>> getUserLoginData();
}
