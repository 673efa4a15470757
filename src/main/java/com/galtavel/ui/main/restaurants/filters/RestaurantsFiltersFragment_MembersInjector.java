/*
 * Fills the two injected fields of a RestaurantsFiltersFragment, its ResourceManager and
 * BetterAnalyticsManager, from Providers stored at construction. injectMembers asks each Provider
 * for a value on every call and writes it straight into the fragment's fields through the static
 * inject methods. Either of those methods can also be called alone to set one field.
 */
package com.galtavel.ui.main.restaurants.filters;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantsFiltersFragment_MembersInjector implements MembersInjector<RestaurantsFiltersFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public RestaurantsFiltersFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<RestaurantsFiltersFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new RestaurantsFiltersFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantsFiltersFragment instance) {
    // Fields are assigned in a fixed order, with the resource manager first. If the first Provider
    // throws, the analytics manager field is left unset.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(RestaurantsFiltersFragment instance,
      ResourceManager resourceManager) {
    // Assigns the fragment field directly with no null check, so whatever the Provider returned,
    // including null, is stored as is.
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(RestaurantsFiltersFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
