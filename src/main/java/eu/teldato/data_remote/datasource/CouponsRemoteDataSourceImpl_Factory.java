/*
 * Builds CouponsRemoteDataSourceImpl for Dagger, whose constructor takes a DefaultMenuApiService.
 * get() resolves that service and passes it to newInstance; create wraps a provider in a new
 * factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.DefaultMenuApiService;

import javax.inject.Provider;

public final class CouponsRemoteDataSourceImpl_Factory implements Factory<CouponsRemoteDataSourceImpl> {
  private final Provider<DefaultMenuApiService> defaultMenuApiServiceProvider;

  public CouponsRemoteDataSourceImpl_Factory(
      Provider<DefaultMenuApiService> defaultMenuApiServiceProvider) {
    this.defaultMenuApiServiceProvider = defaultMenuApiServiceProvider;
  }

  @Override
  public CouponsRemoteDataSourceImpl get() {
    // The service is looked up on each call, so a new data source wraps whatever instance the
    // provider returns.
    return newInstance(defaultMenuApiServiceProvider.get());
  }

  public static CouponsRemoteDataSourceImpl_Factory create(
      Provider<DefaultMenuApiService> defaultMenuApiServiceProvider) {
    return new CouponsRemoteDataSourceImpl_Factory(defaultMenuApiServiceProvider);
  }

  public static CouponsRemoteDataSourceImpl newInstance(
      DefaultMenuApiService defaultMenuApiService) {
    // Static constructor call that skips the provider.
    return new CouponsRemoteDataSourceImpl(defaultMenuApiService);
  }
}
