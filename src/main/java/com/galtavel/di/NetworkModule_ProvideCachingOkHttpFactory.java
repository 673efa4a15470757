package com.galtavel.di;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.galtavel.data.managers.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCachingOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NetworkModule_ProvideCachingOkHttpFactory(NetworkModule module,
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
    // Four provider lookups happen on every call, and the module method runs again each time. Any
    // caching of the client therefore happens outside this class.
    return provideCachingOkHttp(module, applicationProvider.get(), chuckerInterceptorProvider.get(), tokenManagerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCachingOkHttpFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NetworkModule_ProvideCachingOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider);
  }

  public static OkHttpClient provideCachingOkHttp(NetworkModule instance, Application application,
      ChuckerInterceptor interceptor, TokenManager tokenManager,
      PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachingOkHttp(application, interceptor, tokenManager, preferencesRepository));
  }
}
