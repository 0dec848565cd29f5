package com.jaldetia.pixelsplash.viewmodel.wallpaper.touchcount;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new TouchCountViewModel, so no instance is shared between callers.
 */
public final class TouchCountViewModel_Factory implements Factory<TouchCountViewModel> {
  private final Provider<WallpaperRepository> dashboardRepositoryProvider;

  public TouchCountViewModel_Factory(
      Provider<WallpaperRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public TouchCountViewModel get() {
    return provideInstance(dashboardRepositoryProvider);
  }

  public static TouchCountViewModel provideInstance(
      Provider<WallpaperRepository> dashboardRepositoryProvider) {
    // The repository is taken from the provider on every call, not once when the factory is made.
    return new TouchCountViewModel(dashboardRepositoryProvider.get());
  }

  public static TouchCountViewModel_Factory create(
      Provider<WallpaperRepository> dashboardRepositoryProvider) {
    return new TouchCountViewModel_Factory(dashboardRepositoryProvider);
  }

  /**
   * Uses the given repository directly, without going through a provider.
   */
  public static TouchCountViewModel newTouchCountViewModel(WallpaperRepository dashboardRepository) {
    return new TouchCountViewModel(dashboardRepository);
  }
}
