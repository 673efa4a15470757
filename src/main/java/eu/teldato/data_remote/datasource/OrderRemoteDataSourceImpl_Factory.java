/*
 * Builds OrderRemoteDataSourceImpl for Dagger from an OrderApiService. get() resolves the service
 * from its provider and delegates to newInstance, which runs the constructor; create wraps the
 * provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.OrderApiService;

import javax.inject.Provider;

public final class OrderRemoteDataSourceImpl_Factory implements Factory<OrderRemoteDataSourceImpl> {
  private final Provider<OrderApiService> orderApiServiceProvider;

  public OrderRemoteDataSourceImpl_Factory(Provider<OrderApiService> orderApiServiceProvider) {
    this.orderApiServiceProvider = orderApiServiceProvider;
  }

  @Override
  public OrderRemoteDataSourceImpl get() {
    // A fresh data source is built on each call.
    return newInstance(orderApiServiceProvider.get());
  }

  public static OrderRemoteDataSourceImpl_Factory create(
      Provider<OrderApiService> orderApiServiceProvider) {
    return new OrderRemoteDataSourceImpl_Factory(orderApiServiceProvider);
  }

  public static OrderRemoteDataSourceImpl newInstance(OrderApiService orderApiService) {
    // Static path for building the data source without a provider.
    return new OrderRemoteDataSourceImpl(orderApiService);
  }
}
