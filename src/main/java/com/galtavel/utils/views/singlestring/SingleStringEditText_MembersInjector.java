/*
 * Sets the addressRepository and resourceManager fields of an already created
 * SingleStringEditText. injectMembers fetches an AddressRepository and then a ResourceManager from
 * the stored providers, one get() each per call. It passes each result to a separate public static
 * setter, so injection code can also assign one field without the other.
 */
package com.galtavel.utils.views.singlestring;

import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import eu.teldato.domain.repository.AddressRepository;

import javax.inject.Provider;

public final class SingleStringEditText_MembersInjector implements MembersInjector<SingleStringEditText> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SingleStringEditText_MembersInjector(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SingleStringEditText> create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SingleStringEditText_MembersInjector(addressRepositoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SingleStringEditText instance) {
    // The order is fixed: the repository is fetched and set before the resource manager is
    // requested. A throw from the second provider therefore leaves only the repository field
    // updated.
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectAddressRepository(SingleStringEditText instance,
      AddressRepository addressRepository) {
    // These direct field writes need both fields to be accessible from this package. A null passed
    // in is stored unchanged.
    instance.addressRepository = addressRepository;
  }

  public static void injectResourceManager(SingleStringEditText instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
