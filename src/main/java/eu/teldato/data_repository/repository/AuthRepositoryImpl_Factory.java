/*
 * Creates AuthRepositoryImpl objects for Dagger, wiring in an AuthRemoteDataSource obtained from
 * the stored provider when get() is called.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.AuthRemoteDataSource;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  public AuthRepositoryImpl_Factory(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The data source is resolved here rather than in the constructor, so it is not created until
    // a repository is actually requested.
    return newInstance(authRemoteDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(authRemoteDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(
      AuthRemoteDataSource authRemoteDataSource) {
    return new AuthRepositoryImpl(authRemoteDataSource);
  }
}
