/*
 * Builds PointRepository instances from five providers. get() hands them to provideInstance, which
 * resolves the first four for the constructor and then sets Connectivity on the new object through
 * PSRepository_MembersInjector. create builds the factory itself. newPointRepository runs only the
 * constructor, so Connectivity is left for the caller to inject.
 */
package com.jaldetia.pixelsplash.repository.point;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.db.PointDao;
import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRepository_Factory implements Factory<PointRepository> {
  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  /**
   * Unlike the contact-us factory, a PointDao is also passed straight to the PointRepository
   * constructor.
   */
  private final Provider<PointDao> pointDaoProvider;

  private final Provider<Connectivity> connectivityProvider;

  public PointRepository_Factory(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<PointDao> pointDaoProvider, Provider<Connectivity> connectivityProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.pointDaoProvider = pointDaoProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public PointRepository get() {
    // Each call builds a new PointRepository and resolves every provider again.
    return provideInstance(psApiServiceProvider, appExecutorsProvider, dbProvider, pointDaoProvider, connectivityProvider);
  }

  public static PointRepository provideInstance(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<PointDao> pointDaoProvider, Provider<Connectivity> connectivityProvider) {
    // The four values are passed in the order the constructor takes them: API service, executors,
    // database, then PointDao.
    PointRepository instance = new PointRepository(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get(), pointDaoProvider.get());
    // This runs after construction because the helper needs an instance. Without it, Connectivity
    // stays unset.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    return instance;
  }

  public static PointRepository_Factory create(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<PointDao> pointDaoProvider, Provider<Connectivity> connectivityProvider) {
    return new PointRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, pointDaoProvider, connectivityProvider);
  }

  /**
   * Returns a repository without Connectivity. Pair it with PointRepository_MembersInjector before
   * use.
   */
  public static PointRepository newPointRepository(PSApiService psApiService, AppExecutors appExecutors,
      PSCoreDb db, PointDao pointDao) {
    return new PointRepository(psApiService, appExecutors, db, pointDao);
  }
}
