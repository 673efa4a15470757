/*
 * Builds a RestaurantPickerViewModel for Dagger's object graph. get takes a RestaurantRepository
 * from the stored provider and passes it to newInstance, which calls the view model's constructor,
 * so each get call produces a new view model.
 */
package com.galtavel.ui.restaurantpicker.map;

import dagger.internal.Factory;

import eu.teldato.domain.repository.RestaurantRepository;

import javax.inject.Provider;

public final class RestaurantPickerViewModel_Factory implements Factory<RestaurantPickerViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  public RestaurantPickerViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public RestaurantPickerViewModel get() {
    // The repository is requested again on every call, so the provider's scoping decides whether
    // two view models share one repository.
    return newInstance(restaurantRepositoryProvider.get());
  }

  public static RestaurantPickerViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new RestaurantPickerViewModel_Factory(restaurantRepositoryProvider);
  }

  public static RestaurantPickerViewModel newInstance(RestaurantRepository restaurantRepository) {
    return new RestaurantPickerViewModel(restaurantRepository);
  }
}
