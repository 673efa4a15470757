/*
 * Builds a HomeMenuItemsProvider by passing a PlatformManager and a FeatureManager to the module's
 * bindsHomeMenuItemsProvider. The two dependencies are kept as providers and resolved only when
 * get runs, so building the factory creates neither of them. The static helper does the actual
 * call and throws if the module returns null, which lets callers that already hold both
 * dependencies use it without a factory.
 */
package com.galtavel.di;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseKfcModule_BindsHomeMenuItemsProviderFactory implements Factory<HomeMenuItemsProvider> {
  private final BaseKfcModule module;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public BaseKfcModule_BindsHomeMenuItemsProviderFactory(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.platformManagerProvider = platformManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public HomeMenuItemsProvider get() {
    // Resolves the platform manager before the feature manager on each call; whether these are
    // fresh or shared instances depends on the providers passed in.
    return bindsHomeMenuItemsProvider(module, platformManagerProvider.get(), featureManagerProvider.get());
  }

  public static BaseKfcModule_BindsHomeMenuItemsProviderFactory create(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new BaseKfcModule_BindsHomeMenuItemsProviderFactory(module, platformManagerProvider, featureManagerProvider);
  }

  public static HomeMenuItemsProvider bindsHomeMenuItemsProvider(BaseKfcModule instance,
      PlatformManager platformManager, FeatureManager featureManager) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.bindsHomeMenuItemsProvider(platformManager, featureManager));
  }
}
