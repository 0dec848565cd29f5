/*
 * Supplies app-wide objects: one Retrofit-backed API service, one Room database with its DAOs, and
 * the default SharedPreferences. All of them are built from the Application bound in AppComponent.
 * Including ViewModelModule brings the view model factory into the same graph.
 */
package com.jaldetia.pixelsplash.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.AboutUsDao;
import com.jaldetia.pixelsplash.db.CategoryDao;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.db.PointDao;
import com.jaldetia.pixelsplash.db.UserDao;
import com.jaldetia.pixelsplash.db.WallpaperDao;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
class AppModule {

    @Singleton
    @Provides
    PSApiService providePSApiService() {
        // Retrofit rejects a base URL that does not end with a slash. Gson converts the JSON
        // bodies, and the client is a plain OkHttpClient with its default settings.
        return new Retrofit.Builder()
                .baseUrl(Config.APP_API_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PSApiService.class);
    }

    @Singleton
    @Provides
    PSCoreDb provideDb(Application app) {
        // @Singleton keeps one database handle per component. Room rejects queries on the main
        // thread here, because allowMainThreadQueries is not set.
        return Room.databaseBuilder(app, PSCoreDb.class, "pixelsplash.db").build();
    }

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Application app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * The DAO providers are unscoped, but each one reads from the single database instance.
     */
    @Provides
    AboutUsDao provideAboutUsDao(PSCoreDb db) {
        return db.aboutUsDao();
    }

    @Provides
    CategoryDao provideCategoryDao(PSCoreDb db) {
        return db.categoryDao();
    }

    @Provides
    PointDao providePointDao(PSCoreDb db) {
        return db.pointDao();
    }

    @Provides
    UserDao provideUserDao(PSCoreDb db) {
        return db.userDao();
    }

    @Provides
    WallpaperDao provideWallpaperDao(PSCoreDb db) {
        return db.wallpaperDao();
    }
}
