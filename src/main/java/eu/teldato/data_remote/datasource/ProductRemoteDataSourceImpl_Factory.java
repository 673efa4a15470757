/*
 * Builds ProductRemoteDataSourceImpl for Dagger from a ProductApiService and a
 * StaticContentApiService. get() resolves both from their providers and passes them to
 * newInstance, which calls the two-argument constructor. create stores the providers in the same
 * order.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.ProductApiService;
import eu.teldato.data_remote.networking.services.StaticContentApiService;

import javax.inject.Provider;

public final class ProductRemoteDataSourceImpl_Factory implements Factory<ProductRemoteDataSourceImpl> {
  private final Provider<ProductApiService> productApiServiceProvider;

  private final Provider<StaticContentApiService> staticContentApiServiceProvider;

  public ProductRemoteDataSourceImpl_Factory(
      Provider<ProductApiService> productApiServiceProvider,
      Provider<StaticContentApiService> staticContentApiServiceProvider) {
    this.productApiServiceProvider = productApiServiceProvider;
    this.staticContentApiServiceProvider = staticContentApiServiceProvider;
  }

  @Override
  public ProductRemoteDataSourceImpl get() {
    // The product service is resolved first, then the static-content service; both are fetched
    // anew on each call, and a fresh data source wraps them.
    return newInstance(productApiServiceProvider.get(), staticContentApiServiceProvider.get());
  }

  public static ProductRemoteDataSourceImpl_Factory create(
      Provider<ProductApiService> productApiServiceProvider,
      Provider<StaticContentApiService> staticContentApiServiceProvider) {
    // Both providers must be supplied; the distinct types stop them from being passed in the wrong
    // order.
    return new ProductRemoteDataSourceImpl_Factory(productApiServiceProvider, staticContentApiServiceProvider);
  }

  public static ProductRemoteDataSourceImpl newInstance(ProductApiService productApiService,
      StaticContentApiService staticContentApiService) {
    // Argument order matches the constructor: product service first, then static-content service.
    return new ProductRemoteDataSourceImpl(productApiService, staticContentApiService);
  }
}
