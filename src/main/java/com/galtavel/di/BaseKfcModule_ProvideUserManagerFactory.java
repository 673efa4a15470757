/*
 * Supplies a UserManager that the module builds from a coroutine scope, a TokenManager, a
 * PreferencesRepository and a UserRepository. Each get() resolves all four providers in that order
 * and passes them to the static provideUserManager, which calls the module and null-checks its
 * result. The factory caches nothing, so whether separate UserManagers share one TokenManager or
 * one scope depends on how those providers are bound.
 */
package com.galtavel.di;

import com.galtavel.data.managers.TokenManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.repository.PreferencesRepository;
import eu.teldato.domain.repository.UserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseKfcModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final BaseKfcModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * All five arguments are stored without null checks, and a null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public BaseKfcModule_ProvideUserManagerFactory(BaseKfcModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserManager get() {
    // Because arguments are evaluated left to right, a failure in the TokenManager provider stops
    // the call before either repository is requested.
    return provideUserManager(module, coroutineScopeProvider.get(), tokenManagerProvider.get(), preferencesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideUserManagerFactory create(BaseKfcModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseKfcModule_ProvideUserManagerFactory(module, coroutineScopeProvider, tokenManagerProvider, preferencesRepositoryProvider, userRepositoryProvider);
  }

  public static UserManager provideUserManager(BaseKfcModule instance,
      CoroutineScope coroutineScope, TokenManager tokenManager,
      PreferencesRepository preferencesRepository, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(coroutineScope, tokenManager, preferencesRepository, userRepository));
  }
}
