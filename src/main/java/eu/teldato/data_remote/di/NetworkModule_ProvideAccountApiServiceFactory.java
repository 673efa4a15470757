/*
 * Supplies an AccountApiService by delegating to NetworkModule.provideAccountApiService with a
 * Retrofit taken from the injected provider. The module instance is held as given, and get()
 * fetches the Retrofit only when called. The static method also works without a factory instance,
 * given a module and a Retrofit.
 */
package eu.teldato.data_remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_remote.networking.services.AccountApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountApiServiceFactory implements Factory<AccountApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccountApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApiService get() {
    return provideAccountApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAccountApiServiceFactory(module, retrofitProvider);
  }

  public static AccountApiService provideAccountApiService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected here with an exception, so it never reaches
    // anything that depends on this service.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiService(retrofit));
  }
}
