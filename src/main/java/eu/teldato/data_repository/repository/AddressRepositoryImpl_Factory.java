/*
 * Builds an AddressRepositoryImpl for Dagger: it keeps a provider for the remote data source and,
 * on each get(), asks that provider for an instance and passes it to the constructor through
 * newInstance.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.AddressRemoteDataSource;

import javax.inject.Provider;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  public AddressRepositoryImpl_Factory(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider) {
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // The provider is queried on every call, so whether repositories share one data source depends
    // on how that provider is bound.
    return newInstance(addressRemoteDataSourceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider) {
    return new AddressRepositoryImpl_Factory(addressRemoteDataSourceProvider);
  }

  public static AddressRepositoryImpl newInstance(
      AddressRemoteDataSource addressRemoteDataSource) {
    return new AddressRepositoryImpl(addressRemoteDataSource);
  }
}
