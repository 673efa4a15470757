/*
 * Loads the app's feature flags and settings from Firebase Remote Config and turns the stored
 * key-value pairs into an AppConfig. On its first call, getAppConfig builds the Remote Config
 * client, registers the fetch settings and in-app defaults taken from the caller's AppConfig, then
 * fetches, activates and reads every key back into a new AppConfig. The client is held in a
 * lateinit field shared by all methods, so later calls reuse it along with the defaults given on
 * that first call.
 */
package eu.teldato.data_remote.datasource

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import eu.teldato.data_repository.datasource.remote.AppConfigRemoteDataSource
import eu.teldato.domain.model.system.AppConfig
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class AppConfigRemoteDataSourceImpl @Inject constructor() : AppConfigRemoteDataSource {

    private lateinit var remoteConfig: FirebaseRemoteConfig

    override suspend fun getAppConfig(
        invalidateCache: Boolean,
        defaultAppConfig: AppConfig?
    ): AppConfig {
        // Setup runs only once per instance, and this check must come first because reading
        // remoteConfig before setup would throw UninitializedPropertyAccessException.
        if (!::remoteConfig.isInitialized) setupFirebaseRemoteConfigClient(defaultAppConfig)

        if (invalidateCache) {
            // A zero minimum interval makes this a network fetch even inside the 590-second
            // window; activate then makes the fetched values the ones the getters return.
            remoteConfig.fetch(0L).await()
            remoteConfig.activate().await()
        } else {
            // This path respects the configured minimum interval, so within 590 seconds of the
            // last successful fetch the cached values are activated without a network call; a
            // failed task makes await throw to the caller.
            remoteConfig.fetchAndActivate().await()
        }
        return buildAppConfigWithCurrentRemoteConfig()
    }

    private fun setupFirebaseRemoteConfigClient(defaultAppConfig: AppConfig?) {
        remoteConfig = Firebase.remoteConfig

        val remoteConfigSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = MIN_FETCH_INTERVAL_PROD_IN_SECONDS
            fetchTimeoutInSeconds = FETCH_TIMEOUT_IN_SECONDS
        }

        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        remoteConfig.setDefaultsAsync(getDefaultValues(defaultAppConfig))
    }

    /**
     * With a null default config the map is empty, so until a fetch succeeds the getters return
     * the library's static defaults of false, 0 and empty string.
     */
    private fun getDefaultValues(defaultAppConfig: AppConfig?): Map<String, Any> {
        return if (defaultAppConfig == null) {
            emptyMap()
        } else {
            mapOf<String, Any>(
                APP_ENABLED_KEY to defaultAppConfig.isAppEnabled,
                DINE_IN_ENABLED_KEY to defaultAppConfig.isDineInEnabled,
                DELIVERY_ENABLED_KEY to defaultAppConfig.isDeliveryEnabled,
                VERSION_CHECK_ENABLED_KEY to defaultAppConfig.isAppVersionCheckEnabled,
                CURRENT_MIN_VERSION_KEY to defaultAppConfig.minimumAppVersionCode,
                DELIVERY_TO_PICKUP_ENABLED_KEY to defaultAppConfig.isDeliveryToPickupEnabled,
                HOME_SCREEN_TITLE_KEY to defaultAppConfig.homeScreenTitle,
                HOME_SCREEN_TITLE_EN_KEY to defaultAppConfig.homeScreenTitleEng,
                REVIEW_COLLECTION_ENABLED_KEY to defaultAppConfig.isAppReviewEnabled,
                PIWIK_DISPATCHING_INTERVAL_KEY to defaultAppConfig.analyticsDispatchingInternal,
                PRICE_WITH_PACKAGE_ENABLED_KEY to defaultAppConfig.isPriceWithPackageEnabled
            )
        }
    }

    /**
     * Each key is read with the getter matching its AppConfig field type; the dispatching interval
     * is stored as a long and narrowed with toInt, so a value above Int.MAX_VALUE would wrap.
     */
    private fun buildAppConfigWithCurrentRemoteConfig(): AppConfig {
        return AppConfig(
            isAppEnabled = remoteConfig.getBoolean(APP_ENABLED_KEY),
            isDineInEnabled = remoteConfig.getBoolean(DINE_IN_ENABLED_KEY),
            isDeliveryEnabled = remoteConfig.getBoolean(DELIVERY_ENABLED_KEY),
            isAppVersionCheckEnabled = remoteConfig.getBoolean(VERSION_CHECK_ENABLED_KEY),
            minimumAppVersionCode = remoteConfig.getLong(CURRENT_MIN_VERSION_KEY),
            isDeliveryToPickupEnabled = remoteConfig.getBoolean(DELIVERY_TO_PICKUP_ENABLED_KEY),
            homeScreenTitle = remoteConfig.getString(HOME_SCREEN_TITLE_KEY),
            homeScreenTitleEng = remoteConfig.getString(HOME_SCREEN_TITLE_EN_KEY),
            isAppReviewEnabled = remoteConfig.getBoolean(REVIEW_COLLECTION_ENABLED_KEY),
            isPriceWithPackageEnabled = remoteConfig.getBoolean(PRICE_WITH_PACKAGE_ENABLED_KEY),
            analyticsDispatchingInternal = remoteConfig.getLong(
                PIWIK_DISPATCHING_INTERVAL_KEY
            ).toInt()
        )
    }

    private companion object {
        const val MIN_FETCH_INTERVAL_DEBUG_IN_SECONDS = 0L
        /**
         * This is the minimum number of seconds between network fetches made by fetchAndActivate,
         * while FETCH_TIMEOUT_IN_SECONDS caps how long one fetch may take.
         */
        const val MIN_FETCH_INTERVAL_PROD_IN_SECONDS = 590L
        const val FETCH_TIMEOUT_IN_SECONDS = 60L

        /**
         * These are the Remote Config parameter names, and each must be the same in
         * getDefaultValues and buildAppConfigWithCurrentRemoteConfig so that a default and its
         * fetched value fill the same AppConfig field.
         */
        const val APP_ENABLED_KEY = "kfc_android_app_enabled"
        const val DINE_IN_ENABLED_KEY = "kfc_android_dine_in_enabled"
        const val DELIVERY_ENABLED_KEY = "kfc_android_delivery_enabled"
        const val VERSION_CHECK_ENABLED_KEY = "kfc_android_app_version_check_enabled"
        const val CURRENT_MIN_VERSION_KEY = "kfc_android_current_version"
        const val DELIVERY_TO_PICKUP_ENABLED_KEY =
            "kfc_android_delivery_to_pickup_enabled"
        const val HOME_SCREEN_TITLE_KEY = "kfc_android_home_screen_title"
        const val HOME_SCREEN_TITLE_EN_KEY = "kfc_android_home_screen_title_en"
        const val REVIEW_COLLECTION_ENABLED_KEY =
            "kfc_android_review_collection_enabled"
        const val PRICE_WITH_PACKAGE_ENABLED_KEY = "mobile_price_with_package_enabled"
        const val PIWIK_DISPATCHING_INTERVAL_KEY = "kfc_android_piwik_dispatching_interval"
    }
}
