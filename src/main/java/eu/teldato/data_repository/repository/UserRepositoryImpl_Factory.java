/*
 * Creates UserRepositoryImpl for Dagger by resolving a UserRemoteDataSource from the stored
 * provider on each get() and passing it to the constructor.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public UserRepositoryImpl_Factory(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // A fresh repository is built per call; the factory holds only the provider, not any object it
    // has built.
    return newInstance(userRemoteDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(userRemoteDataSourceProvider);
  }

  /**
   * Static constructor wrapper that needs no provider.
   */
  public static UserRepositoryImpl newInstance(UserRemoteDataSource userRemoteDataSource) {
    return new UserRepositoryImpl(userRemoteDataSource);
  }
}
