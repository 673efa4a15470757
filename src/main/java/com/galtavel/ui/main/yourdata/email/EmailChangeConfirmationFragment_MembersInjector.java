/*
 * Fills the two injectable fields of an EmailChangeConfirmationFragment, its ResourceManager and
 * its BetterAnalyticsManager, from providers given to the constructor. injectMembers asks each
 * provider for a value at call time and writes the value through a static helper, resource manager
 * first and analytics manager second.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailChangeConfirmationFragment_MembersInjector implements MembersInjector<EmailChangeConfirmationFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public EmailChangeConfirmationFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<EmailChangeConfirmationFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new EmailChangeConfirmationFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmailChangeConfirmationFragment instance) {
    // A new get() happens on every injection, so the provider's own scoping decides whether
    // fragments share one manager or each receive a separate one.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Static so that a value can be assigned without an injector instance. It writes the fragment
   * field directly, so that field must stay visible to this package.
   */
  public static void injectResourceManager(EmailChangeConfirmationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(EmailChangeConfirmationFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
