/*
 * Fills HomeMenuFragment's injected fields after the fragment has been created. The providers are
 * stored at construction. injectMembers then reads each one once and assigns the results. Three
 * values go through BaseFragment_MembersInjector's static setters for fields declared on the base
 * fragment, and the fourth is written by this class's own injectConsentsManager.
 */
package com.galtavel.ui.main.menu;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMenuFragment_MembersInjector implements MembersInjector<HomeMenuFragment> {
  // Stored as providers, so every injectMembers call resolves fresh values according to each
  // provider's scoping.
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  public HomeMenuFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
  }

  public static MembersInjector<HomeMenuFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    // Returns the MembersInjector interface type, so callers do not depend on this concrete class.
    return new HomeMenuFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, consentsManagerProvider);
  }

  @Override
  public void injectMembers(HomeMenuFragment instance) {
    // Base fragment fields are set first and the consents manager last. Every field is set before
    // injectMembers returns.
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectConsentsManager(instance, consentsManagerProvider.get());
  }

  // Static, so the field can be set without an injector instance. It writes the field directly,
  // which requires consentsManager to be accessible from this package and therefore not private.
  public static void injectConsentsManager(HomeMenuFragment instance,
      ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }
}
