/*
 * Fills the injected fields of a RegistrationActivity. The injector stores one provider per
 * dependency. injectMembers fetches each value and writes it into the activity. First it sets the
 * six base-activity dependencies through BaseActivity_MembersInjector's static helpers, then the
 * activity's own touchFocusCleaner field. create() builds the same injector as the constructor but
 * returns it typed as MembersInjector.
 */
package com.galtavel.ui.registration;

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

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * Providers, not values, are held, so each injectMembers call fetches instances from them at
   * that moment.
   */
  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  public RegistrationActivity_MembersInjector(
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

  /**
   * The parameters are passed straight to the constructor, so their order here must match the
   * constructor's order.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    return new RegistrationActivity_MembersInjector(permissionsControllerProvider, locationProvider, navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The base-activity dependencies are set before the subclass field. Each provider is queried
    // once per injectMembers call, so injecting the same activity twice fetches every dependency
    // again.
    BaseActivity_MembersInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
    BaseActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // touchFocusCleaner is the only field this injector sets without going through
    // BaseActivity_MembersInjector, so it uses the helper below.
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  /**
   * Assigns the field directly, so touchFocusCleaner on RegistrationActivity must stay visible
   * within this package and cannot be private. The method is static, so the field can be set
   * without an injector instance or a provider.
   */
  public static void injectTouchFocusCleaner(RegistrationActivity instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
