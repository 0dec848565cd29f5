/*
 * Declares the app's Room database: the seventeen entity classes become its tables, and each
 * abstract method hands out the DAO that Room implements for one area of data. All DAOs share this
 * one database, so a write through any of them invalidates LiveData queries in the others that
 * read the same table.
 */
package com.jaldetia.pixelsplash.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.App;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.DailyPoint;
import com.jaldetia.pixelsplash.viewobject.DeletedObject;
import com.jaldetia.pixelsplash.viewobject.Image;
import com.jaldetia.pixelsplash.viewobject.PSAppInfo;
import com.jaldetia.pixelsplash.viewobject.PSAppVersion;
import com.jaldetia.pixelsplash.viewobject.SearchLog;
import com.jaldetia.pixelsplash.viewobject.SearchWallpaper;
import com.jaldetia.pixelsplash.viewobject.TrendingWallpaper;
import com.jaldetia.pixelsplash.viewobject.UploadedWallpaper;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.WallpaperMap;

/**
 * Version 5 is the schema number Room checks against the stored database, so changing an entity
 * needs a higher version plus a migration or fallback when the database is built; exportSchema
 * false stops schema files being written.
 */
@Database(entities = {
        Image.class,
        Category.class,
        User.class,
        UserLogin.class,
        AboutUs.class,
        SearchLog.class,
        Wallpaper.class,
        App.class,
        TrendingWallpaper.class,
        SearchWallpaper.class,
        UploadedWallpaper.class,
        Color.class,
        DailyPoint.class,
        WallpaperMap.class,
        PSAppVersion.class,
        PSAppInfo.class,
        DeletedObject.class
}, version = 5, exportSchema = false)
public abstract class PSCoreDb extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract AboutUsDao aboutUsDao();

    public abstract ImageDao imageDao();

    public abstract WallpaperDao wallpaperDao();

    public abstract CategoryDao categoryDao();

    public abstract ColorDao colorDao();

    public abstract PointDao pointDao();

    public abstract WallpaperMapDao wallpaperMapDao();

    public abstract PSAppInfoDao psAppInfoDao();

    public abstract PSAppVersionDao psAppVersionDao();

    // Its only query deletes from the Wallpaper table.
    public abstract DeletedObjectDao deletedObjectDao();

    public abstract UploadWallpaperDao uploadWallpaperDao();
}
