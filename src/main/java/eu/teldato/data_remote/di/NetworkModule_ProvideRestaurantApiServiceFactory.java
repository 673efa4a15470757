/*
 * Supplies a RestaurantApiService. The NetworkModule and a Retrofit provider are captured at
 * construction. On each get() the Retrofit is resolved and passed to the static
 * provideRestaurantApiService, which forwards it to the module method and returns that method's
 * result.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.RestaurantApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestaurantApiServiceFactory implements Factory<RestaurantApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRestaurantApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantApiService get() {
    return provideRestaurantApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestaurantApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRestaurantApiServiceFactory(module, retrofitProvider);
  }

  public static RestaurantApiService provideRestaurantApiService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so get() returns only a
    // non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantApiService(retrofit));
  }
}
