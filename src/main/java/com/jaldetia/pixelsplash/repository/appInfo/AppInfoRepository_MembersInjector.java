/*
 * Sets the connectivity field on an AppInfoRepository that already exists, using a value taken
 * from the stored provider. It delegates the assignment to PSRepository_MembersInjector and never
 * constructs the repository itself.
 */
package com.jaldetia.pixelsplash.repository.appInfo;

import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInfoRepository_MembersInjector implements MembersInjector<AppInfoRepository> {
  private final Provider<Connectivity> connectivityProvider;

  public AppInfoRepository_MembersInjector(Provider<Connectivity> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<AppInfoRepository> create(
      Provider<Connectivity> connectivityProvider) {
    return new AppInfoRepository_MembersInjector(connectivityProvider);
  }

  @Override
  public void injectMembers(AppInfoRepository instance) {
    // Reads the provider on every call, so repeated injection may assign a different Connectivity
    // object.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
  }
}
