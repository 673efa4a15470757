/*
 * Builds CreatePasswordViewModel instances for Dagger. The factory stores a Provider of
 * AuthRepository and resolves nothing until get(), which pulls a repository from it and passes it
 * to newInstance.
 */
package com.galtavel.ui.login.resetpassword;

import dagger.internal.Factory;

import eu.teldato.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CreatePasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // A new view model is built on every call. Whether the repository passed in is shared depends
    // on how its Provider is scoped.
    return newInstance(authRepositoryProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CreatePasswordViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Static, so code that already holds an AuthRepository can build the view model without any
   * Provider.
   */
  public static CreatePasswordViewModel newInstance(AuthRepository authRepository) {
    return new CreatePasswordViewModel(authRepository);
  }
}
