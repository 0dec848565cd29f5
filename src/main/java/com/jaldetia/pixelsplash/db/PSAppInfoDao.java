/*
 * Room DAO contract for app info that declares no queries.
 */
package com.jaldetia.pixelsplash.db;

import androidx.room.Dao;

@Dao
public interface PSAppInfoDao {
}
