package com.galtavel.di;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideURLProviderFactory implements Factory<URLProvider> {
  private final DataModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataModule_ProvideURLProviderFactory(DataModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public URLProvider get() {
    // No instance is cached here, so repeated get() calls return whatever the module method yields
    // each time, possibly distinct URLProvider objects.
    return provideURLProvider(module, resourceManagerProvider.get());
  }

  public static DataModule_ProvideURLProviderFactory create(DataModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DataModule_ProvideURLProviderFactory(module, resourceManagerProvider);
  }

  public static URLProvider provideURLProvider(DataModule instance,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideURLProvider(resourceManager));
  }
}
