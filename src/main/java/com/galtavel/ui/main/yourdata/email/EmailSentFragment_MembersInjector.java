/*
 * Fills the dependencies of an EmailSentFragment from an analytics-manager provider and a
 * resource-manager provider. On each injectMembers call the analytics manager is set first,
 * through the base dialog fragment's injector, and the resource manager is set second, through
 * this class's own helper.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSentFragment_MembersInjector implements MembersInjector<EmailSentFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public EmailSentFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<EmailSentFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EmailSentFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(EmailSentFragment instance) {
    // The analytics field is assigned by the base dialog fragment's injector, so EmailSentFragment
    // must be accepted as that method's parameter type. Only the resource manager has a helper
    // defined in this class.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector; it assigns the fragment field directly,
   * which must stay visible to this package.
   */
  public static void injectResourceManager(EmailSentFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
