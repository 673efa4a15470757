/*
 * Registers app-wide services in Hilt's singleton component, many of them configured from string
 * resources read through ResourceManager. The Piwik site id and the AppsFlyer key are bound as
 * @Named strings that flow back into the analytics service. The one application CoroutineScope,
 * running on the default dispatcher of DispatcherProvider, goes to the consents manager and the
 * analytics manager. ConsentsManager in turn feeds the messaging manager, and the analytics
 * service feeds BetterAnalyticsManager, so Dagger builds each dependency before its consumer, once
 * per app for the @Singleton ones.
 */
package com.galtavel.di

import android.content.Context
import com.galtavel.AppConst
import com.galtavel.BuildConfig
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.core.providers.firebase.FirebaseAnalyticsTrackerProvider
import com.galtavel.analytics.core.providers.piwik.PiwikAnalyticsTrackerProvider
import com.galtavel.analytics.core.trackers.appsflyer.AppsFlyerTracker
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.SalesManagoMessagingManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.sdk.SDKValueProvider
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.utils.dispatchers.DefaultDispatchers
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.teldato.data_local.db.dao.CookiesDao
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.featuremanager.FeatureManager
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Application-wide services: analytics, consents, messaging, feature flags, the providers of
 * addresses and SDK settings, and the app's coroutine scope and dispatchers.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * Reports to Piwik, Firebase and AppsFlyer.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(
        @ApplicationContext appContext: Context,
        @Named(SITE_ID) siteId: String,
        @Named(APPS_FLYER_DEV_KEY) appsFlyerDevKey: String,
        resourceManager: ResourceManager
    ): TeldaToAnalyticsService {
        // Each property is an initialiser, so every value is read once, when the service is built.
        // The country is the part of BUSINESS_UNIT after the first underscore: for example "ab_cd"
        // gives "cd", and a value with no underscore is kept whole. The currency string is trimmed
        // of surrounding whitespace.
        val configuration = object : AnalyticsConfiguration {
            override val appVersion: String = BuildConfig.VERSION_NAME
            override val brand: String = AppConst.BRAND_HEADER_VALUE
            override val country: String = BuildConfig.BUSINESS_UNIT.substringAfter('_')
            override val currency: String = resourceManager.getString(R.string.common_currency_native).trim()
            override val environment: String = BuildConfig.BUILD_TYPE
            override val language: String = resourceManager.getString(R.string.FLAVOUR_LANGUAGE)
            override val platform: String = AppConst.USER_AGENT_PLATFORM
        }
        // The Piwik tracker reports to the site id chosen by provideSiteId; the Firebase tracker
        // takes the database URL from resources.
        return TeldaToAnalyticsService.Builder.newInstance(configuration)
            .addTracker(PiwikAnalyticsTrackerProvider(appContext, AppConst.PIWIK_API_URL, siteId).create())
            .addTracker(
                FirebaseAnalyticsTrackerProvider(resourceManager.getString(R.string.firebase_database_url), appContext).create()
            )
            .addTracker(AppsFlyerTracker(appContext, appsFlyerDevKey))
            .build()
    }

    /**
     * Lives as long as the app; a failing child does not cancel the others.
     */
    @Provides
    @Singleton
    fun provideApplicationCoroutineScope(dispatchers: DispatcherProvider): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.default)

    @Provides
    @Named(APPS_FLYER_DEV_KEY)
    fun provideAppsFlyerDevKey(): String = APPS_FLYER_DEV_KEY_VALUE

    /**
     * Takes the unqualified application scope from provideApplicationCoroutineScope, and the same
     * ConsentsManager instance reaches the messaging manager.
     */
    @Provides
    @Singleton
    fun provideConsentsProvider(
        @ApplicationContext appContext: Context,
        resourceManager: ResourceManager,
        coroutineScope: CoroutineScope,
        cookiesDao: CookiesDao
    ): ConsentsManager = ConsentsManager(appContext, resourceManager, coroutineScope, cookiesDao)

    /**
     * The default dispatcher of this instance is the one the application scope runs on.
     */
    @Provides
    @Singleton
    fun provideDefaultDispatchers(): DispatcherProvider = DefaultDispatchers()

    @Provides
    @Singleton
    fun provideFeatureManager(@ApplicationContext appContext: Context): FeatureManager = FeatureManager(appContext)

    /**
     * SalesManago messaging is switched by a string resource: toBoolean gives true only for "true"
     * in any letter case, so any other text turns it off.
     */
    @Provides
    @Singleton
    fun provideMessagingManager(
        @ApplicationContext appContext: Context,
        resourceManager: ResourceManager,
        consentsManager: ConsentsManager,
        userManager: UserManager,
        preferencesRepository: PreferencesRepository
    ): MessagingManager = SalesManagoMessagingManager(
        appContext,
        resourceManager.getString(R.string.sales_manago_enabled).toBoolean(),
        consentsManager,
        userManager,
        preferencesRepository
    )

    @Provides
    @Singleton
    fun provideSDKValueProvider(resourceManager: ResourceManager): SDKValueProvider = SDKValueProvider(resourceManager)

    /**
     * The Piwik site of the flavour; builds on Huawei services report to a site of their own.
     */
    @Provides
    @Named(SITE_ID)
    fun provideSiteId(resourceManager: ResourceManager, platformManager: PlatformManager): String =
        resourceManager.getString(
            if (!platformManager.isGMSAvailable() && platformManager.isHMSAvailable()) {
                // The HMS site is used only when GMS is missing and HMS is present; a device with
                // both, or with neither, reports to the standard site.
                R.string.piwik_site_id_hms
            } else {
                R.string.piwik_site_id
            }
        )

    @Provides
    @Singleton
    fun provideURLProvider(resourceManager: ResourceManager): URLProvider = URLProvider(resourceManager)

    /**
     * ioScope is the single application scope, which runs on the default dispatcher rather than an
     * IO one.
     */
    @Provides
    @Singleton
    fun providesBetterAnalyticsModule(
        analyticsService: TeldaToAnalyticsService,
        userManager: UserManager,
        remoteConfigManager: RemoteConfigManager,
        resourceManager: ResourceManager,
        ioScope: CoroutineScope
    ): BetterAnalyticsManager =
        BetterAnalyticsManager(analyticsService, userManager, remoteConfigManager, resourceManager, ioScope)

    private companion object {
        const val SITE_ID = "siteId"
        const val APPS_FLYER_DEV_KEY = "appsFlyerDevKey"
        const val APPS_FLYER_DEV_KEY_VALUE = "kZq8Xv3TnW2bYp6sRd4uHf"
    }
}
