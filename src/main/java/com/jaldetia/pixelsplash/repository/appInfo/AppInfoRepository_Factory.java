/*
 * Builds AppInfoRepository instances for Dagger, following the same pattern as the about-us
 * factory but without a DAO. get() resolves the API service, executors and database providers and
 * calls the three-argument constructor. It then sets the connectivity field through
 * PSRepository_MembersInjector.
 */
package com.jaldetia.pixelsplash.repository.appInfo;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoRepository_Factory implements Factory<AppInfoRepository> {
  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  private final Provider<Connectivity> connectivityProvider;

  public AppInfoRepository_Factory(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<Connectivity> connectivityProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public AppInfoRepository get() {
    return provideInstance(psApiServiceProvider, appExecutorsProvider, dbProvider, connectivityProvider);
  }

  /**
   * Each call queries all four providers. The constructor receives three of the values, and the
   * fourth goes to field injection afterwards.
   */
  public static AppInfoRepository provideInstance(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<Connectivity> connectivityProvider) {
    AppInfoRepository instance = new AppInfoRepository(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get());
    // Runs only after the constructor returns, because injection needs the finished instance.
    // Skipping this step leaves the connectivity field unset.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    return instance;
  }

  public static AppInfoRepository_Factory create(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<Connectivity> connectivityProvider) {
    // Resolves nothing yet; the providers are read only when get() is called.
    return new AppInfoRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, connectivityProvider);
  }

  /**
   * Plain construction from ready values; unlike provideInstance, it does no connectivity
   * injection.
   */
  public static AppInfoRepository newAppInfoRepository(PSApiService psApiService,
      AppExecutors appExecutors, PSCoreDb db) {
    return new AppInfoRepository(psApiService, appExecutors, db);
  }
}
