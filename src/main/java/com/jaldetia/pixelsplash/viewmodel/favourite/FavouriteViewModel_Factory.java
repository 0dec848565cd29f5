/*
 * Builds FavouriteViewModel instances for Dagger by taking a WallpaperRepository from the held
 * provider. get() forwards to the static provideInstance, and create() wraps a provider into a
 * factory. newFavouriteViewModel skips providers entirely, for callers that already hold a
 * repository.
 */
package com.jaldetia.pixelsplash.viewmodel.favourite;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  public FavouriteViewModel_Factory(Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  /**
   * The provider is asked again on every call, so each get() returns a new view model; whether the
   * repository is shared depends on how that provider is scoped.
   */
  @Override
  public FavouriteViewModel get() {
    return provideInstance(wallpaperRepositoryProvider);
  }

  public static FavouriteViewModel provideInstance(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new FavouriteViewModel(wallpaperRepositoryProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new FavouriteViewModel_Factory(wallpaperRepositoryProvider);
  }

  public static FavouriteViewModel newFavouriteViewModel(WallpaperRepository wallpaperRepository) {
    return new FavouriteViewModel(wallpaperRepository);
  }
}
