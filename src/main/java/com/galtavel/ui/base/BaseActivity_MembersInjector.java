/*
 * Fills the six injected fields of a BaseActivity by assigning them directly. create stores the
 * providers; injectMembers later resolves each provider once and passes the value to the matching
 * static helper, which writes one field. The helpers are public, so code that already holds a
 * value can set a single field without the providers.
 */
package com.galtavel.ui.base;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so it works on an existing BaseActivity instead of constructing one,
 * because the Android platform creates activities itself.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Keeps the providers unresolved, so dependencies are not created until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseActivity_MembersInjector(permissionsControllerProvider, locationProvider, navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Resolves the providers in field order and assigns each value right away. If one provider
   * throws, the earlier fields stay set and the later ones stay untouched. No value is checked for
   * null before it is assigned.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectPermissionsController(instance, permissionsControllerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectPermissionsController(BaseActivity instance,
      PermissionsController permissionsController) {
    // The write needs the field in BaseActivity to be non-private; calling this again simply
    // overwrites the earlier value.
    instance.permissionsController = permissionsController;
  }

  public static void injectLocationProvider(BaseActivity instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectNavigationController(BaseActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectResourceManager(BaseActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(BaseActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectRemoteConfigManager(BaseActivity instance,
      RemoteConfigManager remoteConfigManager) {
    // This is the last assignment in injectMembers, so BaseActivity code that reads
    // remoteConfigManager can rely on it only after the whole injection has finished.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
