/*
 * Supplies a PlatformManager that the module builds from the Application, which the field and the
 * parameter call a context. Each get() resolves that provider and calls the static
 * providePlatformManager, which in turn calls the module.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.data.managers.PlatformManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvidePlatformManagerFactory implements Factory<PlatformManager> {
  private final BaseKfcModule module;

  private final Provider<Application> contextProvider;

  public BaseKfcModule_ProvidePlatformManagerFactory(BaseKfcModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformManager get() {
    return providePlatformManager(module, contextProvider.get());
  }

  public static BaseKfcModule_ProvidePlatformManagerFactory create(BaseKfcModule module,
      Provider<Application> contextProvider) {
    return new BaseKfcModule_ProvidePlatformManagerFactory(module, contextProvider);
  }

  public static PlatformManager providePlatformManager(BaseKfcModule instance, Application context) {
    // Rejects a null module result with a NullPointerException. Nothing here caches the manager,
    // so every get() call reaches the module.
    return Preconditions.checkNotNullFromProvides(instance.providePlatformManager(context));
  }
}
