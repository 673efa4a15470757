/*
 * Provides an OrderApiService. get() resolves a Retrofit from its provider each time and routes
 * it, together with the stored NetworkModule, through the static provideOrderApiService into the
 * module method of the same name.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.OrderApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrderApiServiceFactory implements Factory<OrderApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApiService get() {
    return provideOrderApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderApiServiceFactory(module, retrofitProvider);
  }

  public static OrderApiService provideOrderApiService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method is stopped here with an exception, so code that depends on
    // this service never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApiService(retrofit));
  }
}
