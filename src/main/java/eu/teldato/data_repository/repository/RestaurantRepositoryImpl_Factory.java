/*
 * Creates RestaurantRepositoryImpl for Dagger around one RestaurantRemoteDataSource, obtained from
 * the stored provider each time get() is called. FoodMenuRepositoryImpl_Factory also takes this
 * same data source type as a dependency.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.RestaurantRemoteDataSource;

import javax.inject.Provider;

public final class RestaurantRepositoryImpl_Factory implements Factory<RestaurantRepositoryImpl> {
  private final Provider<RestaurantRemoteDataSource> restaurantRemoteDataSourceProvider;

  public RestaurantRepositoryImpl_Factory(
      Provider<RestaurantRemoteDataSource> restaurantRemoteDataSourceProvider) {
    this.restaurantRemoteDataSourceProvider = restaurantRemoteDataSourceProvider;
  }

  @Override
  public RestaurantRepositoryImpl get() {
    // No instance is cached, so two calls return two separate repositories.
    return newInstance(restaurantRemoteDataSourceProvider.get());
  }

  public static RestaurantRepositoryImpl_Factory create(
      Provider<RestaurantRemoteDataSource> restaurantRemoteDataSourceProvider) {
    return new RestaurantRepositoryImpl_Factory(restaurantRemoteDataSourceProvider);
  }

  /**
   * Bypasses the provider when the caller already has a data source.
   */
  public static RestaurantRepositoryImpl newInstance(
      RestaurantRemoteDataSource restaurantRemoteDataSource) {
    return new RestaurantRepositoryImpl(restaurantRemoteDataSource);
  }
}
