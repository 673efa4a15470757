/*
 * Builds RegistrationByEmailViewModel objects for dependency injection. The constructor only
 * stores seven providers, and nothing is resolved until get() runs. get() then pulls one value
 * from each provider and passes them to newInstance, which calls the ViewModel constructor.
 * create() wraps a set of providers in a factory, and newInstance() builds a ViewModel directly
 * from values that are already resolved.
 */
package com.galtavel.ui.registration.email;

import androidx.lifecycle.SavedStateHandle;
import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import eu.teldato.domain.repository.AuthRepository;
import eu.teldato.featuremanager.FeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks every provider again and builds a new RegistrationByEmailViewModel; the argument order follows its constructor.
 */
public final class RegistrationByEmailViewModel_Factory implements Factory<RegistrationByEmailViewModel> {
  /**
   * The providers are kept unresolved, so each ViewModel gets whatever its provider returns at
   * get() time, which is a fresh or a shared object depending on that provider's scope.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public RegistrationByEmailViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<UserManager> userManagerProvider, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider, Provider<BasketManager> basketManagerProvider, Provider<FeatureManager> featureManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public RegistrationByEmailViewModel get() {
    // The argument order must match newInstance's parameter list, which is also the ViewModel
    // constructor's order. Each provider is queried exactly once per call.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), savedStateHandleProvider.get(), userManagerProvider.get(), betterAnalyticsManagerProvider.get(), basketManagerProvider.get(), featureManagerProvider.get());
  }

  /**
   * Does the same as the constructor: it neither caches the factory nor checks the providers for
   * null.
   */
  public static RegistrationByEmailViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<UserManager> userManagerProvider, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider, Provider<BasketManager> basketManagerProvider, Provider<FeatureManager> featureManagerProvider) {
    return new RegistrationByEmailViewModel_Factory(authRepositoryProvider, urlProvider, savedStateHandleProvider, userManagerProvider, betterAnalyticsManagerProvider, basketManagerProvider, featureManagerProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already has the seven values gets the same
   * construction that get() performs.
   */
  public static RegistrationByEmailViewModel newInstance(AuthRepository authRepository, URLProvider urlProvider, SavedStateHandle savedStateHandle, UserManager userManager, BetterAnalyticsManager betterAnalyticsManager, BasketManager basketManager, FeatureManager featureManager) {
    return new RegistrationByEmailViewModel(authRepository, urlProvider, savedStateHandle, userManager, betterAnalyticsManager, basketManager, featureManager);
  }
}
