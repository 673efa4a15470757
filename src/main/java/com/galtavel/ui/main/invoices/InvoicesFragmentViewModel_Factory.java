/*
 * Creates InvoicesFragmentViewModel from a UserManager and a DispatcherProvider, pulling each from
 * its own provider on every get call. One factory instance can therefore yield many view models.
 * create only wraps the two providers. newInstance builds from values already at hand, and get
 * delegates to it.
 */
package com.galtavel.ui.main.invoices;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoicesFragmentViewModel_Factory implements Factory<InvoicesFragmentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public InvoicesFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InvoicesFragmentViewModel get() {
    // Fetches both providers in constructor parameter order, user manager first, then dispatchers,
    // and passes them straight on.
    return newInstance(userManagerProvider.get(), dispatcherProvider.get());
  }

  public static InvoicesFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new InvoicesFragmentViewModel_Factory(userManagerProvider, dispatcherProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without a
  // factory.
  public static InvoicesFragmentViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new InvoicesFragmentViewModel(userManager, dispatcherProvider);
  }
}
