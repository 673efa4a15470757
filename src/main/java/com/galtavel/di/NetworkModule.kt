/*
 * Builds the app's networking singletons for dependency injection: one shared ChuckerInterceptor,
 * two OkHttpClient variants and a Retrofit on top of each. The unqualified client feeds the
 * unqualified Retrofit. The @Named("CACHE") client adds a disk cache and feeds the @Named("CACHE")
 * Retrofit, so a consumer picks the pipeline by qualifier. Both clients stack the same
 * interceptors in the same order, except that the cached one omits TooManyRequestsInterceptor. The
 * cached Retrofit also has no ErrorHandlingCallAdapterFactory.
 */
package com.galtavel.di

import android.app.Application
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.galtavel.data.managers.TokenManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.converters.EnumConverterFactory
import com.galtavel.data.remote.interceptors.AnalyticInterceptor
import com.galtavel.data.remote.interceptors.ApplicationDataInterceptor
import com.galtavel.data.remote.interceptors.NoConnectionInterceptor
import com.galtavel.data.remote.interceptors.StickySessionInterceptor
import com.galtavel.data.remote.interceptors.TechnicalBreakInterceptor
import com.galtavel.data.remote.interceptors.TokenInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import eu.teldato.data_remote.networking.calladapter.ErrorHandlingCallAdapterFactory
import eu.teldato.data_remote.networking.interceptors.TooManyRequestsInterceptor
import eu.teldato.data_remote.networking.interceptors.UserAgentInterceptor
import eu.teldato.domain.repository.PreferencesRepository
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * As a singleton, this one Chucker instance is handed to both clients, so both pipelines pass
     * through the same interceptor object.
     */
    @Provides
    @Singleton
    fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context).build()
    }

    @Provides
    @Singleton
    fun provideOkHttp(
        application: Application,
        chuckerInterceptor: ChuckerInterceptor,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository
    ): OkHttpClient {
        // OkHttp calls application interceptors in the order they are added on the way out, and in
        // reverse on the way back. Chucker therefore sees each request before any later
        // interceptor changes it, and the logging interceptor sits closest to the network. The
        // three one-minute timeouts are builder settings and do not depend on where they appear
        // between the interceptors.
        return OkHttpClient.Builder()
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(NoConnectionInterceptor(application))
            .addInterceptor(StickySessionInterceptor(preferencesRepository))
            .addInterceptor(TechnicalBreakInterceptor(application))
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(TokenInterceptor(tokenManager))
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor(ApplicationDataInterceptor())
            .addInterceptor(TooManyRequestsInterceptor())
            .addInterceptor(AnalyticInterceptor(application))
            .addInterceptor(getLoggingInterceptor())
            .build()
    }

    @Provides
    @Singleton
    @Named("CACHE")
    fun provideCachingOkHttp(
        application: Application,
        chuckerInterceptor: ChuckerInterceptor,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository
    ): OkHttpClient {
        // Same chain as the unqualified client plus an HTTP cache of 10 * 1024 * 1024 = 10,485,760
        // bytes in the app's cache directory; OkHttp evicts older entries once that size is
        // exceeded.
        return OkHttpClient.Builder()
            .cache(Cache(application.cacheDir, 10L * 1024L * 1024L))
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(NoConnectionInterceptor(application))
            .addInterceptor(StickySessionInterceptor(preferencesRepository))
            .addInterceptor(TechnicalBreakInterceptor(application))
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(TokenInterceptor(tokenManager))
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor(ApplicationDataInterceptor())
            .addInterceptor(AnalyticInterceptor(application))
            .addInterceptor(getLoggingInterceptor())
            .build()
    }

    /**
     * Each client gets its own HttpLoggingInterceptor, and with level NONE it passes requests and
     * responses through without logging anything.
     */
    private fun getLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        urlProvider: URLProvider
    ): Retrofit {
        // Retrofit asks converter factories in insertion order, and GsonConverterFactory accepts
        // every body type, so EnumConverterFactory is only reached for conversions Gson's factory
        // does not offer.
        return Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(EnumConverterFactory())
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Named("CACHE")
    fun provideCoroutineCachingRetrofit(
        @Named("CACHE") okHttpClient: OkHttpClient,
        gson: Gson,
        urlProvider: URLProvider
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(EnumConverterFactory())
            .build()
    }
}
