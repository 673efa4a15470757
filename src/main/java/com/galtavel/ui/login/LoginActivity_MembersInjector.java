/*
 * Fills the injectable fields of an already constructed LoginActivity. The constructor, reached
 * through create(), stores seven providers. injectMembers then takes one value from each and
 * assigns it. The first six go through BaseActivity_MembersInjector's static methods, which set
 * the fields LoginActivity shares with that base activity. Only touchFocusCleaner is assigned by
 * this class's own static method. None of these fields are set until injectMembers runs, so the
 * activity must not read them earlier.
 */
package com.galtavel.ui.login;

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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix, but it still holds a Provider of
   * LocationProvider, not a LocationProvider itself.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public LoginActivity_MembersInjector(
      Provider<PermissionsController> permissionsControllerProvider,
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

  public static MembersInjector<LoginActivity> create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    // The seven providers all have distinct type arguments, so passing them in a different order
    // fails to compile rather than wiring the wrong dependency.
    return new LoginActivity_MembersInjector(permissionsControllerProvider, locationProvider, navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Six base-activity fields are assigned here before the subclass field, in the order
    // permissions, location, navigation, resources, analytics, remote config.
    BaseActivity_MembersInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
    BaseActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Assigned last, after every inherited field. Each provider's get() runs once per
    // injectMembers call, so a second injection may hand the activity new objects unless the
    // providers are scoped.
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  public static void injectTouchFocusCleaner(LoginActivity instance,
      TouchFocusCleaner touchFocusCleaner) {
    // A direct field write, so touchFocusCleaner must be visible to this package on LoginActivity;
    // it holds null until injection.
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
