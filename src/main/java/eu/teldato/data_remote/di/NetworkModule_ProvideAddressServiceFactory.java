/*
 * Yields an AddressApiService by handing a Retrofit, resolved from its provider on each get(), to
 * NetworkModule.provideAddressService. Both the module and the provider are fixed at construction.
 * The static helper lets callers run the same module call with their own arguments.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.AddressApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAddressServiceFactory implements Factory<AddressApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAddressServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApiService get() {
    return provideAddressService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAddressServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAddressServiceFactory(module, retrofitProvider);
  }

  public static AddressApiService provideAddressService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides fails fast when the module method returns null, instead of
    // injecting a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressService(retrofit));
  }
}
