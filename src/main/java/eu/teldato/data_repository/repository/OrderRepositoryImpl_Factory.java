/*
 * Constructs OrderRepositoryImpl for Dagger, resolving its OrderRemoteDataSource from the stored
 * provider on each get() call.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  public OrderRepositoryImpl_Factory(
      Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider) {
    this.orderRemoteDataSourceProvider = orderRemoteDataSourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Each call constructs a distinct repository object, since this class keeps no reference to
    // the ones it has built.
    return newInstance(orderRemoteDataSourceProvider.get());
  }

  /**
   * Static factory method for building this factory from a provider.
   */
  public static OrderRepositoryImpl_Factory create(
      Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider) {
    return new OrderRepositoryImpl_Factory(orderRemoteDataSourceProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderRemoteDataSource orderRemoteDataSource) {
    return new OrderRepositoryImpl(orderRemoteDataSource);
  }
}
