package com.galtavel.di;

import com.google.gson.Gson;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCoroutineCachingRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<URLProvider> urlProvider;

  public NetworkModule_ProvideCoroutineCachingRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<URLProvider> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() returns the module method's result anew, with the three dependencies fetched in
    // the order client, Gson, URLProvider.
    return provideCoroutineCachingRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), urlProvider.get());
  }

  public static NetworkModule_ProvideCoroutineCachingRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<URLProvider> urlProvider) {
    return new NetworkModule_ProvideCoroutineCachingRetrofitFactory(module, okHttpClientProvider, gsonProvider, urlProvider);
  }

  public static Retrofit provideCoroutineCachingRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson, URLProvider urlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineCachingRetrofit(okHttpClient, gson, urlProvider));
  }
}
