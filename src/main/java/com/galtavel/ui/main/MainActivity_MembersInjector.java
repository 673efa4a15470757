/*
 * Fills the injected members of an already constructed MainActivity, since Android creates
 * activities itself and they cannot take constructor arguments. The injector holds one Provider
 * for each of eight dependencies and calls none of them until injectMembers. That method first
 * passes six values to BaseActivity_MembersInjector's static setters, then assigns
 * brightnessController and consentsManager on MainActivity through the two static helpers here.
 * Each injectMembers call pulls fresh values from every Provider.
 */
package com.galtavel.ui.main;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseActivity_MembersInjector;
import com.galtavel.utils.BrightnessController;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * A Provider of LocationProvider, so locationProvider.get() yields the LocationProvider that
   * BaseActivity_MembersInjector receives.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BrightnessController> brightnessControllerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  /**
   * Only stores the providers. Calling them is deferred to injectMembers, so building the injector
   * resolves no dependencies.
   */
  public MainActivity_MembersInjector(Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BrightnessController> brightnessControllerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.brightnessControllerProvider = brightnessControllerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BrightnessController> brightnessControllerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    return new MainActivity_MembersInjector(permissionsControllerProvider, locationProvider, navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, brightnessControllerProvider, consentsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The six inherited members go through BaseActivity_MembersInjector, whose setters decide how
    // each value is stored. This class only supplies the values, in this order.
    BaseActivity_MembersInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
    BaseActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // MainActivity's own two members are set after the inherited ones. These assignments compile
    // only while those fields stay non-private and visible from this package.
    injectBrightnessController(instance, brightnessControllerProvider.get());
    injectConsentsManager(instance, consentsManagerProvider.get());
  }

  /**
   * Static, so brightnessController can be set alone without the other providers. The argument is
   * stored as given, including null.
   */
  public static void injectBrightnessController(MainActivity instance,
      BrightnessController brightnessController) {
    instance.brightnessController = brightnessController;
  }

  /**
   * Same pattern as injectBrightnessController: a direct field write with no checks, so a later
   * call overwrites the earlier value.
   */
  public static void injectConsentsManager(MainActivity instance,
      ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }
}
