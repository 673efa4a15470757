/*
 * Makes a ProductApiService available by delegating to NetworkModule.provideProductApiService. The
 * Retrofit argument is resolved from the injected provider during get(), not at construction, so
 * building the factory does not create a Retrofit.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.ProductApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProductApiServiceFactory implements Factory<ProductApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApiService get() {
    return provideProductApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductApiServiceFactory(module, retrofitProvider);
  }

  public static ProductApiService provideProductApiService(NetworkModule instance,
      Retrofit retrofit) {
    // A null returned by the module is rejected with an exception here, rather than surfacing
    // later wherever the service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideProductApiService(retrofit));
  }
}
