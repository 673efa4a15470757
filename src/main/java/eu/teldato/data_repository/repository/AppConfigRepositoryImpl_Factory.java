/*
 * Supplies AppConfigRepositoryImpl instances to Dagger by holding a Provider of the remote config
 * data source and handing its result to the repository constructor each time get() runs.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.AppConfigRemoteDataSource;

import javax.inject.Provider;

public final class AppConfigRepositoryImpl_Factory implements Factory<AppConfigRepositoryImpl> {
  private final Provider<AppConfigRemoteDataSource> appConfigRemoteDataSourceProvider;

  public AppConfigRepositoryImpl_Factory(
      Provider<AppConfigRemoteDataSource> appConfigRemoteDataSourceProvider) {
    this.appConfigRemoteDataSourceProvider = appConfigRemoteDataSourceProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // Nothing is cached here: each get() builds a new repository around whatever the provider
    // returns at that moment.
    return newInstance(appConfigRemoteDataSourceProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(
      Provider<AppConfigRemoteDataSource> appConfigRemoteDataSourceProvider) {
    return new AppConfigRepositoryImpl_Factory(appConfigRemoteDataSourceProvider);
  }

  public static AppConfigRepositoryImpl newInstance(
      AppConfigRemoteDataSource appConfigRemoteDataSource) {
    return new AppConfigRepositoryImpl(appConfigRemoteDataSource);
  }
}
