/*
 * Builds MainActivityViewModel instances for Dagger from nine dependencies: user, basket,
 * remote-config, consent and deep-link managers, a DispatcherProvider, an SDKValueProvider, a
 * FeatureManager and a BetterAnalyticsManager. The factory keeps one Provider per dependency and
 * resolves none of them when it is built. Each get() call pulls one value from every Provider and
 * passes all nine to newInstance, which forwards them to the view model's constructor in the same
 * order. create() is a static wrapper around the constructor and takes the providers in that
 * order.
 */
package com.galtavel.ui.main;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.DeepLinkManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * The fields hold Providers rather than values, so whatever scoping each binding has applies
   * again on every get().
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Named like the other Provider fields but typed Provider of DispatcherProvider, so
   * dispatcherProvider.get() yields the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Likewise a Provider of SDKValueProvider. Its get() returns the SDKValueProvider passed to the
   * view model.
   */
  private final Provider<SDKValueProvider> sdkValueProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * All nine parameter types differ, so passing providers in the wrong order fails to compile
   * rather than mixing up dependencies.
   */
  public MainActivityViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SDKValueProvider> sdkValueProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sdkValueProvider = sdkValueProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The providers run left to right, from the user manager to the deep-link manager. An
    // exception from any of them aborts the call before a view model exists, and each call returns
    // a new view model.
    return newInstance(userManagerProvider.get(), basketManagerProvider.get(), remoteConfigManagerProvider.get(), dispatcherProvider.get(), sdkValueProvider.get(), consentsManagerProvider.get(), featureManagerProvider.get(), betterAnalyticsManagerProvider.get(), deepLinkManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SDKValueProvider> sdkValueProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    // Only stores the providers. Nothing is resolved until get() is called on the returned
    // factory.
    return new MainActivityViewModel_Factory(userManagerProvider, basketManagerProvider, remoteConfigManagerProvider, dispatcherProvider, sdkValueProvider, consentsManagerProvider, featureManagerProvider, betterAnalyticsManagerProvider, deepLinkManagerProvider);
  }

  /**
   * Static, so a caller already holding the nine dependencies, such as a test, can build the view
   * model without Providers.
   */
  public static MainActivityViewModel newInstance(UserManager userManager,
      BasketManager basketManager, RemoteConfigManager remoteConfigManager,
      DispatcherProvider dispatcherProvider, SDKValueProvider sdkValueProvider,
      ConsentsManager consentsManager, FeatureManager featureManager,
      BetterAnalyticsManager betterAnalyticsManager, DeepLinkManager deepLinkManager) {
    return new MainActivityViewModel(userManager, basketManager, remoteConfigManager, dispatcherProvider, sdkValueProvider, consentsManager, featureManager, betterAnalyticsManager, deepLinkManager);
  }
}
