/*
 * Builds BasketManagerImpl objects for a Dagger object graph from twelve Provider instances, one
 * for each constructor dependency. The constructor or the static create method only stores the
 * providers, and nothing is resolved until get() is called. Each get() asks every provider for its
 * value in turn and hands the twelve results to newInstance, which calls the BasketManagerImpl
 * constructor. Every get() therefore returns a new manager, while whether its dependencies are
 * shared depends on the providers passed in. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.galtavel.data.managers;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.domain.services.UniqueAppIdentifierService;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.data_local.db.dao.BasketDao;
import eu.teldato.domain.repository.FavoriteProductsRepository;
import eu.teldato.domain.repository.OrderRepository;
import eu.teldato.domain.repository.PromoCodeRepository;
import eu.teldato.domain.repository.UpsellsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BasketManagerImpl_Factory implements Factory<BasketManagerImpl> {
  /**
   * Providers are kept instead of their values, so each dependency is resolved only when a manager
   * is built, and again on every later get() call.
   */
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketDao> basketDaoProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * This field holds a Provider of DispatcherProvider, but in newInstance the parameter with the
   * same name is the DispatcherProvider value itself, so keep the two apart when editing.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UpsellsRepository> upsellsRepositoryProvider;

  private final Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider;

  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider;

  private final Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * fails later, when get() dereferences it.
   */
  public BasketManagerImpl_Factory(Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketDao> basketDaoProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UpsellsRepository> upsellsRepositoryProvider,
      Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider,
      Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketDaoProvider = basketDaoProvider;
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.upsellsRepositoryProvider = upsellsRepositoryProvider;
    this.favoriteProductsRepositoryProvider = favoriteProductsRepositoryProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.uniqueAppIdentifierServiceProvider = uniqueAppIdentifierServiceProvider;
    this.deliveryTimeUpdaterServiceProvider = deliveryTimeUpdaterServiceProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public BasketManagerImpl get() {
    // Resolves the providers left to right and passes the values by position to newInstance.
    // Adding, removing or reordering a BasketManagerImpl dependency needs matching changes to the
    // fields, the constructor, create, newInstance and this call.
    return newInstance(betterAnalyticsManagerProvider.get(), basketDaoProvider.get(), appScopeProvider.get(), dispatcherProvider.get(), orderRepositoryProvider.get(), upsellsRepositoryProvider.get(), favoriteProductsRepositoryProvider.get(), promoCodeRepositoryProvider.get(), remoteConfigManagerProvider.get(), uniqueAppIdentifierServiceProvider.get(), deliveryTimeUpdaterServiceProvider.get(), platformManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call and
   * also only stores the providers.
   */
  public static BasketManagerImpl_Factory create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketDao> basketDaoProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UpsellsRepository> upsellsRepositoryProvider,
      Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider,
      Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new BasketManagerImpl_Factory(betterAnalyticsManagerProvider, basketDaoProvider, appScopeProvider, dispatcherProvider, orderRepositoryProvider, upsellsRepositoryProvider, favoriteProductsRepositoryProvider, promoCodeRepositoryProvider, remoteConfigManagerProvider, uniqueAppIdentifierServiceProvider, deliveryTimeUpdaterServiceProvider, platformManagerProvider);
  }

  /**
   * Builds a manager from dependencies that are already resolved; get() delegates here so
   * construction happens in one place.
   */
  public static BasketManagerImpl newInstance(BetterAnalyticsManager betterAnalyticsManager,
      BasketDao basketDao, CoroutineScope appScope, DispatcherProvider dispatcherProvider,
      OrderRepository orderRepository, UpsellsRepository upsellsRepository,
      FavoriteProductsRepository favoriteProductsRepository,
      PromoCodeRepository promoCodeRepository, RemoteConfigManager remoteConfigManager,
      UniqueAppIdentifierService uniqueAppIdentifierService,
      DeliveryTimeUpdaterService deliveryTimeUpdaterService, PlatformManager platformManager) {
    // Each call constructs a new BasketManagerImpl and nothing is cached here, so any
    // single-instance behaviour must come from whatever wraps this factory.
    return new BasketManagerImpl(betterAnalyticsManager, basketDao, appScope, dispatcherProvider, orderRepository, upsellsRepository, favoriteProductsRepository, promoCodeRepository, remoteConfigManager, uniqueAppIdentifierService, deliveryTimeUpdaterService, platformManager);
  }
}
