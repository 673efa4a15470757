/*
 * Supplies a PaytenApiService built by NetworkModule.providePaytenApiService. The Retrofit it
 * needs comes from the provider held by this factory and is fetched only when get() runs. The
 * static variant takes the module and the Retrofit as explicit arguments.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.PaytenApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaytenApiServiceFactory implements Factory<PaytenApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaytenApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaytenApiService get() {
    return providePaytenApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaytenApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaytenApiServiceFactory(module, retrofitProvider);
  }

  public static PaytenApiService providePaytenApiService(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this check throws, so a null service is not injected.
    return Preconditions.checkNotNullFromProvides(instance.providePaytenApiService(retrofit));
  }
}
