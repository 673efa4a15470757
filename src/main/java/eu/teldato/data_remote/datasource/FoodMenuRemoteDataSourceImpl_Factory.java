/*
 * Builds FoodMenuRemoteDataSourceImpl for Dagger from two services, a DefaultMenuApiService and a
 * RestaurantMenuApiService. get() resolves both from their providers and passes them to
 * newInstance, which calls the two-argument constructor. create stores the providers in the same
 * order.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.DefaultMenuApiService;
import eu.teldato.data_remote.networking.services.RestaurantMenuApiService;

import javax.inject.Provider;

public final class FoodMenuRemoteDataSourceImpl_Factory implements Factory<FoodMenuRemoteDataSourceImpl> {
  private final Provider<DefaultMenuApiService> defaultMenuApiServiceProvider;

  private final Provider<RestaurantMenuApiService> restaurantMenuApiServiceProvider;

  public FoodMenuRemoteDataSourceImpl_Factory(
      Provider<DefaultMenuApiService> defaultMenuApiServiceProvider,
      Provider<RestaurantMenuApiService> restaurantMenuApiServiceProvider) {
    this.defaultMenuApiServiceProvider = defaultMenuApiServiceProvider;
    this.restaurantMenuApiServiceProvider = restaurantMenuApiServiceProvider;
  }

  @Override
  public FoodMenuRemoteDataSourceImpl get() {
    // The default-menu service is resolved before the restaurant-menu service, and both are
    // fetched on every call, so each call yields a new data source.
    return newInstance(defaultMenuApiServiceProvider.get(), restaurantMenuApiServiceProvider.get());
  }

  public static FoodMenuRemoteDataSourceImpl_Factory create(
      Provider<DefaultMenuApiService> defaultMenuApiServiceProvider,
      Provider<RestaurantMenuApiService> restaurantMenuApiServiceProvider) {
    // The arguments are positional and have distinct types, so a swapped pair fails to compile.
    return new FoodMenuRemoteDataSourceImpl_Factory(defaultMenuApiServiceProvider, restaurantMenuApiServiceProvider);
  }

  public static FoodMenuRemoteDataSourceImpl newInstance(
      DefaultMenuApiService defaultMenuApiService,
      RestaurantMenuApiService restaurantMenuApiService) {
    // Argument order must match the constructor: default-menu service first, then restaurant-menu
    // service.
    return new FoodMenuRemoteDataSourceImpl(defaultMenuApiService, restaurantMenuApiService);
  }
}
