/*
 * Builds DeliveryAddressPickerActivityViewModel instances for Dagger from twelve dependency
 * providers. The constructor and create only store the providers. Only get resolves them, in the
 * order of the view model's constructor parameters, and passes the results to newInstance, which
 * calls the constructor. Whether two view models share a dependency is decided by the providers
 * passed in, not by this factory.
 */
package com.galtavel.ui.addresspicker;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.AddressRepository;
import eu.teldato.domain.repository.PreferencesRepository;
import eu.teldato.domain.repository.RestaurantRepository;
import eu.teldato.domain.repository.ServerInfoRepository;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a view model through get; nothing is
 * cached, so each get builds a new one.
 */
public final class DeliveryAddressPickerActivityViewModel_Factory implements Factory<DeliveryAddressPickerActivityViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressFinder> addressFinderProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Resolved like the others at get time, so the handle passed in is whatever this provider yields
   * at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores references; a null provider is not detected until get dereferences it.
   */
  public DeliveryAddressPickerActivityViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressFinderProvider = addressFinderProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressPickerActivityViewModel get() {
    // Every provider is resolved again on each call, in constructor order; none of the twelve
    // parameter types repeat, so a swapped argument fails to compile.
    return newInstance(userManagerProvider.get(), preferencesRepositoryProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressFinderProvider.get(), serverInfoRepositoryProvider.get(), dispatcherProvider.get(), betterAnalyticsManagerProvider.get(), restaurantRepositoryProvider.get(), addressRepositoryProvider.get(), basketManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the providers, so building it
   * creates no dependencies.
   */
  public static DeliveryAddressPickerActivityViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressPickerActivityViewModel_Factory(userManagerProvider, preferencesRepositoryProvider, permissionsControllerProvider, locationProvider, addressFinderProvider, serverInfoRepositoryProvider, dispatcherProvider, betterAnalyticsManagerProvider, restaurantRepositoryProvider, addressRepositoryProvider, basketManagerProvider, savedStateHandleProvider);
  }

  /**
   * Creates the view model directly from dependencies that are already resolved, bypassing the
   * providers; get goes through it, so construction lives in one place. The arguments are not
   * checked for null here.
   */
  public static DeliveryAddressPickerActivityViewModel newInstance(UserManager userManager,
      PreferencesRepository preferencesRepository, PermissionsController permissionsController,
      LocationProvider locationProvider, AddressFinder addressFinder,
      ServerInfoRepository serverInfoRepository, DispatcherProvider dispatcherProvider,
      BetterAnalyticsManager betterAnalyticsManager, RestaurantRepository restaurantRepository,
      AddressRepository addressRepository, BasketManager basketManager,
      SavedStateHandle savedStateHandle) {
    return new DeliveryAddressPickerActivityViewModel(userManager, preferencesRepository, permissionsController, locationProvider, addressFinder, serverInfoRepository, dispatcherProvider, betterAnalyticsManager, restaurantRepository, addressRepository, basketManager, savedStateHandle);
  }
}
