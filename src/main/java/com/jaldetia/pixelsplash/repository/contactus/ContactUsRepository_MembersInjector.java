/*
 * Sets Connectivity on a ContactUsRepository that already exists, using the shared
 * PSRepository_MembersInjector helper. The provider is kept and resolved on each injection.
 */
package com.jaldetia.pixelsplash.repository.contactus;

import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsRepository_MembersInjector implements MembersInjector<ContactUsRepository> {
  private final Provider<Connectivity> connectivityProvider;

  public ContactUsRepository_MembersInjector(Provider<Connectivity> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<ContactUsRepository> create(
      Provider<Connectivity> connectivityProvider) {
    return new ContactUsRepository_MembersInjector(connectivityProvider);
  }

  @Override
  public void injectMembers(ContactUsRepository instance) {
    // Only the Connectivity member is filled. Constructor arguments must already be in place, as
    // on an instance from newContactUsRepository.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
  }
}
