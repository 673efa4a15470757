/*
 * Supplies a ConsentsManager, built by the module's provideConsentsProvider from an app Context, a
 * ResourceManager, a coroutine scope and a CookiesDao. get() resolves the four providers in that
 * order on each call and passes them through the static method, which calls the module and
 * null-checks the result. Nothing is cached, so managers share a cookies DAO or a scope only if
 * those providers are bound that way.
 */
package com.galtavel.di;

import android.content.Context;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_local.db.dao.CookiesDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideConsentsProviderFactory implements Factory<ConsentsManager> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CookiesDao> cookiesDaoProvider;

  /**
   * The four providers have distinct type arguments, so a misordered call fails to compile. None
   * is null-checked, and a null provider fails only when get() runs.
   */
  public DataModule_ProvideConsentsProviderFactory(DataModule module,
      Provider<Context> appContextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CookiesDao> cookiesDaoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.cookiesDaoProvider = cookiesDaoProvider;
  }

  @Override
  public ConsentsManager get() {
    return provideConsentsProvider(module, appContextProvider.get(), resourceManagerProvider.get(), coroutineScopeProvider.get(), cookiesDaoProvider.get());
  }

  public static DataModule_ProvideConsentsProviderFactory create(DataModule module,
      Provider<Context> appContextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CookiesDao> cookiesDaoProvider) {
    return new DataModule_ProvideConsentsProviderFactory(module, appContextProvider, resourceManagerProvider, coroutineScopeProvider, cookiesDaoProvider);
  }

  public static ConsentsManager provideConsentsProvider(DataModule instance, Context appContext,
      ResourceManager resourceManager, CoroutineScope coroutineScope, CookiesDao cookiesDao) {
    // A null ConsentsManager from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsProvider(appContext, resourceManager, coroutineScope, cookiesDao));
  }
}
