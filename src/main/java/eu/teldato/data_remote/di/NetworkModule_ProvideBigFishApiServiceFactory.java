/*
 * Creates a BigFishApiService on request. get() pulls a Retrofit from the provider given at
 * construction and forwards it to NetworkModule.provideBigFishApiService through the static
 * helper. Nothing is cached here, so each get() repeats both the provider call and the module
 * call.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.BigFishApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBigFishApiServiceFactory implements Factory<BigFishApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBigFishApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BigFishApiService get() {
    return provideBigFishApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBigFishApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBigFishApiServiceFactory(module, retrofitProvider);
  }

  public static BigFishApiService provideBigFishApiService(NetworkModule instance,
      Retrofit retrofit) {
    // The module's return value passes through a null check, so a null service makes injection
    // fail with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBigFishApiService(retrofit));
  }
}
