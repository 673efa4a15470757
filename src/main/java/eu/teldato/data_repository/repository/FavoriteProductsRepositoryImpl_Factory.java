/*
 * Produces FavoriteProductsRepositoryImpl instances for Dagger: the single stored provider yields
 * the remote data source, and newInstance wraps it in a new repository on every get() call.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.FavoriteProductsRemoteDataSource;

import javax.inject.Provider;

public final class FavoriteProductsRepositoryImpl_Factory implements Factory<FavoriteProductsRepositoryImpl> {
  /**
   * The factory holds a provider rather than the data source itself, so the dependency is not
   * resolved until get() runs.
   */
  private final Provider<FavoriteProductsRemoteDataSource> favoriteProductsRemoteDataSourceProvider;

  public FavoriteProductsRepositoryImpl_Factory(
      Provider<FavoriteProductsRemoteDataSource> favoriteProductsRemoteDataSourceProvider) {
    this.favoriteProductsRemoteDataSourceProvider = favoriteProductsRemoteDataSourceProvider;
  }

  @Override
  public FavoriteProductsRepositoryImpl get() {
    return newInstance(favoriteProductsRemoteDataSourceProvider.get());
  }

  public static FavoriteProductsRepositoryImpl_Factory create(
      Provider<FavoriteProductsRemoteDataSource> favoriteProductsRemoteDataSourceProvider) {
    return new FavoriteProductsRepositoryImpl_Factory(favoriteProductsRemoteDataSourceProvider);
  }

  /**
   * Plain constructor call, shared by get() and by any caller that already holds the data source.
   */
  public static FavoriteProductsRepositoryImpl newInstance(
      FavoriteProductsRemoteDataSource favoriteProductsRemoteDataSource) {
    return new FavoriteProductsRepositoryImpl(favoriteProductsRemoteDataSource);
  }
}
