/*
 * Builds RegistrationPhoneConfirmationViewModel for Dagger: create() wraps one Provider for each
 * constructor dependency, and get() resolves all three and passes them on to newInstance.
 * newInstance can also be called directly by code that already holds the dependencies.
 */
package com.galtavel.ui.registration.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.providers.url.URLProvider;
import eu.teldato.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks every provider again and builds a new RegistrationPhoneConfirmationViewModel.
 */
public final class RegistrationPhoneConfirmationViewModel_Factory implements Factory<RegistrationPhoneConfirmationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public RegistrationPhoneConfirmationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  @Override
  public RegistrationPhoneConfirmationViewModel get() {
    // The provider order must match newInstance's parameter order, because all three are
    // positional and typed differently.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), betterAnalyticsManagerProvider.get());
  }

  public static RegistrationPhoneConfirmationViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new RegistrationPhoneConfirmationViewModel_Factory(authRepositoryProvider, urlProvider, betterAnalyticsManagerProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to its parameters must be made
   * here as well.
   */
  public static RegistrationPhoneConfirmationViewModel newInstance(AuthRepository authRepository, URLProvider urlProvider, BetterAnalyticsManager betterAnalyticsManager) {
    return new RegistrationPhoneConfirmationViewModel(authRepository, urlProvider, betterAnalyticsManager);
  }
}
