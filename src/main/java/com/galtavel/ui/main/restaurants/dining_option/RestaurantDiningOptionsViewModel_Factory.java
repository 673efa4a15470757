/*
 * Builds RestaurantDiningOptionsViewModel instances for Dagger from seven providers: remote
 * config, basket, dispatchers, three repositories and a SavedStateHandle. The constructor stores
 * the providers. get() pulls one value from each provider and hands them to newInstance, which
 * calls the view model constructor, so each get() yields a new view model. The static create and
 * newInstance methods let wiring code build the factory directly, or build the view model from
 * dependencies it already holds.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.ProductRepository;
import eu.teldato.domain.repository.RestaurantRepository;
import eu.teldato.domain.repository.ServerInfoRepository;

import javax.inject.Provider;

public final class RestaurantDiningOptionsViewModel_Factory implements Factory<RestaurantDiningOptionsViewModel> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Unlike the other fields, this name lacks the dependency's name before "Provider". It holds a
   * Provider whose values are DispatcherProvider objects.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs.
   */
  public RestaurantDiningOptionsViewModel_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are asked left to right in constructor-parameter order. If one throws, the exception
   * surfaces here, the providers after it are not called, and no view model is built.
   */
  @Override
  public RestaurantDiningOptionsViewModel get() {
    return newInstance(remoteConfigManagerProvider.get(), basketManagerProvider.get(), dispatcherProvider.get(), restaurantRepositoryProvider.get(), productRepositoryProvider.get(), serverInfoRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order. Every provider has a
   * distinct type argument, so swapping two of them fails to compile rather than binding the wrong
   * dependency.
   */
  public static RestaurantDiningOptionsViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RestaurantDiningOptionsViewModel_Factory(remoteConfigManagerProvider, basketManagerProvider, dispatcherProvider, restaurantRepositoryProvider, productRepositoryProvider, serverInfoRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them to the view model constructor in
   * the same order. This lets a caller build the view model without going through providers.
   */
  public static RestaurantDiningOptionsViewModel newInstance(
      RemoteConfigManager remoteConfigManager, BasketManager basketManager,
      DispatcherProvider dispatcherProvider, RestaurantRepository restaurantRepository,
      ProductRepository productRepository, ServerInfoRepository serverInfoRepository,
      SavedStateHandle savedStateHandle) {
    return new RestaurantDiningOptionsViewModel(remoteConfigManager, basketManager, dispatcherProvider, restaurantRepository, productRepository, serverInfoRepository, savedStateHandle);
  }
}
