/*
 * Builds CouponsRepositoryImpl for Dagger from two providers, one for the remote coupons source
 * and one for the local one. get() resolves both and passes them, remote first, to newInstance,
 * which calls the constructor.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.local.CouponsLocalDataSource;
import eu.teldato.data_repository.datasource.remote.CouponsRemoteDataSource;

import javax.inject.Provider;

public final class CouponsRepositoryImpl_Factory implements Factory<CouponsRepositoryImpl> {
  private final Provider<CouponsRemoteDataSource> couponsRemoteDataSourceProvider;

  private final Provider<CouponsLocalDataSource> couponsLocalDataSourceProvider;

  public CouponsRepositoryImpl_Factory(
      Provider<CouponsRemoteDataSource> couponsRemoteDataSourceProvider,
      Provider<CouponsLocalDataSource> couponsLocalDataSourceProvider) {
    this.couponsRemoteDataSourceProvider = couponsRemoteDataSourceProvider;
    this.couponsLocalDataSourceProvider = couponsLocalDataSourceProvider;
  }

  @Override
  public CouponsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote source is obtained before the local
    // one on each call.
    return newInstance(couponsRemoteDataSourceProvider.get(), couponsLocalDataSourceProvider.get());
  }

  public static CouponsRepositoryImpl_Factory create(
      Provider<CouponsRemoteDataSource> couponsRemoteDataSourceProvider,
      Provider<CouponsLocalDataSource> couponsLocalDataSourceProvider) {
    return new CouponsRepositoryImpl_Factory(couponsRemoteDataSourceProvider, couponsLocalDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both data sources build a repository directly, without going
   * through the providers.
   */
  public static CouponsRepositoryImpl newInstance(
      CouponsRemoteDataSource couponsRemoteDataSource,
      CouponsLocalDataSource couponsLocalDataSource) {
    return new CouponsRepositoryImpl(couponsRemoteDataSource, couponsLocalDataSource);
  }
}
