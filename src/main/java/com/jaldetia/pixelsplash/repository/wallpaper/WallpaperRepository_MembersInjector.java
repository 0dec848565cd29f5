/*
 * Sets connectivity on a WallpaperRepository that already exists. It reads the provider and
 * delegates to PSRepository_MembersInjector, the same step WallpaperRepository_Factory performs
 * after construction.
 */
package com.jaldetia.pixelsplash.repository.wallpaper;

import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperRepository_MembersInjector implements MembersInjector<WallpaperRepository> {
    private final Provider<Connectivity> connectivityProvider;

    public WallpaperRepository_MembersInjector(Provider<Connectivity> connectivityProvider) {
        this.connectivityProvider = connectivityProvider;
    }

    public static MembersInjector<WallpaperRepository> create(Provider<Connectivity> connectivityProvider) {
        return new WallpaperRepository_MembersInjector(connectivityProvider);
    }

    @Override
    public void injectMembers(WallpaperRepository instance) {
        // The provider is read on each call, so injecting the same instance twice overwrites the
        // field with whatever the provider returns the second time.
        PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    }
}
