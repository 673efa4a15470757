/*
 * Creates OrderActivityViewModel instances for dependency injection. The constructor only stores
 * nine Provider objects; each get() call then asks every provider for a value and passes them, in
 * the view model's constructor order, to newInstance. create builds a new factory from providers,
 * while newInstance builds the view model straight from ready values. The factory caches nothing,
 * so whether two view models share a dependency is decided by that dependency's provider.
 */
package com.galtavel.ui.order;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.SessionManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.FoodMenuRepository;
import eu.teldato.domain.repository.RestaurantRepository;

import javax.inject.Provider;

/**
 * Builds an OrderActivityViewModel from its nine dependencies, each taken from its own provider.
 */
public final class OrderActivityViewModel_Factory implements Factory<OrderActivityViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved at get() time and not
   * when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<FoodMenuRepository> foodMenuRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory creates no
   * dependencies.
   */
  public OrderActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<FoodMenuRepository> foodMenuRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.foodMenuRepositoryProvider = foodMenuRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrderActivityViewModel get() {
    // Each provider is asked exactly once per call. The argument order must match newInstance's
    // parameter list, and so the view model's constructor.
    return newInstance(savedStateHandleProvider.get(), basketManagerProvider.get(), userManagerProvider.get(), remoteConfigManagerProvider.get(), restaurantRepositoryProvider.get(), foodMenuRepositoryProvider.get(), dispatcherProvider.get(), betterAnalyticsManagerProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is shared between calls.
   */
  public static OrderActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<FoodMenuRepository> foodMenuRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OrderActivityViewModel_Factory(savedStateHandleProvider, basketManagerProvider, userManagerProvider, remoteConfigManagerProvider, restaurantRepositoryProvider, foodMenuRepositoryProvider, dispatcherProvider, betterAnalyticsManagerProvider, sessionManagerProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build the view model without going
   * through providers.
   */
  public static OrderActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      BasketManager basketManager, UserManager userManager,
      RemoteConfigManager remoteConfigManager, RestaurantRepository restaurantRepository,
      FoodMenuRepository foodMenuRepository, DispatcherProvider dispatcherProvider,
      BetterAnalyticsManager betterAnalyticsManager, SessionManager sessionManager) {
    // Arguments are passed positionally, so swapping two dependencies of the same type would
    // compile without error.
    return new OrderActivityViewModel(savedStateHandle, basketManager, userManager, remoteConfigManager, restaurantRepository, foodMenuRepository, dispatcherProvider, betterAnalyticsManager, sessionManager);
  }
}
