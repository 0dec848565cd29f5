/*
 * Builds CategoryRepository objects for Dagger from five providers. get() hands the stored
 * providers to provideInstance. provideInstance uses four of them as constructor arguments, then
 * passes the connectivity provider's value to the shared
 * PSRepository_MembersInjector.injectConnectivity. The connectivity dependency is therefore set
 * only after construction. create wraps a set of providers in a factory, while
 * newCategoryRepository takes plain values and never sets connectivity.
 */
package com.jaldetia.pixelsplash.repository.category;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.CategoryDao;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  /**
   * Every provider field is final and assigned once in the constructor, so a factory always builds
   * from the same provider set.
   */
  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<Connectivity> connectivityProvider;

  public CategoryRepository_Factory(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<Connectivity> connectivityProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public CategoryRepository get() {
    // Each call to get builds a new CategoryRepository with new; the providers' own scoping
    // decides whether the API service, executors, database and DAO are shared between instances.
    return provideInstance(psApiServiceProvider, appExecutorsProvider, dbProvider, categoryDaoProvider, connectivityProvider);
  }

  public static CategoryRepository provideInstance(
      Provider<PSApiService> psApiServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<Connectivity> connectivityProvider) {
    // The four constructor providers are queried left to right before the repository exists, so a
    // failing provider stops construction before anything is injected.
    CategoryRepository instance = new CategoryRepository(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get(), categoryDaoProvider.get());
    // Connectivity arrives only after the constructor returns, so code in the constructor cannot
    // rely on it.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    return instance;
  }

  public static CategoryRepository_Factory create(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<Connectivity> connectivityProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new CategoryRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, categoryDaoProvider, connectivityProvider);
  }

  public static CategoryRepository newCategoryRepository(PSApiService psApiService,
      AppExecutors appExecutors, PSCoreDb db, CategoryDao categoryDao) {
    // This path skips injectConnectivity, so the caller must supply connectivity separately if the
    // repository needs it.
    return new CategoryRepository(psApiService, appExecutors, db, categoryDao);
  }
}
