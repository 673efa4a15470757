/*
 * Supplies a TokenManager that the module assembles from the Application, a Gson instance, a
 * URLProvider and a PreferencesRepository. The four providers are stored at construction and
 * resolved only inside get(), once each per call, before the module method runs. The factory keeps
 * no TokenManager between calls.
 */
package com.galtavel.di;

import android.app.Application;

import com.google.gson.Gson;
import com.galtavel.data.managers.TokenManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Each Provider parameter has a distinct type argument, so passing them in the wrong order fails
   * to compile. A null provider is not checked here and surfaces as a NullPointerException when
   * get() runs.
   */
  public BaseKfcModule_ProvideTokenManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<URLProvider> urlProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TokenManager get() {
    // Providers are resolved left to right: the Application, then Gson, then the URLProvider, then
    // the preferences repository.
    return provideTokenManager(module, applicationProvider.get(), gsonProvider.get(), urlProvider.get(), preferencesRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideTokenManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<URLProvider> urlProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BaseKfcModule_ProvideTokenManagerFactory(module, applicationProvider, gsonProvider, urlProvider, preferencesRepositoryProvider);
  }

  public static TokenManager provideTokenManager(BaseKfcModule instance, Application application,
      Gson gson, URLProvider urlProvider, PreferencesRepository preferencesRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(application, gson, urlProvider, preferencesRepository));
  }
}
