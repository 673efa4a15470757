/*
 * Builds ResetPasswordConfirmationViewModel instances for Dagger from an AuthRepository, a
 * URLProvider and a BasketManager. The constructor only stores the three Providers, and nothing is
 * resolved until get(). get() pulls one value from each Provider and hands them to newInstance in
 * constructor order. create() and newInstance give static entry points for those two steps.
 */
package com.galtavel.ui.login.resetpassword;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class ResetPasswordConfirmationViewModel_Factory implements Factory<ResetPasswordConfirmationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Despite its name this field is a Provider of URLProvider, so urlProvider.get() yields the
   * URLProvider itself.
   */
  private final Provider<URLProvider> urlProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public ResetPasswordConfirmationViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ResetPasswordConfirmationViewModel get() {
    // Arguments are evaluated left to right, so the repository's provider runs first. If any
    // provider throws, no view model is built.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), basketManagerProvider.get());
  }

  public static ResetPasswordConfirmationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new ResetPasswordConfirmationViewModel_Factory(authRepositoryProvider, urlProvider, basketManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, with no
   * Providers involved.
   */
  public static ResetPasswordConfirmationViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, BasketManager basketManager) {
    return new ResetPasswordConfirmationViewModel(authRepository, urlProvider, basketManager);
  }
}
