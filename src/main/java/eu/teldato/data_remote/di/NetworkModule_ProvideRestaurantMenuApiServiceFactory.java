/*
 * Produces a RestaurantMenuApiService from NetworkModule.provideRestaurantMenuApiService. The
 * factory holds the module and a Retrofit provider. get() resolves the Retrofit and delegates to
 * the static method, and callers that already have both objects can use that method directly. No
 * service is cached between calls here.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.RestaurantMenuApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestaurantMenuApiServiceFactory implements Factory<RestaurantMenuApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRestaurantMenuApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantMenuApiService get() {
    return provideRestaurantMenuApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestaurantMenuApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRestaurantMenuApiServiceFactory(module, retrofitProvider);
  }

  public static RestaurantMenuApiService provideRestaurantMenuApiService(NetworkModule instance,
      Retrofit retrofit) {
    // Any null produced by the module method becomes an exception here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantMenuApiService(retrofit));
  }
}
