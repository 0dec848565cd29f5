/*
 * Supplies TrendingViewModel objects through Dagger's Factory interface, reading a
 * WallpaperRepository from the stored provider on each get().
 */
package com.jaldetia.pixelsplash.viewmodel.wallpaper.trending;

import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingViewModel_Factory implements Factory<TrendingViewModel> {
  private final Provider<WallpaperRepository> repositoryProvider;

  public TrendingViewModel_Factory(Provider<WallpaperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrendingViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static TrendingViewModel provideInstance(
      Provider<WallpaperRepository> repositoryProvider) {
    // The provider is queried on every call, so whether the same repository is reused depends on
    // how that provider is bound.
    return new TrendingViewModel(repositoryProvider.get());
  }

  public static TrendingViewModel_Factory create(
      Provider<WallpaperRepository> repositoryProvider) {
    return new TrendingViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static TrendingViewModel newTrendingViewModel(WallpaperRepository repository) {
    return new TrendingViewModel(repository);
  }
}
