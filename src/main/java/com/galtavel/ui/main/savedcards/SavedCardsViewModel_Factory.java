/*
 * Creates SavedCardsViewModel instances from three Providers: a payments repository, a restaurant
 * repository and a DispatcherProvider. The factory itself only stores the Providers. get() draws
 * one value from each on every call and passes them to newInstance, so each call yields a new view
 * model built from whatever the Providers return at that moment.
 */
package com.galtavel.ui.main.savedcards;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.PaymentsRepository;
import eu.teldato.domain.repository.RestaurantRepository;

import javax.inject.Provider;

public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SavedCardsViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    // Providers are read left to right: payments, then restaurant, then dispatcher. If any of them
    // throws, no view model is built.
    return newInstance(paymentsRepositoryProvider.get(), restaurantRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SavedCardsViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SavedCardsViewModel_Factory(paymentsRepositoryProvider, restaurantRepositoryProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the SavedCardsViewModel constructor: payments repository, restaurant
   * repository, then dispatcher provider.
   */
  public static SavedCardsViewModel newInstance(PaymentsRepository paymentsRepository,
      RestaurantRepository restaurantRepository, DispatcherProvider dispatcherProvider) {
    return new SavedCardsViewModel(paymentsRepository, restaurantRepository, dispatcherProvider);
  }
}
