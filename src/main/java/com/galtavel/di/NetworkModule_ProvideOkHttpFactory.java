package com.galtavel.di;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.galtavel.data.managers.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // If any provider throws, the client is never built and the later providers are skipped. No
    // result is cached between calls.
    return provideOkHttp(module, applicationProvider.get(), chuckerInterceptorProvider.get(), tokenManagerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * Exposed for direct use with values already in hand, bypassing the stored providers.
   */
  public static OkHttpClient provideOkHttp(NetworkModule instance, Application application,
      ChuckerInterceptor interceptor, TokenManager tokenManager,
      PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(application, interceptor, tokenManager, preferencesRepository));
  }
}
