/*
 * Builds RestaurantDetailsViewModel instances for Dagger from three providers: a restaurant
 * repository, a SavedStateHandle and a platform manager. The constructor stores the providers
 * without resolving them. Each get() call asks every provider for a value and passes the values to
 * newInstance, which calls the view model constructor, so each call yields a new view model. The
 * static create and newInstance methods serve callers that need the factory itself or already hold
 * the dependencies.
 */
package com.galtavel.ui.main.restaurants.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.PlatformManager;

import dagger.internal.Factory;

import eu.teldato.domain.repository.RestaurantRepository;

import javax.inject.Provider;

public final class RestaurantDetailsViewModel_Factory implements Factory<RestaurantDetailsViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public RestaurantDetailsViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  /**
   * Resolves the providers in constructor-parameter order. Whether a provider hands back a shared
   * or a fresh object depends on its own binding.
   */
  @Override
  public RestaurantDetailsViewModel get() {
    return newInstance(restaurantRepositoryProvider.get(), savedStateHandleProvider.get(), platformManagerProvider.get());
  }

  public static RestaurantDetailsViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new RestaurantDetailsViewModel_Factory(restaurantRepositoryProvider, savedStateHandleProvider, platformManagerProvider);
  }

  /**
   * The arguments go to the view model constructor in this exact order: repository, saved state,
   * platform manager.
   */
  public static RestaurantDetailsViewModel newInstance(RestaurantRepository restaurantRepository,
      SavedStateHandle savedStateHandle, PlatformManager platformManager) {
    return new RestaurantDetailsViewModel(restaurantRepository, savedStateHandle, platformManager);
  }
}
