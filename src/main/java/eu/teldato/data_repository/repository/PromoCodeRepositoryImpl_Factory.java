/*
 * Supplies PromoCodeRepositoryImpl to Dagger, fetching a PromoCodeRemoteDataSource from the stored
 * provider whenever get() runs and passing it to the constructor via newInstance.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.PromoCodeRemoteDataSource;

import javax.inject.Provider;

public final class PromoCodeRepositoryImpl_Factory implements Factory<PromoCodeRepositoryImpl> {
  /**
   * Kept as a provider so the data source is looked up lazily, once per repository built.
   */
  private final Provider<PromoCodeRemoteDataSource> promoCodeRemoteDataSourceProvider;

  public PromoCodeRepositoryImpl_Factory(
      Provider<PromoCodeRemoteDataSource> promoCodeRemoteDataSourceProvider) {
    this.promoCodeRemoteDataSourceProvider = promoCodeRemoteDataSourceProvider;
  }

  @Override
  public PromoCodeRepositoryImpl get() {
    return newInstance(promoCodeRemoteDataSourceProvider.get());
  }

  /**
   * Static entry point for building this factory; it does the same as the constructor.
   */
  public static PromoCodeRepositoryImpl_Factory create(
      Provider<PromoCodeRemoteDataSource> promoCodeRemoteDataSourceProvider) {
    return new PromoCodeRepositoryImpl_Factory(promoCodeRemoteDataSourceProvider);
  }

  public static PromoCodeRepositoryImpl newInstance(
      PromoCodeRemoteDataSource promoCodeRemoteDataSource) {
    return new PromoCodeRepositoryImpl(promoCodeRemoteDataSource);
  }
}
