/*
 * Builds EmailViewModel instances for dependency injection. Four providers are kept from
 * construction. Every get() call reads them in the order saved state handle, URL provider,
 * dispatcher provider, user manager and passes the values to newInstance, which calls the view
 * model constructor. create is a static form of the constructor, and newInstance accepts values
 * the caller already holds.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  public EmailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<URLProvider> urlProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EmailViewModel get() {
    // Each call creates a separate view model and queries every provider again; this factory keeps
    // no instance between calls.
    return newInstance(savedStateHandleProvider.get(), urlProvider.get(), dispatcherProvider.get(), userManagerProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<URLProvider> urlProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider) {
    return new EmailViewModel_Factory(savedStateHandleProvider, urlProvider, dispatcherProvider, userManagerProvider);
  }

  /**
   * The argument order here (URL provider before dispatcher and user manager) differs from the
   * email-sent factory, and it must match EmailViewModel's constructor.
   */
  public static EmailViewModel newInstance(SavedStateHandle savedStateHandle,
      URLProvider urlProvider, DispatcherProvider dispatcherProvider, UserManager userManager) {
    return new EmailViewModel(savedStateHandle, urlProvider, dispatcherProvider, userManager);
  }
}
