/*
 * Builds SessionManagerImpl objects for a Dagger object graph from a single PreferencesRepository
 * provider. get() resolves that provider on every call and passes the value to newInstance and the
 * SessionManagerImpl constructor.
 */
package com.galtavel.data.managers;

import dagger.internal.Factory;

import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SessionManagerImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // A new manager is made on each call; whether the repository is shared depends on the
    // provider.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SessionManagerImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SessionManagerImpl_Factory(preferencesRepositoryProvider);
  }

  public static SessionManagerImpl newInstance(PreferencesRepository preferencesRepository) {
    return new SessionManagerImpl(preferencesRepository);
  }
}
