/*
 * Builds ClearPackageRepository objects for Dagger from four providers. get() delegates to
 * provideInstance. provideInstance resolves the API service, executors and database for the
 * constructor, then sets connectivity through the shared PSRepository_MembersInjector. create
 * stores providers for later use, and newClearPackageRepository builds from plain values without
 * setting connectivity.
 */
package com.jaldetia.pixelsplash.repository.clearpackage;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPackageRepository_Factory implements Factory<ClearPackageRepository> {
  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<Connectivity> connectivityProvider;

  public ClearPackageRepository_Factory(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<Connectivity> connectivityProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ClearPackageRepository get() {
    // Every get call constructs a separate repository; sharing of its dependencies depends only on
    // the providers passed in.
    return provideInstance(psApiServiceProvider, appExecutorsProvider, dbProvider, connectivityProvider);
  }

  public static ClearPackageRepository provideInstance(
      Provider<PSApiService> psApiServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider, Provider<Connectivity> connectivityProvider) {
    // The three constructor providers are resolved in argument order before the instance exists.
    ClearPackageRepository instance = new ClearPackageRepository(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get());
    // Runs after construction, so the constructor cannot use connectivity. Skipping this line
    // would leave it unset, as newClearPackageRepository does.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    return instance;
  }

  public static ClearPackageRepository_Factory create(
      Provider<PSApiService> psApiServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> dbProvider, Provider<Connectivity> connectivityProvider) {
    return new ClearPackageRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, connectivityProvider);
  }

  public static ClearPackageRepository newClearPackageRepository(PSApiService psApiService,
      AppExecutors appExecutors, PSCoreDb db) {
    // Callers of this method must set connectivity themselves if it is needed.
    return new ClearPackageRepository(psApiService, appExecutors, db);
  }
}
