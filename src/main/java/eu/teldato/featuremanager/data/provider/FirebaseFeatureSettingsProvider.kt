package eu.teldato.featuremanager.data.provider

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.teldato.featuremanager.data.HomeComponentsOrder
import eu.teldato.featuremanager.data.HomeComponentsOrderResponse
import eu.teldato.featuremanager.data.HomeComponentsOrderResponse.Companion.toHomeComponentsOrder
import kotlinx.coroutines.tasks.await

class FirebaseFeatureSettingsProvider : FeatureSettingsProvider {
    private var isInitialized = false

    private val fetchIntervalTime
        get() = FETCH_INTERVAL_TIME_PROD_SECONDS

    /**
     * Lazy, so the settings are applied once, on first Remote Config access.
     */
    private val remoteConfig by lazy {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // A fetch within 600 seconds of the last successful one returns cached values
                // instead of hitting the network.
                minimumFetchIntervalInSeconds = fetchIntervalTime
                fetchTimeoutInSeconds = FETCH_TIMEOUT_RETRY_SECONDS
            })
        }
    }

    override suspend fun fetchFeatureFlags(): Map<String, Boolean> {
        initializeRemoteConfig()
        // On a duplicate key, the A/B test value replaces the one from the JSON flags.
        return featureFlags + abTestFlags
    }

    override suspend fun fetchHomeComponentOrderSetting(): HomeComponentsOrder {
        initializeRemoteConfig()
        return homeComponentsOrder
    }

    /**
     * Runs its body once per instance; isInitialized is set only after every awaited step
     * succeeds, so a call that throws is retried next time.
     */
    private suspend fun initializeRemoteConfig() {
        if (isInitialized) {
            return
        }
        remoteConfig.ensureInitialized().await()
        // Read before this call fetches anything, so it reflects only fetches made on earlier
        // runs.
        val firstFetch = remoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET
        if (!firstFetch) {
            val hasFeatureFlagsInCache = remoteConfig.getString(KEY_MOBILE_FEATURE_FLAGS).isNotEmpty()
            val hasHomeComponentsOrderInCache = remoteConfig.getString(KEY_HOME_COMPONENT_ORDER).isNotEmpty()
            // Cached values are activated without waiting on the network only when both keys hold
            // non-empty JSON; otherwise the call waits for a fetch.
            if (hasFeatureFlagsInCache && hasHomeComponentsOrderInCache) {
                remoteConfig.activate().await()
            } else {
                remoteConfig.fetchAndActivate().await()
            }
        } else {
            // With nothing cached, the call waits for the fetch, bounded by the ten-second fetch
            // timeout.
            remoteConfig.fetchAndActivate().await()
        }
        if (!firstFetch) {
            remoteConfig.fetch() // Fetches for next time the app starts, so that app does not wait for the results.
        }
        isInitialized = true
    }

    private val featureFlags: Map<String, Boolean>
        get() {
            val json = remoteConfig.getString(KEY_MOBILE_FEATURE_FLAGS)
            return convertJsonToMap(json)
        }

    private val abTestFlags: Map<String, Boolean>
        get() = mapOf(
            KEY_AB_TEST_GREEN_PAYMENT to remoteConfig.getBoolean(KEY_AB_TEST_GREEN_PAYMENT)
        )

    private val homeComponentsOrder: HomeComponentsOrder
        get() {
            val json = remoteConfig.getString(KEY_HOME_COMPONENT_ORDER)
            return convertJsonToHomeComponentsOrder(json)
        }

    private fun convertJsonToMap(json: String): Map<String, Boolean> {
        val typeOfMap = object : TypeToken<Map<String, Boolean>>() {}.type
        // An unpublished key reads as "", which Gson turns into null: then no flag is on.
        return Gson().fromJson<Map<String, Boolean>>(json, typeOfMap) ?: emptyMap()
    }

    private fun convertJsonToHomeComponentsOrder(json: String): HomeComponentsOrder {
        val response = Gson().fromJson(json, HomeComponentsOrderResponse::class.java)
        return response.toHomeComponentsOrder()
    }

    companion object {
        /**
         * keys to access mobile feature flags and whether they are enabled in JSON format.
         */
        private const val KEY_MOBILE_FEATURE_FLAGS = "mobile_feature_flags"

        /**
         * keys to access home component order setting in JSON format.
         */
        private const val KEY_HOME_COMPONENT_ORDER = "mobile_home_components_sorted_order"

        /**
         * keys to access AB test status
         */
        private const val KEY_AB_TEST_GREEN_PAYMENT = "mobile_ab_test_green_payment_border_color"

        /**
         * Fetch timeout - after which the app will use cached data.
         */
        private const val FETCH_TIMEOUT_RETRY_SECONDS = 10L

        /**
         * Fetch interval time in seconds for production environment.
         * After which new feature flags will be fetched from Firebase Remote Config.
         * Fetch interval is based on the last successful fetch.
         */
        private const val FETCH_INTERVAL_TIME_PROD_SECONDS = 600L

        /**
         * Fetch interval for debug builds.
         */
        private const val FETCH_INTERVAL_TIME_DEBUG_SECONDS = 0L
    }
}
