/*
 * Builds ContactUsRepository instances from four providers. get() passes those providers to
 * provideInstance, which resolves them, constructs the repository with three of the values and
 * then sets Connectivity through PSRepository_MembersInjector. The static create method builds the
 * factory. newContactUsRepository only runs the constructor and skips the Connectivity step.
 */
package com.jaldetia.pixelsplash.repository.contactus;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> dbProvider;

  /**
   * This provider is not passed to the constructor. Its value is set on the instance only after
   * construction.
   */
  private final Provider<Connectivity> connectivityProvider;

  public ContactUsRepository_Factory(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<Connectivity> connectivityProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Every call constructs a new repository and resolves each provider again.
    return provideInstance(psApiServiceProvider, appExecutorsProvider, dbProvider, connectivityProvider);
  }

  public static ContactUsRepository provideInstance(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<Connectivity> connectivityProvider) {
    // Construction has to come first because injectConnectivity needs an existing instance. If the
    // second step were dropped, the repository's Connectivity member would stay unset.
    ContactUsRepository instance = new ContactUsRepository(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get());
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    return instance;
  }

  public static ContactUsRepository_Factory create(Provider<PSApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
      Provider<Connectivity> connectivityProvider) {
    return new ContactUsRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, connectivityProvider);
  }

  /**
   * Returns a repository without Connectivity. The caller has to inject it afterwards, for example
   * through ContactUsRepository_MembersInjector.
   */
  public static ContactUsRepository newContactUsRepository(PSApiService psApiService,
      AppExecutors appExecutors, PSCoreDb db) {
    return new ContactUsRepository(psApiService, appExecutors, db);
  }
}
