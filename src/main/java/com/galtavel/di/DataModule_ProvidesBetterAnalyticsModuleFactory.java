package com.galtavel.di;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvidesBetterAnalyticsModuleFactory implements Factory<BetterAnalyticsManager> {
  private final DataModule module;

  private final Provider<TeldaToAnalyticsService> analyticsServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The scope taken from this provider is the one passed to the module method as its ioScope
   * argument.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DataModule_ProvidesBetterAnalyticsModuleFactory(DataModule module,
      Provider<TeldaToAnalyticsService> analyticsServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BetterAnalyticsManager get() {
    // A provider that throws aborts get() before the module method runs, and none of the later
    // providers are queried.
    return providesBetterAnalyticsModule(module, analyticsServiceProvider.get(), userManagerProvider.get(), remoteConfigManagerProvider.get(), resourceManagerProvider.get(), coroutineScopeProvider.get());
  }

  public static DataModule_ProvidesBetterAnalyticsModuleFactory create(DataModule module,
      Provider<TeldaToAnalyticsService> analyticsServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DataModule_ProvidesBetterAnalyticsModuleFactory(module, analyticsServiceProvider, userManagerProvider, remoteConfigManagerProvider, resourceManagerProvider, coroutineScopeProvider);
  }

  /**
   * The module's object is returned unchanged apart from the null check.
   */
  public static BetterAnalyticsManager providesBetterAnalyticsModule(DataModule instance,
      TeldaToAnalyticsService analyticsService, UserManager userManager,
      RemoteConfigManager remoteConfigManager, ResourceManager resourceManager,
      CoroutineScope ioScope) {
    return Preconditions.checkNotNullFromProvides(instance.providesBetterAnalyticsModule(analyticsService, userManager, remoteConfigManager, resourceManager, ioScope));
  }
}
