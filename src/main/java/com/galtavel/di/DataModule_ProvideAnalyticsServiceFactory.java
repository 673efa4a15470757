/*
 * Wires the analytics service into the graph: the module receives an app Context, two String
 * values and a ResourceManager and returns the service, which this class null-checks and hands
 * out. Both strings arrive through Provider<String>, so only their position in the constructor,
 * create() and the static method tells them apart.
 */
package com.galtavel.di;

import android.content.Context;

import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an TeldaToAnalyticsService from an app Context, site id, AppsFlyer dev key and
 * ResourceManager. Each get() calls the module anew.
 */
public final class DataModule_ProvideAnalyticsServiceFactory implements Factory<TeldaToAnalyticsService> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<String> siteIdProvider;

  private final Provider<String> appsFlyerDevKeyProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The site-id provider must come before the dev-key provider. Both share the type
   * Provider<String>, so swapping them still compiles and silently passes the site id as the key
   * and the key as the site id.
   */
  public DataModule_ProvideAnalyticsServiceFactory(DataModule module,
      Provider<Context> appContextProvider, Provider<String> siteIdProvider,
      Provider<String> appsFlyerDevKeyProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.siteIdProvider = siteIdProvider;
    this.appsFlyerDevKeyProvider = appsFlyerDevKeyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeldaToAnalyticsService get() {
    // The Context, site id, dev key and ResourceManager are requested in that order on every call.
    return provideAnalyticsService(module, appContextProvider.get(), siteIdProvider.get(), appsFlyerDevKeyProvider.get(), resourceManagerProvider.get());
  }

  public static DataModule_ProvideAnalyticsServiceFactory create(DataModule module,
      Provider<Context> appContextProvider, Provider<String> siteIdProvider,
      Provider<String> appsFlyerDevKeyProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new DataModule_ProvideAnalyticsServiceFactory(module, appContextProvider, siteIdProvider, appsFlyerDevKeyProvider, resourceManagerProvider);
  }

  public static TeldaToAnalyticsService provideAnalyticsService(DataModule instance,
      Context appContext, String siteId, String appsFlyerDevKey, ResourceManager resourceManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(appContext, siteId, appsFlyerDevKey, resourceManager));
  }
}
