/*
 * Builds OrderStatusViewModel from thirteen injected dependencies. The factory stores one provider
 * per constructor parameter, and get() resolves all of them and forwards the values to
 * newInstance, which calls the constructor directly. create is a static wrapper over the
 * constructor. Because all thirteen parameter types differ, a mismatch between this order and the
 * ViewModel constructor fails at compile time rather than passing the wrong object.
 */
package com.galtavel.ui.common.orderstatus;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.OrderRepository;
import eu.teldato.domain.repository.PreferencesRepository;
import eu.teldato.domain.repository.ProductRepository;
import eu.teldato.domain.repository.ServerInfoRepository;

import javax.inject.Provider;

/**
 * Each get() call returns a new ViewModel; nothing is cached in this factory.
 */
public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  /**
   * Holds a provider of DispatcherProvider; its get() yields the DispatcherProvider passed to the
   * ViewModel as the dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the last constructor argument; the handle passed is whatever this provider returns at
   * the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and resolves none of them, so building the dependencies waits until
   * get().
   */
  public OrderStatusViewModel_Factory(Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // These are plain stores: a null provider is not rejected here and fails only when get() calls
    // it.
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // Resolves the providers left to right in the constructor's order; if any provider throws, no
    // ViewModel is created and the exception propagates to the caller.
    return newInstance(betterAnalyticsManagerProvider.get(), basketManagerProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), platformManagerProvider.get(), priceFormatterProvider.get(), preferencesRepositoryProvider.get(), remoteConfigManagerProvider.get(), productRepositoryProvider.get(), orderRepositoryProvider.get(), serverInfoRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry that calls the constructor with the same thirteen providers in the same order.
   */
  public static OrderStatusViewModel_Factory create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderStatusViewModel_Factory(betterAnalyticsManagerProvider, basketManagerProvider, resourceManagerProvider, userManagerProvider, platformManagerProvider, priceFormatterProvider, preferencesRepositoryProvider, remoteConfigManagerProvider, productRepositoryProvider, orderRepositoryProvider, serverInfoRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved values, so it builds the ViewModel without any provider; get() also
   * routes through here, which keeps construction on a single path.
   */
  public static OrderStatusViewModel newInstance(
      BetterAnalyticsManager betterAnalyticsManager, BasketManager basketManager,
      ResourceManager resourceManager, UserManager userManager, PlatformManager platformManager,
      PriceFormatter priceFormatter, PreferencesRepository preferencesRepository,
      RemoteConfigManager remoteConfigManager, ProductRepository productRepository,
      OrderRepository orderRepository, ServerInfoRepository serverInfoRepository,
      DispatcherProvider dispatcher, SavedStateHandle savedStateHandle) {
    return new OrderStatusViewModel(betterAnalyticsManager, basketManager, resourceManager, userManager, platformManager, priceFormatter, preferencesRepository, remoteConfigManager, productRepository, orderRepository, serverInfoRepository, dispatcher, savedStateHandle);
  }
}
