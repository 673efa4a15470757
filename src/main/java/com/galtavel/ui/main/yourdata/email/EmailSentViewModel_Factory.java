/*
 * Builds EmailSentViewModel instances for dependency injection. The constructor stores four
 * providers. Each get() call reads one value from each, in the order saved state handle, user
 * manager, URL provider, dispatcher provider, and hands them to newInstance, which calls the view
 * model constructor. create wraps the constructor statically, and newInstance builds a view model
 * from values the caller already has.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSentViewModel_Factory implements Factory<EmailSentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Holds a provider of URLProvider; its get() result is passed to the view model as its third
   * argument.
   */
  private final Provider<URLProvider> urlProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EmailSentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider, Provider<URLProvider> urlProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmailSentViewModel get() {
    // A new view model is made on every call and each provider is asked again; nothing is cached
    // here.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), urlProvider.get(), dispatcherProvider.get());
  }

  public static EmailSentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider, Provider<URLProvider> urlProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EmailSentViewModel_Factory(savedStateHandleProvider, userManagerProvider, urlProvider, dispatcherProvider);
  }

  /**
   * The parameter order here differs from the email view model's factory, so each factory has to
   * keep its own constructor's order.
   */
  public static EmailSentViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, URLProvider urlProvider, DispatcherProvider dispatcherProvider) {
    return new EmailSentViewModel(savedStateHandle, userManager, urlProvider, dispatcherProvider);
  }
}
