/*
 * Fills the injected fields of an existing OrderActivity. The constructor stores seven providers.
 * injectMembers resolves each one, writes six of the results through the static setters of
 * BaseActivity_MembersInjector, and puts the TouchFocusCleaner into the activity through this
 * class's own setter. The providers are asked again on every injectMembers call, so a reused
 * injector hands over new or identical objects depending on how each provider is scoped.
 */
package com.galtavel.ui.order;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseActivity_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.TouchFocusCleaner;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<PermissionsController> permissionsControllerProvider;

  // Unlike the other fields this one lacks the Provider suffix, but it is still a provider that
  // yields LocationProvider instances.
  private final Provider<LocationProvider> locationProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  public OrderActivity_MembersInjector(Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  // Returns the injector typed only as MembersInjector, so callers depend on nothing but
  // injectMembers.
  public static MembersInjector<OrderActivity> create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    return new OrderActivity_MembersInjector(permissionsControllerProvider, locationProvider, navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // Base-class fields are filled first, in the order permissions, location, navigation,
    // resources, analytics and remote config. Each provider's get runs inline, so a provider that
    // throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
    BaseActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // The cleaner is set last through this class's own static setter, because it is not among the
    // base-class setters used above.
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  // Assigns the field directly, so that field must be visible from this package; a null argument
  // is stored as given.
  public static void injectTouchFocusCleaner(OrderActivity instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
