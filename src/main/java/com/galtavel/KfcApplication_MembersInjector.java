/*
 * Copies five manager dependencies into fields of a KfcApplication instance. injectMembers asks
 * each Provider for one value and hands it to the matching static inject method, which writes the
 * field directly, so those fields must be reachable from this package. The static methods can also
 * be called on their own to set a single field. Nothing here checks for null: a null instance
 * fails with a NullPointerException on the first field write, while a null value from a provider
 * is simply stored.
 */
package com.galtavel;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.UserManager;

import dagger.MembersInjector;

import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

public final class KfcApplication_MembersInjector implements MembersInjector<KfcApplication> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks again. Whether
   * that yields a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  public KfcApplication_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  /**
   * Same as calling the constructor. All five parameter types differ, so passing the providers in
   * the wrong order fails to compile.
   */
  public static MembersInjector<KfcApplication> create(Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    return new KfcApplication_MembersInjector(userManagerProvider, remoteConfigManagerProvider, betterAnalyticsManagerProvider, featureManagerProvider, messagingManagerProvider);
  }

  @Override
  public void injectMembers(KfcApplication instance) {
    // Fields are filled in this fixed order, with one provider call each. If a provider throws,
    // the fields after it stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
  }

  public static void injectUserManager(KfcApplication instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRemoteConfigManager(KfcApplication instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectBetterAnalyticsManager(KfcApplication instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectFeatureManager(KfcApplication instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectMessagingManager(KfcApplication instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }
}
