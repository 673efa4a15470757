/*
 * Sets the resource manager and analytics manager on DeleteAccountEmailSentFragment. The injector
 * keeps a Provider for each. On injectMembers it draws one value from each Provider and assigns it
 * with the matching static method, which writes the package-visible field directly. The layout
 * matches the your-data fragment injector and differs only in the target type.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountEmailSentFragment_MembersInjector implements MembersInjector<DeleteAccountEmailSentFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public DeleteAccountEmailSentFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<DeleteAccountEmailSentFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new DeleteAccountEmailSentFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * The resource manager is injected first, then the analytics manager. If a provider throws,
   * injection stops before the next field is set.
   */
  @Override
  public void injectMembers(DeleteAccountEmailSentFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Being static, it can set the field from a ready value without a Provider, and it overwrites
   * any earlier value.
   */
  public static void injectResourceManager(DeleteAccountEmailSentFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(DeleteAccountEmailSentFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
