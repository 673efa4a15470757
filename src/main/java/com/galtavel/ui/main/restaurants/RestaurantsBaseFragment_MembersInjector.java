/*
 * Fills three fields of an already built RestaurantsBaseFragment: its location provider, resource
 * manager and analytics manager. create stores one provider per field. injectMembers takes one
 * value from each provider and passes it to the matching static inject method, which assigns the
 * field directly. Each static method can also be called alone to set just one field.
 */
package com.galtavel.ui.main.restaurants;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RestaurantsBaseFragment_MembersInjector implements MembersInjector<RestaurantsBaseFragment> {
  /**
   * The field is named locationProvider, but it is a Provider of LocationProvider, so calling get
   * on it yields the LocationProvider dependency itself.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public RestaurantsBaseFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.locationProvider = locationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<RestaurantsBaseFragment> create(
      Provider<LocationProvider> locationProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new RestaurantsBaseFragment_MembersInjector(locationProvider, resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantsBaseFragment instance) {
    // Fields are set in this order: location, then resources, then analytics. Each call queries
    // all three providers once, so a second injection overwrites all three fields.
    injectLocationProvider(instance, locationProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * The annotation string names the exact fragment field this method writes. The field must be
   * visible from this package, or the direct assignment below would not compile.
   */
  @InjectedFieldSignature("com.galtavel.ui.main.restaurants.RestaurantsBaseFragment.locationProvider")
  public static void injectLocationProvider(RestaurantsBaseFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.galtavel.ui.main.restaurants.RestaurantsBaseFragment.resourceManager")
  public static void injectResourceManager(RestaurantsBaseFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The analytics manager is set last; nothing here reads any field, so the order only matters if
   * a provider's get has side effects.
   */
  @InjectedFieldSignature("com.galtavel.ui.main.restaurants.RestaurantsBaseFragment.betterAnalyticsManager")
  public static void injectBetterAnalyticsManager(RestaurantsBaseFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
