/*
 * Builds EmailConfirmationViewModel from three injected providers. create wraps them in a factory,
 * and get() resolves each provider and passes the results to newInstance, which calls the
 * constructor directly.
 */
package com.galtavel.ui.common.emailconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class EmailConfirmationViewModel_Factory implements Factory<EmailConfirmationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EmailConfirmationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<URLProvider> urlProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EmailConfirmationViewModel get() {
    // The providers are resolved on every call, in constructor order (auth repository, URL
    // provider, saved state), so each get() yields a new ViewModel.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), savedStateHandleProvider.get());
  }

  public static EmailConfirmationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EmailConfirmationViewModel_Factory(authRepositoryProvider, urlProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the ViewModel without any provider;
   * the parameter order must match the ViewModel constructor.
   */
  public static EmailConfirmationViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, SavedStateHandle savedStateHandle) {
    return new EmailConfirmationViewModel(authRepository, urlProvider, savedStateHandle);
  }
}
