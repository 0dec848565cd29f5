/*
 * Produces PSAppInfoViewModel objects for dependency injection, resolving an AppInfoRepository
 * through the stored provider each time get() runs. The static create() and provideInstance let
 * code build the factory and instances without holding a factory reference, while
 * newPSAppInfoViewModel takes a ready repository.
 */
package com.jaldetia.pixelsplash.viewmodel.psappinfo;

import com.jaldetia.pixelsplash.repository.appInfo.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSAppInfoViewModel_Factory implements Factory<PSAppInfoViewModel> {
  private final Provider<AppInfoRepository> repositoryProvider;

  public PSAppInfoViewModel_Factory(Provider<AppInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PSAppInfoViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static PSAppInfoViewModel provideInstance(
      Provider<AppInfoRepository> repositoryProvider) {
    return new PSAppInfoViewModel(repositoryProvider.get());
  }

  public static PSAppInfoViewModel_Factory create(
      Provider<AppInfoRepository> repositoryProvider) {
    return new PSAppInfoViewModel_Factory(repositoryProvider);
  }

  public static PSAppInfoViewModel newPSAppInfoViewModel(AppInfoRepository repository) {
    return new PSAppInfoViewModel(repository);
  }
}
