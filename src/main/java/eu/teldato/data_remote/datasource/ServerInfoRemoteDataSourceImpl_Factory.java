/*
 * Builds ServerInfoRemoteDataSourceImpl for Dagger, whose constructor takes an OrderApiService.
 * get() resolves the service from its provider and passes it to newInstance; create wraps the
 * provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.OrderApiService;

import javax.inject.Provider;

public final class ServerInfoRemoteDataSourceImpl_Factory implements Factory<ServerInfoRemoteDataSourceImpl> {
  private final Provider<OrderApiService> orderApiServiceProvider;

  public ServerInfoRemoteDataSourceImpl_Factory(
      Provider<OrderApiService> orderApiServiceProvider) {
    this.orderApiServiceProvider = orderApiServiceProvider;
  }

  @Override
  public ServerInfoRemoteDataSourceImpl get() {
    // A new data source is built on each call around the provider's current service instance.
    return newInstance(orderApiServiceProvider.get());
  }

  public static ServerInfoRemoteDataSourceImpl_Factory create(
      Provider<OrderApiService> orderApiServiceProvider) {
    return new ServerInfoRemoteDataSourceImpl_Factory(orderApiServiceProvider);
  }

  public static ServerInfoRemoteDataSourceImpl newInstance(OrderApiService orderApiService) {
    // Static path for building the data source without a provider.
    return new ServerInfoRemoteDataSourceImpl(orderApiService);
  }
}
