/*
 * Builds PaymentsRemoteDataSourceImpl for Dagger, whose constructor takes a RestaurantApiService.
 * get() resolves that service from its provider and passes it to newInstance; create wraps the
 * provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.RestaurantApiService;

import javax.inject.Provider;

public final class PaymentsRemoteDataSourceImpl_Factory implements Factory<PaymentsRemoteDataSourceImpl> {
  private final Provider<RestaurantApiService> restaurantApiServiceProvider;

  public PaymentsRemoteDataSourceImpl_Factory(
      Provider<RestaurantApiService> restaurantApiServiceProvider) {
    this.restaurantApiServiceProvider = restaurantApiServiceProvider;
  }

  @Override
  public PaymentsRemoteDataSourceImpl get() {
    // Each call produces a new data source; whether the service instance is shared depends on the
    // provider's scoping.
    return newInstance(restaurantApiServiceProvider.get());
  }

  public static PaymentsRemoteDataSourceImpl_Factory create(
      Provider<RestaurantApiService> restaurantApiServiceProvider) {
    return new PaymentsRemoteDataSourceImpl_Factory(restaurantApiServiceProvider);
  }

  public static PaymentsRemoteDataSourceImpl newInstance(
      RestaurantApiService restaurantApiService) {
    // Usable directly when a RestaurantApiService is already available.
    return new PaymentsRemoteDataSourceImpl(restaurantApiService);
  }
}
