/*
 * Builds an UpsellsRemoteDataSourceImpl by taking an OrderApiService from the injected provider at
 * the moment get() runs and passing it to newInstance, which calls the constructor.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.OrderApiService;

import javax.inject.Provider;

public final class UpsellsRemoteDataSourceImpl_Factory implements Factory<UpsellsRemoteDataSourceImpl> {
  private final Provider<OrderApiService> orderApiServiceProvider;

  public UpsellsRemoteDataSourceImpl_Factory(Provider<OrderApiService> orderApiServiceProvider) {
    this.orderApiServiceProvider = orderApiServiceProvider;
  }

  @Override
  public UpsellsRemoteDataSourceImpl get() {
    // The provider is asked on every call, so whether instances share one OrderApiService depends
    // on that binding's scope, not on this class.
    return newInstance(orderApiServiceProvider.get());
  }

  public static UpsellsRemoteDataSourceImpl_Factory create(
      Provider<OrderApiService> orderApiServiceProvider) {
    return new UpsellsRemoteDataSourceImpl_Factory(orderApiServiceProvider);
  }

  public static UpsellsRemoteDataSourceImpl newInstance(OrderApiService orderApiService) {
    return new UpsellsRemoteDataSourceImpl(orderApiService);
  }
}
