/*
 * Builds FavoriteProductsRemoteDataSourceImpl for Dagger from a FavoriteProductsApiService. get()
 * resolves the service from the stored provider and passes it to newInstance, which calls the
 * constructor; create wraps the provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.FavoriteProductsApiService;

import javax.inject.Provider;

public final class FavoriteProductsRemoteDataSourceImpl_Factory implements Factory<FavoriteProductsRemoteDataSourceImpl> {
  private final Provider<FavoriteProductsApiService> favoriteProductsApiServiceProvider;

  public FavoriteProductsRemoteDataSourceImpl_Factory(
      Provider<FavoriteProductsApiService> favoriteProductsApiServiceProvider) {
    this.favoriteProductsApiServiceProvider = favoriteProductsApiServiceProvider;
  }

  @Override
  public FavoriteProductsRemoteDataSourceImpl get() {
    // Every call constructs a new data source; only the provider decides whether the wrapped
    // service instance is reused.
    return newInstance(favoriteProductsApiServiceProvider.get());
  }

  public static FavoriteProductsRemoteDataSourceImpl_Factory create(
      Provider<FavoriteProductsApiService> favoriteProductsApiServiceProvider) {
    return new FavoriteProductsRemoteDataSourceImpl_Factory(favoriteProductsApiServiceProvider);
  }

  public static FavoriteProductsRemoteDataSourceImpl newInstance(
      FavoriteProductsApiService favoriteProductsApiService) {
    // Static so a data source can be built directly from a service already in hand.
    return new FavoriteProductsRemoteDataSourceImpl(favoriteProductsApiService);
  }
}
