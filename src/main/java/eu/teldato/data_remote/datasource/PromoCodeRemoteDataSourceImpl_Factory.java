/*
 * Builds PromoCodeRemoteDataSourceImpl for Dagger, whose constructor takes an OrderApiService.
 * get() resolves the service from its provider and passes it to newInstance; create wraps the
 * provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.OrderApiService;

import javax.inject.Provider;

public final class PromoCodeRemoteDataSourceImpl_Factory implements Factory<PromoCodeRemoteDataSourceImpl> {
  private final Provider<OrderApiService> orderApiServiceProvider;

  public PromoCodeRemoteDataSourceImpl_Factory(Provider<OrderApiService> orderApiServiceProvider) {
    this.orderApiServiceProvider = orderApiServiceProvider;
  }

  @Override
  public PromoCodeRemoteDataSourceImpl get() {
    // Each call yields a new data source around whatever service instance the provider returns.
    return newInstance(orderApiServiceProvider.get());
  }

  public static PromoCodeRemoteDataSourceImpl_Factory create(
      Provider<OrderApiService> orderApiServiceProvider) {
    return new PromoCodeRemoteDataSourceImpl_Factory(orderApiServiceProvider);
  }

  public static PromoCodeRemoteDataSourceImpl newInstance(OrderApiService orderApiService) {
    // Static constructor call that bypasses the provider.
    return new PromoCodeRemoteDataSourceImpl(orderApiService);
  }
}
