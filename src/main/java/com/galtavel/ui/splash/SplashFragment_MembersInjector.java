/*
 * Fills four manager fields of a SplashFragment after the fragment already exists. The
 * constructor, or create, stores one provider for each dependency. injectMembers then takes a
 * value from each provider and hands it to a static setter that writes the matching field. The
 * static setters let other injection code assign one field without building an injector. Because
 * the fields are assigned after construction, they stay unset until injectMembers has run on that
 * instance.
 */
package com.galtavel.ui.splash;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call obtains its dependencies at
   * the moment of injection.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  public SplashFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    return new SplashFragment_MembersInjector(resourceManagerProvider, consentsManagerProvider, betterAnalyticsManagerProvider, messagingManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The fields are set in a fixed order: resource, consents, analytics, then messaging. If a
    // provider throws, the fields after it in that order are left unset.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectConsentsManager(instance, consentsManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
  }

  public static void injectResourceManager(SplashFragment instance,
      ResourceManager resourceManager) {
    // The field is written directly, so it must be visible from this package rather than private.
    instance.resourceManager = resourceManager;
  }

  public static void injectConsentsManager(SplashFragment instance,
      ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }

  public static void injectBetterAnalyticsManager(SplashFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectMessagingManager(SplashFragment instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }
}
