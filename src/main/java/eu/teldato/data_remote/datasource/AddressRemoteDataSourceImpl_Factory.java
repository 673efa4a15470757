/*
 * Builds AddressRemoteDataSourceImpl for Dagger from an AddressApiService. get() resolves the
 * service and delegates to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.AddressApiService;

import javax.inject.Provider;

public final class AddressRemoteDataSourceImpl_Factory implements Factory<AddressRemoteDataSourceImpl> {
  private final Provider<AddressApiService> addressApiServiceProvider;

  public AddressRemoteDataSourceImpl_Factory(
      Provider<AddressApiService> addressApiServiceProvider) {
    this.addressApiServiceProvider = addressApiServiceProvider;
  }

  @Override
  public AddressRemoteDataSourceImpl get() {
    // The service is fetched on each call, and a new data source is built around whatever instance
    // the provider returns.
    return newInstance(addressApiServiceProvider.get());
  }

  public static AddressRemoteDataSourceImpl_Factory create(
      Provider<AddressApiService> addressApiServiceProvider) {
    return new AddressRemoteDataSourceImpl_Factory(addressApiServiceProvider);
  }

  public static AddressRemoteDataSourceImpl newInstance(AddressApiService addressApiService) {
    // Static so callers holding a service can build the data source without a factory instance.
    return new AddressRemoteDataSourceImpl(addressApiService);
  }
}
