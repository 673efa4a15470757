/*
 * Builds a DeliveryTimeUpdaterService from a coroutine scope and a DispatcherProvider. Each get()
 * resolves both providers and hands them to the module's provideDeliveryTimeUpdater. Nothing is
 * cached here, so whether callers share one service or one scope depends on how the module and the
 * injected providers are bound.
 */
package com.galtavel.di;

import com.galtavel.data.managers.DeliveryTimeUpdaterService;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseKfcModule_ProvideDeliveryTimeUpdaterFactory implements Factory<DeliveryTimeUpdaterService> {
  private final BaseKfcModule module;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(BaseKfcModule module,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeliveryTimeUpdaterService get() {
    // Java evaluates arguments left to right, so the scope provider is asked before the dispatcher
    // provider, which matters only if either provider has side effects.
    return provideDeliveryTimeUpdater(module, appCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static BaseKfcModule_ProvideDeliveryTimeUpdaterFactory create(BaseKfcModule module,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(module, appCoroutineScopeProvider, dispatcherProvider);
  }

  public static DeliveryTimeUpdaterService provideDeliveryTimeUpdater(BaseKfcModule instance,
      CoroutineScope appCoroutineScope, DispatcherProvider dispatcherProvider) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTimeUpdater(appCoroutineScope, dispatcherProvider));
  }
}
