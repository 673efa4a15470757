/*
 * Lets Dagger build PrivacyPolicyFragmentViewModel from a user manager and a dispatcher provider.
 * The constructor and create store the two providers, and get resolves both of them and passes the
 * results to newInstance.
 */
package com.galtavel.ui.main.privacypolicy;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyFragmentViewModel_Factory implements Factory<PrivacyPolicyFragmentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PrivacyPolicyFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrivacyPolicyFragmentViewModel get() {
    // Both providers are resolved again on every call, so each get returns a new view model, while
    // sharing of the dependencies is left to the providers.
    return newInstance(userManagerProvider.get(), dispatcherProvider.get());
  }

  public static PrivacyPolicyFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new PrivacyPolicyFragmentViewModel_Factory(userManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, and is the single
   * call site of its constructor here.
   */
  public static PrivacyPolicyFragmentViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new PrivacyPolicyFragmentViewModel(userManager, dispatcherProvider);
  }
}
