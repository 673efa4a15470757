/*
 * Fills the two injected fields of YourDataFragment. The injector keeps one Provider per
 * dependency. injectMembers draws a value from each Provider and writes it into the fragment
 * through the static inject methods. Those methods assign the fields directly, so the fields must
 * be visible from this package.
 */
package com.galtavel.ui.main.yourdata;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourDataFragment_MembersInjector implements MembersInjector<YourDataFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public YourDataFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<YourDataFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new YourDataFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * The resource manager is set before the analytics manager. Each get() runs at injection time,
   * so the provider's scope decides whether the fragment shares an instance.
   */
  @Override
  public void injectMembers(YourDataFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(YourDataFragment instance,
      ResourceManager resourceManager) {
    // The value is assigned with no null check, so a provider that returns null leaves the field
    // null.
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(YourDataFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
