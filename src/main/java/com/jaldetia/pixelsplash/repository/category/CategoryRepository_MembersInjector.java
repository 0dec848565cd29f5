/*
 * Sets the connectivity dependency on a CategoryRepository that already exists. It forwards each
 * request to the shared PSRepository_MembersInjector, so the connectivity setup lives in one
 * place.
 */
package com.jaldetia.pixelsplash.repository.category;

import com.jaldetia.pixelsplash.repository.common.PSRepository_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRepository_MembersInjector implements MembersInjector<CategoryRepository> {
  private final Provider<Connectivity> connectivityProvider;

  public CategoryRepository_MembersInjector(Provider<Connectivity> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<CategoryRepository> create(
      Provider<Connectivity> connectivityProvider) {
    return new CategoryRepository_MembersInjector(connectivityProvider);
  }

  @Override
  public void injectMembers(CategoryRepository instance) {
    // Asks the provider again on every call, so injecting twice may assign a different
    // Connectivity each time.
    PSRepository_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
  }
}
