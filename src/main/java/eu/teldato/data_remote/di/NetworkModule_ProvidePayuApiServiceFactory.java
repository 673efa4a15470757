/*
 * Returns a PayuApiService by passing a freshly resolved Retrofit and the stored NetworkModule to
 * the static providePayuApiService, which calls the module. The factory stores only these two
 * references and holds no state of its own.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.PayuApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePayuApiServiceFactory implements Factory<PayuApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePayuApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayuApiService get() {
    return providePayuApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePayuApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePayuApiServiceFactory(module, retrofitProvider);
  }

  public static PayuApiService providePayuApiService(NetworkModule instance, Retrofit retrofit) {
    // The null check turns a missing service from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.providePayuApiService(retrofit));
  }
}
