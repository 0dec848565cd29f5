/*
 * Supplies PointViewModel to Dagger: create() wraps a PointRepository provider in a factory, and
 * get() delegates to the static provideInstance, which resolves the repository and constructs the
 * view model. newPointViewModel builds one directly from a repository that is already resolved.
 */
package com.jaldetia.pixelsplash.viewmodel.point;

import com.jaldetia.pixelsplash.repository.point.PointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointViewModel_Factory implements Factory<PointViewModel> {
  private final Provider<PointRepository> repositoryProvider;

  public PointViewModel_Factory(Provider<PointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The provider is resolved only when an instance is built, not when the factory is created.
   */
  public static PointViewModel provideInstance(Provider<PointRepository> repositoryProvider) {
    return new PointViewModel(repositoryProvider.get());
  }

  public static PointViewModel_Factory create(Provider<PointRepository> repositoryProvider) {
    return new PointViewModel_Factory(repositoryProvider);
  }

  public static PointViewModel newPointViewModel(PointRepository repository) {
    return new PointViewModel(repository);
  }
}
