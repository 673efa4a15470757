/*
 * Builds BigFishPaymentRemoteDataSourceImpl for Dagger from a BigFishApiService. get() resolves
 * the service from its provider and delegates to newInstance, which calls the constructor; create
 * wraps the provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.BigFishApiService;

import javax.inject.Provider;

public final class BigFishPaymentRemoteDataSourceImpl_Factory implements Factory<BigFishPaymentRemoteDataSourceImpl> {
  private final Provider<BigFishApiService> bigFishApiServiceProvider;

  public BigFishPaymentRemoteDataSourceImpl_Factory(
      Provider<BigFishApiService> bigFishApiServiceProvider) {
    this.bigFishApiServiceProvider = bigFishApiServiceProvider;
  }

  @Override
  public BigFishPaymentRemoteDataSourceImpl get() {
    // Each call yields a fresh data source; sharing depends only on the service provider's
    // scoping.
    return newInstance(bigFishApiServiceProvider.get());
  }

  public static BigFishPaymentRemoteDataSourceImpl_Factory create(
      Provider<BigFishApiService> bigFishApiServiceProvider) {
    return new BigFishPaymentRemoteDataSourceImpl_Factory(bigFishApiServiceProvider);
  }

  public static BigFishPaymentRemoteDataSourceImpl newInstance(
      BigFishApiService bigFishApiService) {
    // Static path for building the data source without going through a provider.
    return new BigFishPaymentRemoteDataSourceImpl(bigFishApiService);
  }
}
