/*
 * Delivers a FavoriteProductsApiService by running NetworkModule.provideFavoriteProductsApiService
 * on a Retrofit taken from the injected provider. Construction only records the module and the
 * provider. get() does the resolving and delegates to the static method, which callers can also
 * use directly with their own module and Retrofit.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.FavoriteProductsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFavoriteProductsApiServiceFactory implements Factory<FavoriteProductsApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFavoriteProductsApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteProductsApiService get() {
    return provideFavoriteProductsApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoriteProductsApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoriteProductsApiServiceFactory(module, retrofitProvider);
  }

  public static FavoriteProductsApiService provideFavoriteProductsApiService(NetworkModule instance,
      Retrofit retrofit) {
    // The module's result is checked for null, and a null return ends in an exception instead of
    // an unusable injected service.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteProductsApiService(retrofit));
  }
}
