/*
 * Produces an AuthApiService for injection. get() resolves a Retrofit from the stored provider and
 * passes it, with the stored NetworkModule, to the static provideAuthApiService. That method calls
 * the module's own provideAuthApiService.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.AuthApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module is turned into an exception at this point, rather than being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
