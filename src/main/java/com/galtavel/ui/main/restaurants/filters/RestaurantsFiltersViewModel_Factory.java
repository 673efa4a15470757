/*
 * Builds RestaurantsFiltersViewModel instances from a Provider of RestaurantRepository. The
 * constructor and create only store the Provider. get() pulls a repository from it each time and
 * hands it to newInstance, so every call constructs a new view model.
 */
package com.galtavel.ui.main.restaurants.filters;

import dagger.internal.Factory;

import eu.teldato.domain.repository.RestaurantRepository;

import javax.inject.Provider;

public final class RestaurantsFiltersViewModel_Factory implements Factory<RestaurantsFiltersViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  public RestaurantsFiltersViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public RestaurantsFiltersViewModel get() {
    return newInstance(restaurantRepositoryProvider.get());
  }

  public static RestaurantsFiltersViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new RestaurantsFiltersViewModel_Factory(restaurantRepositoryProvider);
  }

  /**
   * Static construction path that needs no Provider, for when a repository is already at hand.
   */
  public static RestaurantsFiltersViewModel newInstance(RestaurantRepository restaurantRepository) {
    return new RestaurantsFiltersViewModel(restaurantRepository);
  }
}
