/*
 * Builds AuthRemoteDataSourceImpl for Dagger around an AuthApiService. get() takes the service
 * from its provider and passes it to newInstance, which runs the constructor; create only wraps
 * the provider.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.AuthApiService;

import javax.inject.Provider;

public final class AuthRemoteDataSourceImpl_Factory implements Factory<AuthRemoteDataSourceImpl> {
  private final Provider<AuthApiService> authApiServiceProvider;

  public AuthRemoteDataSourceImpl_Factory(Provider<AuthApiService> authApiServiceProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public AuthRemoteDataSourceImpl get() {
    // A new data source is constructed on every call.
    return newInstance(authApiServiceProvider.get());
  }

  public static AuthRemoteDataSourceImpl_Factory create(
      Provider<AuthApiService> authApiServiceProvider) {
    return new AuthRemoteDataSourceImpl_Factory(authApiServiceProvider);
  }

  public static AuthRemoteDataSourceImpl newInstance(AuthApiService authApiService) {
    // Usable directly when an AuthApiService is already at hand.
    return new AuthRemoteDataSourceImpl(authApiService);
  }
}
