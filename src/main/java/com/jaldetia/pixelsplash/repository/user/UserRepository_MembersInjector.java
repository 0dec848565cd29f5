/*
 * Sets the connectivity dependency on an already built UserRepository, asking the held provider
 * for a value on every injectMembers call.
 */
package com.jaldetia.pixelsplash.repository.user;

import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Connectivity> connectivityProvider;

  public UserRepository_MembersInjector(Provider<Connectivity> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<Connectivity> connectivityProvider) {
    return new UserRepository_MembersInjector(connectivityProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Uses the same PSRepository injector call as UserRepository_Factory.provideInstance, so both
    // paths set connectivity identically.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
  }
}
