/*
 * Builds UpsellRepositoryImpl for Dagger, resolving an UpsellsRemoteDataSource from its stored
 * provider on each get() and handing it to the constructor through newInstance.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.UpsellsRemoteDataSource;

import javax.inject.Provider;

public final class UpsellRepositoryImpl_Factory implements Factory<UpsellRepositoryImpl> {
  private final Provider<UpsellsRemoteDataSource> upsellsRemoteDataSourceProvider;

  public UpsellRepositoryImpl_Factory(
      Provider<UpsellsRemoteDataSource> upsellsRemoteDataSourceProvider) {
    this.upsellsRemoteDataSourceProvider = upsellsRemoteDataSourceProvider;
  }

  @Override
  public UpsellRepositoryImpl get() {
    // The provider is consulted every time, so the repository gets whatever data source instance
    // that provider currently returns.
    return newInstance(upsellsRemoteDataSourceProvider.get());
  }

  /**
   * Static helper that does the same as the constructor.
   */
  public static UpsellRepositoryImpl_Factory create(
      Provider<UpsellsRemoteDataSource> upsellsRemoteDataSourceProvider) {
    return new UpsellRepositoryImpl_Factory(upsellsRemoteDataSourceProvider);
  }

  public static UpsellRepositoryImpl newInstance(
      UpsellsRemoteDataSource upsellsRemoteDataSource) {
    return new UpsellRepositoryImpl(upsellsRemoteDataSource);
  }
}
