/*
 * Builds RemoteConfigManager objects for a Dagger object graph from four stored providers: an app
 * config repository, a preferences repository, an application coroutine scope and a business unit.
 * get() resolves all four in that order and passes them to newInstance, which calls the
 * RemoteConfigManager constructor, so each get() yields a new manager.
 */
package com.galtavel.data.managers;

import dagger.internal.Factory;

import eu.teldato.domain.model.common.BusinessUnit;
import eu.teldato.domain.repository.AppConfigRepository;
import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  /**
   * The business unit is also taken from the graph through a provider, so its value is read at
   * each get() instead of being fixed when this factory is created.
   */
  private final Provider<BusinessUnit> businessUnitProvider;

  public RemoteConfigManager_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<BusinessUnit> businessUnitProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.businessUnitProvider = businessUnitProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return newInstance(appConfigRepositoryProvider.get(), preferencesRepositoryProvider.get(), appCoroutineScopeProvider.get(), businessUnitProvider.get());
  }

  public static RemoteConfigManager_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<BusinessUnit> businessUnitProvider) {
    return new RemoteConfigManager_Factory(appConfigRepositoryProvider, preferencesRepositoryProvider, appCoroutineScopeProvider, businessUnitProvider);
  }

  public static RemoteConfigManager newInstance(AppConfigRepository appConfigRepository,
      PreferencesRepository preferencesRepository, CoroutineScope appCoroutineScope,
      BusinessUnit businessUnit) {
    // No instance is cached here; if the app uses a single manager, that comes from whatever wraps
    // this factory.
    return new RemoteConfigManager(appConfigRepository, preferencesRepository, appCoroutineScope, businessUnit);
  }
}
