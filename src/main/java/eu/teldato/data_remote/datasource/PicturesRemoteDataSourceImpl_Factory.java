/*
 * Builds PicturesRemoteDataSourceImpl for Dagger, whose constructor takes a
 * StaticContentApiService. get() resolves that service from its provider and passes it to
 * newInstance; create wraps the provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.StaticContentApiService;

import javax.inject.Provider;

public final class PicturesRemoteDataSourceImpl_Factory implements Factory<PicturesRemoteDataSourceImpl> {
  private final Provider<StaticContentApiService> staticContentApiServiceProvider;

  public PicturesRemoteDataSourceImpl_Factory(
      Provider<StaticContentApiService> staticContentApiServiceProvider) {
    this.staticContentApiServiceProvider = staticContentApiServiceProvider;
  }

  @Override
  public PicturesRemoteDataSourceImpl get() {
    // Every call builds a new data source; reuse of the service instance depends only on how the
    // provider is scoped.
    return newInstance(staticContentApiServiceProvider.get());
  }

  public static PicturesRemoteDataSourceImpl_Factory create(
      Provider<StaticContentApiService> staticContentApiServiceProvider) {
    return new PicturesRemoteDataSourceImpl_Factory(staticContentApiServiceProvider);
  }

  public static PicturesRemoteDataSourceImpl newInstance(
      StaticContentApiService staticContentApiService) {
    // Static path for building the data source directly from a service.
    return new PicturesRemoteDataSourceImpl(staticContentApiService);
  }
}
