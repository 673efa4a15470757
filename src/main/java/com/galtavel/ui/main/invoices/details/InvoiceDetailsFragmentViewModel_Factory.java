/*
 * Builds InvoiceDetailsFragmentViewModel through Dagger's Factory interface from three providers.
 * create or the constructor only stores the providers. Each get() asks every provider for its
 * instance at that moment and passes the results to newInstance, which calls the view model
 * constructor in the order user manager, platform manager, saved-state handle.
 */
package com.galtavel.ui.main.invoices.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailsFragmentViewModel_Factory implements Factory<InvoiceDetailsFragmentViewModel> {
  // Providers are stored instead of instances, so the dependencies are resolved on each get() and
  // not when the factory is built.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InvoiceDetailsFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InvoiceDetailsFragmentViewModel get() {
    // Every call builds a new view model. Whether the managers are shared between view models
    // depends on the scoping of the providers, not on this class.
    return newInstance(userManagerProvider.get(), platformManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static InvoiceDetailsFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<PlatformManager> platformManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Equivalent to the public constructor, offered as a static entry point.
    return new InvoiceDetailsFragmentViewModel_Factory(userManagerProvider, platformManagerProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without any
  // providers.
  public static InvoiceDetailsFragmentViewModel newInstance(UserManager userManager,
      PlatformManager platformManager, SavedStateHandle savedStateHandle) {
    return new InvoiceDetailsFragmentViewModel(userManager, platformManager, savedStateHandle);
  }
}
