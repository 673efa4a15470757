/*
 * Supplies PickupAddressPickerFragmentViewModel to Dagger from eight dependency providers. The
 * constructor, or create(), stores the providers without calling them. get() resolves each
 * provider and hands the results to newInstance(), which calls the view model constructor
 * directly. The eight final fields are the factory's only state and are fixed at construction.
 */
package com.galtavel.ui.restaurantpicker.address;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

import eu.teldato.domain.repository.AddressRepository;
import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class PickupAddressPickerFragmentViewModel_Factory implements Factory<PickupAddressPickerFragmentViewModel> {
  /**
   * These fields are read only in get(), and they are listed in the same order as the view model
   * constructor's parameters.
   */
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * The name lacks the Provider suffix, but this is a Provider that yields a LocationProvider;
   * get() unwraps it once and passes the LocationProvider itself on.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressFinder> addressFinderProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Stores the providers exactly as given, with no checks. A null provider only shows up when
   * get() calls it.
   */
  public PickupAddressPickerFragmentViewModel_Factory(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressFinder> addressFinderProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressFinderProvider = addressFinderProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public PickupAddressPickerFragmentViewModel get() {
    // Resolves the providers left to right in argument order, so one that throws stops
    // construction before later ones are asked. Each call yields a separate view model.
    return newInstance(addressRepositoryProvider.get(), userManagerProvider.get(), preferencesRepositoryProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressFinderProvider.get(), betterAnalyticsManagerProvider.get(), basketManagerProvider.get());
  }

  /**
   * Same as calling the constructor, and it returns a new factory on every call.
   */
  public static PickupAddressPickerFragmentViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressFinder> addressFinderProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new PickupAddressPickerFragmentViewModel_Factory(addressRepositoryProvider, userManagerProvider, preferencesRepositoryProvider, permissionsControllerProvider, locationProvider, addressFinderProvider, betterAnalyticsManagerProvider, basketManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider. get() relies on this argument order matching the field order.
   */
  public static PickupAddressPickerFragmentViewModel newInstance(
      AddressRepository addressRepository, UserManager userManager,
      PreferencesRepository preferencesRepository,
      PermissionsController permissionsController, LocationProvider locationProvider,
      AddressFinder addressFinder, BetterAnalyticsManager betterAnalyticsManager,
      BasketManager basketManager) {
    return new PickupAddressPickerFragmentViewModel(addressRepository, userManager, preferencesRepository, permissionsController, locationProvider, addressFinder, betterAnalyticsManager, basketManager);
  }
}
