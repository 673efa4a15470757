/*
 * Supplies FoodMenuRepositoryImpl to Dagger with three dependencies: remote and local food-menu
 * data sources plus the remote restaurant data source. The factory stores one provider per
 * dependency; get() resolves all three and newInstance passes them to the constructor in that
 * fixed order. create() is the static entry point that builds the factory from its providers.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.local.FoodMenuLocalDataSource;
import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource;
import eu.teldato.data_repository.datasource.remote.RestaurantRemoteDataSource;

import javax.inject.Provider;

public final class FoodMenuRepositoryImpl_Factory implements Factory<FoodMenuRepositoryImpl> {
  private final Provider<FoodMenuRemoteDataSource> foodMenuRemoteDataSourceProvider;

  private final Provider<FoodMenuLocalDataSource> foodMenuLocalDataSourceProvider;

  /**
   * Restaurant data source provider, kept alongside the two food-menu providers and resolved in
   * the same get() call.
   */
  private final Provider<RestaurantRemoteDataSource> restaurantRemoteDataSourceProvider;

  public FoodMenuRepositoryImpl_Factory(
      Provider<FoodMenuRemoteDataSource> foodMenuRemoteDataSourceProvider,
      Provider<FoodMenuLocalDataSource> foodMenuLocalDataSourceProvider,
      Provider<RestaurantRemoteDataSource> restaurantRemoteDataSourceProvider) {
    this.foodMenuRemoteDataSourceProvider = foodMenuRemoteDataSourceProvider;
    this.foodMenuLocalDataSourceProvider = foodMenuLocalDataSourceProvider;
    this.restaurantRemoteDataSourceProvider = restaurantRemoteDataSourceProvider;
  }

  @Override
  public FoodMenuRepositoryImpl get() {
    // The providers are resolved left to right on every call, so each new repository receives
    // whatever instances the three providers hand out at that time.
    return newInstance(foodMenuRemoteDataSourceProvider.get(), foodMenuLocalDataSourceProvider.get(), restaurantRemoteDataSourceProvider.get());
  }

  public static FoodMenuRepositoryImpl_Factory create(
      Provider<FoodMenuRemoteDataSource> foodMenuRemoteDataSourceProvider,
      Provider<FoodMenuLocalDataSource> foodMenuLocalDataSourceProvider,
      Provider<RestaurantRemoteDataSource> restaurantRemoteDataSourceProvider) {
    return new FoodMenuRepositoryImpl_Factory(foodMenuRemoteDataSourceProvider, foodMenuLocalDataSourceProvider, restaurantRemoteDataSourceProvider);
  }

  public static FoodMenuRepositoryImpl newInstance(
      FoodMenuRemoteDataSource foodMenuRemoteDataSource,
      FoodMenuLocalDataSource foodMenuLocalDataSource,
      RestaurantRemoteDataSource restaurantRemoteDataSource) {
    return new FoodMenuRepositoryImpl(foodMenuRemoteDataSource, foodMenuLocalDataSource, restaurantRemoteDataSource);
  }
}
