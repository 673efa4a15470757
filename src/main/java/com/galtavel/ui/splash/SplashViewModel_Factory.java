/*
 * Builds a SplashViewModel for Dagger from six dependencies: consents, SDK values, deep links,
 * permissions, preferences and feature flags. The constructor stores one provider for each
 * dependency. get takes a value from each provider and passes all six to newInstance, which calls
 * the view model's constructor. create is a static way to build the same factory, and newInstance
 * builds the view model from values the caller already holds, with no providers involved.
 */
package com.galtavel.ui.splash;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.DeepLinkManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;
import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

import eu.teldato.domain.repository.PreferencesRepository;
import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<SDKValueProvider> sdkValueProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public SplashViewModel_Factory(Provider<ConsentsManager> consentsManagerProvider,
      Provider<SDKValueProvider> sdkValueProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.consentsManagerProvider = consentsManagerProvider;
    this.sdkValueProvider = sdkValueProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are queried in constructor-parameter order, one value each per call, so every
    // call builds a separate view model. newInstance must pass the arguments in the order
    // SplashViewModel's constructor declares them. Since all six types differ, a swapped pair
    // would fail to compile.
    return newInstance(consentsManagerProvider.get(), sdkValueProvider.get(), deepLinkManagerProvider.get(), permissionsControllerProvider.get(), preferencesRepositoryProvider.get(), featureManagerProvider.get());
  }

  /**
   * Takes the same six providers, in the same order, as the constructor.
   */
  public static SplashViewModel_Factory create(
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<SDKValueProvider> sdkValueProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new SplashViewModel_Factory(consentsManagerProvider, sdkValueProvider, deepLinkManagerProvider, permissionsControllerProvider, preferencesRepositoryProvider, featureManagerProvider);
  }

  /**
   * Builds the view model straight from ready values, without going through any provider.
   */
  public static SplashViewModel newInstance(ConsentsManager consentsManager,
      SDKValueProvider sdkValueProvider, DeepLinkManager deepLinkManager,
      PermissionsController permissionsController, PreferencesRepository preferencesRepository,
      FeatureManager featureManager) {
    return new SplashViewModel(consentsManager, sdkValueProvider, deepLinkManager, permissionsController, preferencesRepository, featureManager);
  }
}
