/*
 * Obtains a DefaultMenuApiService from NetworkModule. The module and a Retrofit provider are
 * stored at construction. Each get() resolves the Retrofit and calls the static
 * provideDefaultMenuApiService, and that method invokes the module method. No instance is kept, so
 * sharing depends on the scope of the binding.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.DefaultMenuApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefaultMenuApiServiceFactory implements Factory<DefaultMenuApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDefaultMenuApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefaultMenuApiService get() {
    return provideDefaultMenuApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDefaultMenuApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDefaultMenuApiServiceFactory(module, retrofitProvider);
  }

  public static DefaultMenuApiService provideDefaultMenuApiService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service coming back from the module causes an exception here and is never returned
    // from get().
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMenuApiService(retrofit));
  }
}
