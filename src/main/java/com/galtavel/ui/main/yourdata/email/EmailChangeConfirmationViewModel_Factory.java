/*
 * Builds EmailChangeConfirmationViewModel instances for dependency injection. Four providers are
 * stored when the factory is built. Each get() call pulls one value from each provider, in the
 * order saved state handle, dispatcher provider, user manager, analytics manager, and passes them
 * to newInstance, which calls the view model constructor. create is a static shortcut to the
 * constructor, and newInstance builds a view model from values the caller already holds, without
 * any providers.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailChangeConfirmationViewModel_Factory implements Factory<EmailChangeConfirmationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds a provider of DispatcherProvider, not a dispatcher itself; get() on this field returns
   * the DispatcherProvider passed to the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public EmailChangeConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  @Override
  public EmailChangeConfirmationViewModel get() {
    // No caching happens here, so each call creates a new view model and asks every provider
    // again; how long the result lives is up to whoever keeps it.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), userManagerProvider.get(), betterAnalyticsManagerProvider.get());
  }

  public static EmailChangeConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new EmailChangeConfirmationViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * get() routes through this method, so the constructor call is made in one place only. Its
   * parameter order has to follow the view model constructor.
   */
  public static EmailChangeConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager,
      BetterAnalyticsManager betterAnalyticsManager) {
    return new EmailChangeConfirmationViewModel(savedStateHandle, dispatcherProvider, userManager, betterAnalyticsManager);
  }
}
