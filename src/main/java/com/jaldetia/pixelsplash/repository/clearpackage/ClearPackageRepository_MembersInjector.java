/*
 * Sets the connectivity dependency on a ClearPackageRepository that was built elsewhere. It
 * delegates to the shared PSRepository_MembersInjector, which handles the actual assignment.
 */
package com.jaldetia.pixelsplash.repository.clearpackage;

import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearPackageRepository_MembersInjector implements MembersInjector<ClearPackageRepository> {
  private final Provider<Connectivity> connectivityProvider;

  public ClearPackageRepository_MembersInjector(Provider<Connectivity> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<ClearPackageRepository> create(
      Provider<Connectivity> connectivityProvider) {
    return new ClearPackageRepository_MembersInjector(connectivityProvider);
  }

  @Override
  public void injectMembers(ClearPackageRepository instance) {
    // The provider is asked for a value on each call, not once in the constructor, so each
    // injection uses whatever the provider returns at that moment.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
  }
}
