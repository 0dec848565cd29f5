/*
 * Fills the Connectivity member of a PointRepository that already exists, using the shared
 * PSRepository_MembersInjector helper. The provider is stored and resolved again on each
 * injection.
 */
package com.jaldetia.pixelsplash.repository.point;

import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointRepository_MembersInjector implements MembersInjector<PointRepository> {
  private final Provider<Connectivity> connectivityProvider;

  public PointRepository_MembersInjector(Provider<Connectivity> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<PointRepository> create(
      Provider<Connectivity> connectivityProvider) {
    return new PointRepository_MembersInjector(connectivityProvider);
  }

  @Override
  public void injectMembers(PointRepository instance) {
    // Nothing else is touched here. The constructor arguments, including PointDao, must already be
    // set.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
  }
}
