/*
 * Builds ProductRepositoryImpl for Dagger from a product remote source and a food-menu remote
 * source, each held as a provider. get() resolves both, product source first, and newInstance
 * passes them to the constructor in that order.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource;
import eu.teldato.data_repository.datasource.remote.ProductRemoteDataSource;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

  /**
   * FoodMenuRepositoryImpl_Factory takes the same FoodMenuRemoteDataSource type, so both
   * repositories depend on that source.
   */
  private final Provider<FoodMenuRemoteDataSource> foodMenuRemoteDataSourceProvider;

  public ProductRepositoryImpl_Factory(
      Provider<ProductRemoteDataSource> productRemoteDataSourceProvider,
      Provider<FoodMenuRemoteDataSource> foodMenuRemoteDataSourceProvider) {
    this.productRemoteDataSourceProvider = productRemoteDataSourceProvider;
    this.foodMenuRemoteDataSourceProvider = foodMenuRemoteDataSourceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Two provider lookups happen per call, and the repository is new each time.
    return newInstance(productRemoteDataSourceProvider.get(), foodMenuRemoteDataSourceProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductRemoteDataSource> productRemoteDataSourceProvider,
      Provider<FoodMenuRemoteDataSource> foodMenuRemoteDataSourceProvider) {
    return new ProductRepositoryImpl_Factory(productRemoteDataSourceProvider, foodMenuRemoteDataSourceProvider);
  }

  public static ProductRepositoryImpl newInstance(
      ProductRemoteDataSource productRemoteDataSource,
      FoodMenuRemoteDataSource foodMenuRemoteDataSource) {
    return new ProductRepositoryImpl(productRemoteDataSource, foodMenuRemoteDataSource);
  }
}
