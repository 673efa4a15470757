/*
 * Supplies a SessionManager that the module creates from a PreferencesRepository. get() resolves
 * the repository provider on each call and passes it to the static provideSessionManager. Code
 * that already holds a repository can call that static method directly and skip the Provider
 * wrapping.
 */
package com.galtavel.di;

import com.galtavel.data.managers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final BaseKfcModule module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BaseKfcModule_ProvideSessionManagerFactory(BaseKfcModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, preferencesRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideSessionManagerFactory create(BaseKfcModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BaseKfcModule_ProvideSessionManagerFactory(module, preferencesRepositoryProvider);
  }

  public static SessionManager provideSessionManager(BaseKfcModule instance,
      PreferencesRepository preferencesRepository) {
    // A null result from the module is turned into a NullPointerException, so a SessionManager
    // handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(preferencesRepository));
  }
}
