/*
 * Supplies PickupDiningOptionPickerViewModel to Dagger from five dependency providers: remote
 * config, products, restaurants, basket and server info. The providers are stored when the factory
 * is built. Each get() resolves all five and passes them to newInstance(), which constructs a
 * fresh view model.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;

import dagger.internal.Factory;

import eu.teldato.domain.repository.ProductRepository;
import eu.teldato.domain.repository.RestaurantRepository;
import eu.teldato.domain.repository.ServerInfoRepository;

import javax.inject.Provider;

public final class PickupDiningOptionPickerViewModel_Factory implements Factory<PickupDiningOptionPickerViewModel> {
  /**
   * Each provider is called only from get(), once per view model built.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  /**
   * Keeps the providers as passed, in the order the view model constructor expects.
   */
  public PickupDiningOptionPickerViewModel_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
  }

  @Override
  public PickupDiningOptionPickerViewModel get() {
    // Calls the five providers left to right. If one throws, the later ones are not called and no
    // view model is produced.
    return newInstance(remoteConfigManagerProvider.get(), productRepositoryProvider.get(), restaurantRepositoryProvider.get(), basketManagerProvider.get(), serverInfoRepositoryProvider.get());
  }

  public static PickupDiningOptionPickerViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider) {
    return new PickupDiningOptionPickerViewModel_Factory(remoteConfigManagerProvider, productRepositoryProvider, restaurantRepositoryProvider, basketManagerProvider, serverInfoRepositoryProvider);
  }

  /**
   * Takes resolved dependencies in the same order get() supplies them and constructs the view
   * model with no provider lookup.
   */
  public static PickupDiningOptionPickerViewModel newInstance(
      RemoteConfigManager remoteConfigManager, ProductRepository productRepository,
      RestaurantRepository restaurantRepository, BasketManager basketManager,
      ServerInfoRepository serverInfoRepository) {
    return new PickupDiningOptionPickerViewModel(remoteConfigManager, productRepository, restaurantRepository, basketManager, serverInfoRepository);
  }
}
