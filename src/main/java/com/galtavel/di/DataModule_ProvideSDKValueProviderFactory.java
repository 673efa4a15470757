package com.galtavel.di;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSDKValueProviderFactory implements Factory<SDKValueProvider> {
  private final DataModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataModule_ProvideSDKValueProviderFactory(DataModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SDKValueProvider get() {
    // The ResourceManager is looked up on each get(), so any scoping it has comes from its
    // provider and not from this factory.
    return provideSDKValueProvider(module, resourceManagerProvider.get());
  }

  public static DataModule_ProvideSDKValueProviderFactory create(DataModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DataModule_ProvideSDKValueProviderFactory(module, resourceManagerProvider);
  }

  public static SDKValueProvider provideSDKValueProvider(DataModule instance,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSDKValueProvider(resourceManager));
  }
}
