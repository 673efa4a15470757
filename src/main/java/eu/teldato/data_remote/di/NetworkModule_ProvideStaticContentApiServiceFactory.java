/*
 * Creates a StaticContentApiService on demand. get() takes a Retrofit from the provider stored at
 * construction and hands it, with the stored NetworkModule, to the static
 * provideStaticContentApiService, which defers to the module's method. Because the provider is
 * consulted only inside get(), building this factory does not create a Retrofit.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.StaticContentApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStaticContentApiServiceFactory implements Factory<StaticContentApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStaticContentApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticContentApiService get() {
    return provideStaticContentApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStaticContentApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStaticContentApiServiceFactory(module, retrofitProvider);
  }

  public static StaticContentApiService provideStaticContentApiService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, the check throws, so a null service never leaves get().
    return Preconditions.checkNotNullFromProvides(instance.provideStaticContentApiService(retrofit));
  }
}
