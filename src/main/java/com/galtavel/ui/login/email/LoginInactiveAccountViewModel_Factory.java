/*
 * Creates LoginInactiveAccountViewModel from a saved-state handle, an AuthRepository and a
 * URLProvider. The Factory keeps one Provider per dependency and asks each of them for a value on
 * every get. newInstance lets a caller that already holds the three values build the view model
 * directly.
 */
package com.galtavel.ui.login.email;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class LoginInactiveAccountViewModel_Factory implements Factory<LoginInactiveAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  public LoginInactiveAccountViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public LoginInactiveAccountViewModel get() {
    // Each call builds a new view model; the providers are read in the constructor's parameter
    // order, and newInstance passes them through unchanged.
    return newInstance(savedStateHandleProvider.get(), authRepositoryProvider.get(), urlProvider.get());
  }

  public static LoginInactiveAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider) {
    // Unlike the key factories, create makes a new factory on each call, because each factory
    // holds its own providers.
    return new LoginInactiveAccountViewModel_Factory(savedStateHandleProvider, authRepositoryProvider, urlProvider);
  }

  public static LoginInactiveAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthRepository authRepository, URLProvider urlProvider) {
    return new LoginInactiveAccountViewModel(savedStateHandle, authRepository, urlProvider);
  }
}
