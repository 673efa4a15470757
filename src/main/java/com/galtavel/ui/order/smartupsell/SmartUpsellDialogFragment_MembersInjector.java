/*
 * Fills the injected fields of an already constructed SmartUpsellDialogFragment. injectMembers
 * first hands the analytics manager to BaseDialogFragment_MembersInjector, which sets the
 * inherited field. It then sets this class's own resourceManager field. Each injectMembers call
 * asks both providers for a value at that moment.
 */
package com.galtavel.ui.order.smartupsell;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartUpsellDialogFragment_MembersInjector implements MembersInjector<SmartUpsellDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SmartUpsellDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SmartUpsellDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SmartUpsellDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SmartUpsellDialogFragment instance) {
    // The superclass field is filled before the subclass field, and each provider is called
    // exactly once per injection.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static helper that writes the field directly. The fragment's resourceManager must therefore be
   * reachable from this package, and it stays null until injection runs.
   */
  public static void injectResourceManager(SmartUpsellDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
