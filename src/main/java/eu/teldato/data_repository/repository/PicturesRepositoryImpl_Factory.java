/*
 * Wraps the creation of PicturesRepositoryImpl for Dagger: it stores a provider for the remote
 * pictures source and calls the repository constructor with that provider's result whenever get()
 * is invoked.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.PicturesRemoteDataSource;

import javax.inject.Provider;

public final class PicturesRepositoryImpl_Factory implements Factory<PicturesRepositoryImpl> {
  private final Provider<PicturesRemoteDataSource> picturesRemoteDataSourceProvider;

  public PicturesRepositoryImpl_Factory(
      Provider<PicturesRemoteDataSource> picturesRemoteDataSourceProvider) {
    this.picturesRemoteDataSourceProvider = picturesRemoteDataSourceProvider;
  }

  @Override
  public PicturesRepositoryImpl get() {
    // A failure inside the provider propagates out of get() before any repository is created.
    return newInstance(picturesRemoteDataSourceProvider.get());
  }

  public static PicturesRepositoryImpl_Factory create(
      Provider<PicturesRemoteDataSource> picturesRemoteDataSourceProvider) {
    return new PicturesRepositoryImpl_Factory(picturesRemoteDataSourceProvider);
  }

  public static PicturesRepositoryImpl newInstance(
      PicturesRemoteDataSource picturesRemoteDataSource) {
    return new PicturesRepositoryImpl(picturesRemoteDataSource);
  }
}
