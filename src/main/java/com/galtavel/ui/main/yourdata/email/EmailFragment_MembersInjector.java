/*
 * Fills the ResourceManager and BetterAnalyticsManager fields of an EmailFragment from two
 * providers stored at construction. injectMembers fetches one value from each provider on every
 * call and writes the values through the static helpers, resource manager first.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public EmailFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new EmailFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // The providers are read at injection time, not at construction, so any values they hand out
    // reflect their scope when the fragment is injected.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance. The assignment goes straight to
   * the fragment field, which must therefore stay visible to this package.
   */
  public static void injectResourceManager(EmailFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(EmailFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
