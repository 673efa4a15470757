package com.galtavel.di;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSiteIdFactory implements Factory<String> {
  private final DataModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public DataModule_ProvideSiteIdFactory(DataModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public String get() {
    // An empty String passes the null check and is returned as is, since only null is rejected.
    return provideSiteId(module, resourceManagerProvider.get(), platformManagerProvider.get());
  }

  public static DataModule_ProvideSiteIdFactory create(DataModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new DataModule_ProvideSiteIdFactory(module, resourceManagerProvider, platformManagerProvider);
  }

  /**
   * Callable directly with managers already resolved, bypassing the stored providers.
   */
  public static String provideSiteId(DataModule instance, ResourceManager resourceManager,
      PlatformManager platformManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSiteId(resourceManager, platformManager));
  }
}
