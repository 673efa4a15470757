/*
 * Produces ServerInfoRepositoryImpl for Dagger: a single provider for the remote server-info
 * source is stored, and every get() resolves it and constructs a new repository through
 * newInstance.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.ServerInfoRemoteDataSource;

import javax.inject.Provider;

public final class ServerInfoRepositoryImpl_Factory implements Factory<ServerInfoRepositoryImpl> {
  private final Provider<ServerInfoRemoteDataSource> serverInfoRemoteDataSourceProvider;

  public ServerInfoRepositoryImpl_Factory(
      Provider<ServerInfoRemoteDataSource> serverInfoRemoteDataSourceProvider) {
    this.serverInfoRemoteDataSourceProvider = serverInfoRemoteDataSourceProvider;
  }

  @Override
  public ServerInfoRepositoryImpl get() {
    // Any exception from the provider leaves get() before the constructor runs.
    return newInstance(serverInfoRemoteDataSourceProvider.get());
  }

  public static ServerInfoRepositoryImpl_Factory create(
      Provider<ServerInfoRemoteDataSource> serverInfoRemoteDataSourceProvider) {
    return new ServerInfoRepositoryImpl_Factory(serverInfoRemoteDataSourceProvider);
  }

  /**
   * Shared construction path; change it together with the repository constructor's parameters.
   */
  public static ServerInfoRepositoryImpl newInstance(
      ServerInfoRemoteDataSource serverInfoRemoteDataSource) {
    return new ServerInfoRepositoryImpl(serverInfoRemoteDataSource);
  }
}
