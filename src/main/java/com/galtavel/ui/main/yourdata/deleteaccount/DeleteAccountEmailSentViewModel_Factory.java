/*
 * Builds DeleteAccountEmailSentViewModel from five providers: saved state handle, dispatcher
 * provider, user manager, URL provider and resource manager. get() calls each provider once and
 * passes the values to newInstance. newInstance forwards them to the constructor in that fixed
 * order. A change to the view model's parameters therefore has to be carried through the fields,
 * create, get and newInstance together.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountEmailSentViewModel_Factory implements Factory<DeleteAccountEmailSentViewModel> {
  /**
   * Like the other dependencies, the saved state handle is read from its provider on each get(),
   * so each new view model receives whatever handle the provider returns at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DeleteAccountEmailSentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<URLProvider> urlProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlProvider = urlProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Providers are read left to right in constructor order, and none of the results is checked for
   * null.
   */
  @Override
  public DeleteAccountEmailSentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), userManagerProvider.get(), urlProvider.get(), resourceManagerProvider.get());
  }

  public static DeleteAccountEmailSentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<URLProvider> urlProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeleteAccountEmailSentViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider, urlProvider, resourceManagerProvider);
  }

  /**
   * Example: with handle h, dispatcher d, user manager u, URL provider p and resources r, this
   * returns new DeleteAccountEmailSentViewModel(h, d, u, p, r). Unlike the your-data factory, the
   * dispatcher comes second, not last.
   */
  public static DeleteAccountEmailSentViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager, URLProvider urlProvider,
      ResourceManager resourceManager) {
    return new DeleteAccountEmailSentViewModel(savedStateHandle, dispatcherProvider, userManager, urlProvider, resourceManager);
  }
}
