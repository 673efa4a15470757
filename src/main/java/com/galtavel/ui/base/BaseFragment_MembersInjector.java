/*
 * Fills the three injected fields of a BaseFragment (navigation controller, resource manager and
 * analytics manager) by direct assignment. The injector holds the providers until injectMembers,
 * which resolves each in turn and routes it through the public static helpers, so a caller that
 * already has values can set one field alone.
 */
package com.galtavel.ui.base;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public BaseFragment_MembersInjector(Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new BaseFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Follows the field order. A failing provider leaves the later fields unset, and each call to
    // injectMembers asks the providers again instead of reusing earlier values.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectNavigationController(BaseFragment instance,
      NavigationController navigationController) {
    // Needs the field to be reachable from this package; it is overwritten without any check on
    // every call.
    instance.navigationController = navigationController;
  }

  public static void injectResourceManager(BaseFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(BaseFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
