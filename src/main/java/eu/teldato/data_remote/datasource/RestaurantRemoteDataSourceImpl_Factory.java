/*
 * Builds RestaurantRemoteDataSourceImpl for Dagger from a RestaurantApiService. get() resolves the
 * service from the held provider and delegates to newInstance, which calls the constructor; create
 * wraps a provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.RestaurantApiService;

import javax.inject.Provider;

public final class RestaurantRemoteDataSourceImpl_Factory implements Factory<RestaurantRemoteDataSourceImpl> {
  private final Provider<RestaurantApiService> restaurantApiServiceProvider;

  public RestaurantRemoteDataSourceImpl_Factory(
      Provider<RestaurantApiService> restaurantApiServiceProvider) {
    this.restaurantApiServiceProvider = restaurantApiServiceProvider;
  }

  @Override
  public RestaurantRemoteDataSourceImpl get() {
    // The service is looked up on every call, so each call constructs a fresh data source; sharing
    // of the service follows the provider's scoping.
    return newInstance(restaurantApiServiceProvider.get());
  }

  public static RestaurantRemoteDataSourceImpl_Factory create(
      Provider<RestaurantApiService> restaurantApiServiceProvider) {
    return new RestaurantRemoteDataSourceImpl_Factory(restaurantApiServiceProvider);
  }

  public static RestaurantRemoteDataSourceImpl newInstance(
      RestaurantApiService restaurantApiService) {
    // Static so callers holding a service can construct the data source directly.
    return new RestaurantRemoteDataSourceImpl(restaurantApiService);
  }
}
