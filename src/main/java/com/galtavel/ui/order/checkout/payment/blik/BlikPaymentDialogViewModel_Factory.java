/*
 * Builds BlikPaymentDialogViewModel instances for Dagger's object graph. The eight providers are
 * stored at construction. get() asks each one for a value and passes all eight, in a fixed order,
 * to newInstance, which calls the view model constructor. create() is the static way to build the
 * factory from providers, and newInstance lets code that already holds the dependencies build the
 * view model without any providers.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.OrderRepository;
import eu.teldato.domain.repository.PaymentsRepository;
import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

public final class BlikPaymentDialogViewModel_Factory implements Factory<BlikPaymentDialogViewModel> {
  /**
   * Each provider field is read only in get(), so a value is fetched anew for every view model
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<URLProvider> urlProvider;

  public BlikPaymentDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<URLProvider> urlProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public BlikPaymentDialogViewModel get() {
    // Every call builds a new view model and calls each provider once, from left to right. If a
    // provider throws, the later providers are not called and no view model is created.
    return newInstance(savedStateHandleProvider.get(), paymentsRepositoryProvider.get(), orderRepositoryProvider.get(), dispatcherProvider.get(), basketManagerProvider.get(), userManagerProvider.get(), featureManagerProvider.get(), urlProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key-module factories, which reuse one instance,
   * because this factory holds the providers it was given.
   */
  public static BlikPaymentDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<URLProvider> urlProvider) {
    return new BlikPaymentDialogViewModel_Factory(savedStateHandleProvider, paymentsRepositoryProvider, orderRepositoryProvider, dispatcherProvider, basketManagerProvider, userManagerProvider, featureManagerProvider, urlProvider);
  }

  /**
   * Arguments pass straight to the constructor with no checks, so the view model receives exactly
   * what the caller supplied.
   */
  public static BlikPaymentDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PaymentsRepository paymentsRepository, OrderRepository orderRepository,
      DispatcherProvider dispatcherProvider, BasketManager basketManager,
      UserManager userManager, FeatureManager featureManager, URLProvider urlProvider) {
    return new BlikPaymentDialogViewModel(savedStateHandle, paymentsRepository, orderRepository, dispatcherProvider, basketManager, userManager, featureManager, urlProvider);
  }
}
