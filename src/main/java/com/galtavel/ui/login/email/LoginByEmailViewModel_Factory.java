/*
 * Lets Dagger build LoginByEmailViewModel from five providers held as fields: the saved state
 * handle, the user and basket managers, analytics and the authentication repository. The static
 * create() method wraps the providers into a factory. get() resolves the providers and passes the
 * resulting objects to newInstance, which calls the constructor directly.
 */
package com.galtavel.ui.login.email;

import androidx.lifecycle.SavedStateHandle;
import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import eu.teldato.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks every provider again and builds a new LoginByEmailViewModel; the argument order follows its constructor.
 */
public final class LoginByEmailViewModel_Factory implements Factory<LoginByEmailViewModel> {
  /**
   * One provider for each constructor parameter of LoginByEmailViewModel, kept in the same order
   * as the parameters.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public LoginByEmailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<UserManager> userManagerProvider, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider, Provider<AuthRepository> authRepositoryProvider, Provider<BasketManager> basketManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public LoginByEmailViewModel get() {
    // The providers are resolved left to right in the constructor's parameter order, each once per
    // call, so two get() calls can receive different instances if a provider returns new ones.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), betterAnalyticsManagerProvider.get(), authRepositoryProvider.get(), basketManagerProvider.get());
  }

  public static LoginByEmailViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<UserManager> userManagerProvider, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider, Provider<AuthRepository> authRepositoryProvider, Provider<BasketManager> basketManagerProvider) {
    return new LoginByEmailViewModel_Factory(savedStateHandleProvider, userManagerProvider, betterAnalyticsManagerProvider, authRepositoryProvider, basketManagerProvider);
  }

  /**
   * Builds the view model from objects that are ready, with no provider involved; get() uses it
   * after resolving each provider.
   */
  public static LoginByEmailViewModel newInstance(SavedStateHandle savedStateHandle, UserManager userManager, BetterAnalyticsManager betterAnalyticsManager, AuthRepository authRepository, BasketManager basketManager) {
    return new LoginByEmailViewModel(savedStateHandle, userManager, betterAnalyticsManager, authRepository, basketManager);
  }
}
