/*
 * Creates TouchCountViewModel objects for Dagger. The factory keeps a repository provider, and
 * each get() asks that provider for a WallpaperRepository and passes it into a new view model.
 */
package com.jaldetia.pixelsplash.viewmodel.wallpaper.touchcount;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouchCountViewModel_Factory implements Factory<TouchCountViewModel> {
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  public TouchCountViewModel_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  @Override
  public TouchCountViewModel get() {
    // Goes through the static path so that instance and static creation share one constructor
    // call. Nothing is cached, so every call returns a new view model.
    return provideInstance(wallpaperRepositoryProvider);
  }

  public static TouchCountViewModel provideInstance(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new TouchCountViewModel(wallpaperRepositoryProvider.get());
  }

  public static TouchCountViewModel_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new TouchCountViewModel_Factory(wallpaperRepositoryProvider);
  }

  public static TouchCountViewModel newTouchCountViewModel(WallpaperRepository wallpaperRepository) {
    return new TouchCountViewModel(wallpaperRepository);
  }
}
