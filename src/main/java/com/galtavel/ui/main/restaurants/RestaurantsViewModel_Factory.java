/*
 * Builds RestaurantsViewModel for Dagger from five providers: permissions controller, location
 * provider, restaurant repository, platform manager and address finder. create stores the
 * providers once. Each get call takes one value from each provider and passes all five to
 * newInstance, which calls the view model constructor. The view model's dependencies cover
 * permissions, location, the restaurant data source, the platform and address lookup.
 */
package com.galtavel.ui.main.restaurants;

import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

import eu.teldato.domain.repository.RestaurantRepository;

import javax.inject.Provider;

public final class RestaurantsViewModel_Factory implements Factory<RestaurantsViewModel> {
  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * This field is a Provider of LocationProvider despite its name; calling get on it yields the
   * dependency.
   */
  private final Provider<LocationProvider> locationProvider;

  /**
   * The repository type comes from the domain package rather than the app's data managers.
   */
  private final Provider<RestaurantRepository> restaurantsRepositoryProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<AddressFinder> addressFinderProvider;

  public RestaurantsViewModel_Factory(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<RestaurantRepository> restaurantsRepositoryProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<AddressFinder> addressFinderProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.addressFinderProvider = addressFinderProvider;
  }

  @Override
  public RestaurantsViewModel get() {
    // Values are passed in constructor order: permissions controller, location provider,
    // repository, platform manager, address finder. Each parameter type is distinct, so a wrong
    // order would not compile. A new view model is constructed on every call.
    return newInstance(permissionsControllerProvider.get(), locationProvider.get(), restaurantsRepositoryProvider.get(), platformManagerProvider.get(), addressFinderProvider.get());
  }

  public static RestaurantsViewModel_Factory create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<RestaurantRepository> restaurantsRepositoryProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<AddressFinder> addressFinderProvider) {
    return new RestaurantsViewModel_Factory(permissionsControllerProvider, locationProvider, restaurantsRepositoryProvider, platformManagerProvider, addressFinderProvider);
  }

  /**
   * Callers that already hold all five dependencies can build the view model here without
   * providers.
   */
  public static RestaurantsViewModel newInstance(PermissionsController permissionsController,
      LocationProvider locationProvider, RestaurantRepository restaurantsRepository,
      PlatformManager platformManager, AddressFinder addressFinder) {
    return new RestaurantsViewModel(permissionsController, locationProvider, restaurantsRepository, platformManager, addressFinder);
  }
}
