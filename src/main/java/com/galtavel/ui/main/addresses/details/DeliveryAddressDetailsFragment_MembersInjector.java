/*
 * Fills the injected fields of a DeliveryAddressDetailsFragment from four providers. injectMembers
 * first sets the three fields declared on the base fragment through BaseFragment_MembersInjector.
 * It then sets the fragment's own locationProvider field directly. Each provider is asked for a
 * value on every injection, so a recreated fragment gets whatever the bindings hand out at that
 * time.
 */
package com.galtavel.ui.main.addresses.details;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressDetailsFragment_MembersInjector implements MembersInjector<DeliveryAddressDetailsFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  /**
   * Despite its name, this field holds a Provider that wraps a LocationProvider, not a
   * LocationProvider itself.
   */
  private final Provider<LocationProvider> locationProvider;

  public DeliveryAddressDetailsFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<DeliveryAddressDetailsFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    return new DeliveryAddressDetailsFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, locationProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressDetailsFragment instance) {
    // The base-class fields are set first, in the same order as the constructor's providers. The
    // fragment-specific field is set last.
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  /**
   * Assigns the field directly, so locationProvider on the fragment cannot be private. The method
   * is static and needs only the target instance.
   */
  public static void injectLocationProvider(DeliveryAddressDetailsFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
