package com.galtavel.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

public final class DataModule_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideFeatureManagerFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeatureManager get() {
    // The Context is fetched anew on every get(), because this factory caches no FeatureManager
    // between calls.
    return provideFeatureManager(module, appContextProvider.get());
  }

  public static DataModule_ProvideFeatureManagerFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideFeatureManagerFactory(module, appContextProvider);
  }

  public static FeatureManager provideFeatureManager(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureManager(appContext));
  }
}
