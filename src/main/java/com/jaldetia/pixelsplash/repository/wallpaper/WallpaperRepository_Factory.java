/*
 * Builds WallpaperRepository instances for Dagger. Each get call reads all five providers once,
 * constructs the repository from four of them, and then sets its connectivity through
 * PSRepository_MembersInjector before handing it back. The static create method builds the factory
 * from providers. newWallpaperRepository builds a bare repository from plain values and skips the
 * connectivity step.
 */
package com.jaldetia.pixelsplash.repository.wallpaper;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.db.WallpaperDao;
import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperRepository_Factory implements Factory<WallpaperRepository> {
    /**
     * Connectivity is not a constructor argument, so this provider is used only for the field set
     * after construction.
     */
    private final Provider<Connectivity> connectivityProvider;

    private final Provider<PSApiService> psApiServiceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<PSCoreDb> dbProvider;

    private final Provider<WallpaperDao> wallpaperDaoProvider;

    public WallpaperRepository_Factory(Provider<PSApiService> psApiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider, Provider<WallpaperDao> wallpaperDaoProvider, Provider<Connectivity> connectivityProvider) {
        this.psApiServiceProvider = psApiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.dbProvider = dbProvider;
        this.wallpaperDaoProvider = wallpaperDaoProvider;
        this.connectivityProvider = connectivityProvider;
    }

    @Override
    public WallpaperRepository get() {
        // Delegates to provideInstance, so every call builds a new repository; nothing is cached
        // at this level.
        return provideInstance(psApiServiceProvider, appExecutorsProvider, dbProvider, wallpaperDaoProvider, connectivityProvider);
    }

    public static WallpaperRepository provideInstance(Provider<PSApiService> psApiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider, Provider<WallpaperDao> wallpaperDaoProvider, Provider<Connectivity> connectivityProvider) {
        // Providers are read in constructor parameter order. Whether each get returns a shared or
        // a new object depends on how that provider was bound.
        WallpaperRepository instance = new WallpaperRepository(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get(), wallpaperDaoProvider.get());
        // Runs only after the constructor returns, so code in the constructor cannot rely on
        // connectivity; it is in place before anyone else receives the instance.
        PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
        return instance;
    }

    public static WallpaperRepository_Factory create(Provider<PSApiService> psApiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider, Provider<WallpaperDao> wallpaperDaoProvider, Provider<Connectivity> connectivityProvider) {
        return new WallpaperRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, wallpaperDaoProvider, connectivityProvider);
    }

    /**
     * Unlike provideInstance, this leaves connectivity as the constructor set it, so a caller who
     * needs it must inject it separately.
     */
    public static WallpaperRepository newWallpaperRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, WallpaperDao wallpaperDao) {
        return new WallpaperRepository(psApiService, appExecutors, db, wallpaperDao);
    }
}
