/*
 * Creates PreferencesRepositoryImpl for Dagger; unlike the other repository factories here, its
 * single dependency is a local data source, fetched from the stored provider on each get().
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<PreferencesLocalDataSource> preferencesLocalDataSourceProvider;

  public PreferencesRepositoryImpl_Factory(
      Provider<PreferencesLocalDataSource> preferencesLocalDataSourceProvider) {
    this.preferencesLocalDataSourceProvider = preferencesLocalDataSourceProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    // Resolves the local source anew on every call and hands it to newInstance.
    return newInstance(preferencesLocalDataSourceProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(
      Provider<PreferencesLocalDataSource> preferencesLocalDataSourceProvider) {
    return new PreferencesRepositoryImpl_Factory(preferencesLocalDataSourceProvider);
  }

  /**
   * Direct constructor call for code that already holds the local source.
   */
  public static PreferencesRepositoryImpl newInstance(
      PreferencesLocalDataSource preferencesLocalDataSource) {
    return new PreferencesRepositoryImpl(preferencesLocalDataSource);
  }
}
