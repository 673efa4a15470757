/*
 * Hilt module in the singleton component that builds the app's managers, providers, controllers
 * and helpers, mostly as @Singleton, from dependencies Dagger resolves from other bindings.
 * PlatformManager is the hub: it feeds the home menu provider, the business unit, the price
 * formatter and the basket manager. The token manager feeds the user manager, and the
 * delivery-time updater feeds the basket manager. Dagger orders construction from these
 * parameters, so no provider needs to be called in a set order. Unscoped providers run anew for
 * every injection.
 */
package com.galtavel.di

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.galtavel.BuildConfig
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.DeepLinkManagerImpl
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.SessionManagerImpl
import com.galtavel.data.managers.TokenManager
import com.galtavel.data.managers.TokenManagerImpl
import com.galtavel.data.managers.UserManager
import com.galtavel.data.managers.UserManagerImpl
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider
import com.galtavel.data.providers.homemenu.HomeMenuItemsProviderImpl
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.location.GMSLocationProvider
import com.galtavel.location.HMSLocationProvider
import com.galtavel.location.LocationProvider
import com.galtavel.utils.InputValidator
import com.galtavel.utils.NavigationController
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.teldato.data_local.db.dao.BasketDao
import eu.teldato.data_remote.networking.services.TokenApiService
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.featuremanager.FeatureManager
import eu.teldato.domain.repository.FavoriteProductsRepository
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.PromoCodeRepository
import eu.teldato.domain.repository.UpsellsRepository
import eu.teldato.domain.repository.UserRepository
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's managers, controllers and helpers. Those that hold state are singletons.
 */
@Module
@InstallIn(SingletonComponent::class)
class BaseKfcModule {

    /**
     * One instance shared for the app's life, combining platform data with feature flags.
     */
    @Provides
    @Singleton
    fun bindsHomeMenuItemsProvider(
        platformManager: PlatformManager,
        featureManager: FeatureManager
    ): HomeMenuItemsProvider = HomeMenuItemsProviderImpl(platformManager, featureManager)

    @Provides
    @Singleton
    fun bindsResourceManager(application: Application): ResourceManager = ResourceManagerImpl(application)

    /**
     * Unscoped: AccountManager.get is called for each injection and returns the manager for the
     * application context.
     */
    @Provides
    fun provideAccountManager(application: Application): AccountManager = AccountManager.get(application)

    /**
     * Singleton because the basket state must be one for the whole app; it takes the delivery-time
     * updater provided below and the shared coroutine scope.
     */
    @Provides
    @Singleton
    fun provideBasketController(
        betterAnalyticsManager: BetterAnalyticsManager,
        basketDao: BasketDao,
        coroutineScope: CoroutineScope,
        dispatcher: DispatcherProvider,
        orderRepository: OrderRepository,
        upsellsRepository: UpsellsRepository,
        favoriteProductsRepository: FavoriteProductsRepository,
        promoCodeRepository: PromoCodeRepository,
        remoteConfigManager: RemoteConfigManager,
        uniqueAppIdentifierService: UniqueAppIdentifierService,
        deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
        platformManager: PlatformManager
    ): BasketManager = BasketManagerImpl(
        betterAnalyticsManager,
        basketDao,
        coroutineScope,
        dispatcher,
        orderRepository,
        upsellsRepository,
        favoriteProductsRepository,
        promoCodeRepository,
        remoteConfigManager,
        uniqueAppIdentifierService,
        deliveryTimeUpdaterService,
        platformManager
    )

    /**
     * Unscoped, so each injection asks the platform manager again instead of caching one business
     * unit.
     */
    @Provides
    fun provideBusinessUnit(platformManager: PlatformManager): BusinessUnit = platformManager.getBusinessUnit()

    /**
     * The cast assumes the system returns a ConnectivityManager for this service name.
     */
    @Provides
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideDeepLinkManager(): DeepLinkManager = DeepLinkManagerImpl()

    /**
     * Runs on the app-wide scope with the default dispatcher taken from the DispatcherProvider,
     * and lives for the app's life.
     */
    @Provides
    @Singleton
    fun provideDeliveryTimeUpdater(
        appCoroutineScope: CoroutineScope,
        dispatcherProvider: DispatcherProvider
    ): DeliveryTimeUpdaterService = DeliveryTimeUpdaterService(appCoroutineScope, dispatcherProvider.default)

    /**
     * Validation messages come from the shared resource manager.
     */
    @Provides
    @Singleton
    fun provideInputValidator(resourceManager: ResourceManager): InputValidator = InputValidator(resourceManager)

    /**
     * Google's location services where Play services are present, else Huawei's.
     */
    @Provides
    @Singleton
    fun provideLocationProvider(application: Application): LocationProvider =
        if (application.isGMSAvailable()) GMSLocationProvider(application) else HMSLocationProvider(application)

    @Provides
    @Singleton
    fun provideNavigationController(): NavigationController = NavigationController()

    @Provides
    @Singleton
    fun providePermissionsController(application: Application): PermissionsController =
        PermissionsController(application)

    /**
     * The application id from BuildConfig identifies which app build this platform manager serves.
     */
    @Provides
    @Singleton
    fun providePlatformManager(context: Application): PlatformManager =
        PlatformManagerImpl(context, BuildConfig.APPLICATION_ID)

    @Provides
    @Singleton
    fun providePriceFormatter(platformManager: PlatformManager): PriceFormatter = PriceFormatter(platformManager)

    @Provides
    @Singleton
    fun provideSessionManager(preferencesRepository: PreferencesRepository): SessionManager =
        SessionManagerImpl(preferencesRepository)

    /**
     * The token call has a client of its own: the app's client sends every call through the token
     * interceptor, which itself asks this manager for tokens.
     */
    @Provides
    @Singleton
    fun provideTokenManager(
        application: Application,
        gson: Gson,
        urlProvider: URLProvider,
        preferencesRepository: PreferencesRepository
    ): TokenManager {
        // Retrofit requires the base address to end in a slash and throws otherwise. The only
        // interceptor is ChuckerInterceptor, which records these HTTP calls.
        val tokenApiService = Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(OkHttpClient.Builder().addInterceptor(ChuckerInterceptor.Builder(application).build()).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(TokenApiService::class.java)
        // Tokens are stored through the same preferences repository that the session and user
        // managers use.
        return TokenManagerImpl(tokenApiService, preferencesRepository)
    }

    /**
     * Unscoped: each injection gets a new cleaner.
     */
    @Provides
    fun provideTouchFocusCleaner(): TouchFocusCleaner = TouchFocusCleaner()

    /**
     * Depends on the token manager above, so Dagger builds that one first; user state then
     * persists through the shared preferences repository.
     */
    @Provides
    @Singleton
    fun provideUserManager(
        coroutineScope: CoroutineScope,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
        userRepository: UserRepository
    ): UserManager = UserManagerImpl(coroutineScope, tokenManager, preferencesRepository, userRepository)
}
