/*
 * Checks how FeatureManager reads feature flags and the home screen order from a settings provider
 * and keeps them in two caches. The tests pass an InMemoryCache as the first cache and either an
 * InMemoryCache or a PersistentCache as the second. Two tests go through Firebase Remote Config
 * under Robolectric with values set in the test; two use a small fake provider that can fail. Each
 * test calls update, then reads isFlagEnabled, getHomeComponentsOrder or isLoadingConfiguration.
 */
package eu.teldato.featuremanager

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import eu.teldato.featuremanager.data.HomeComponentsOrder
import eu.teldato.featuremanager.data.cache.InMemoryCache
import eu.teldato.featuremanager.data.cache.PersistentCache
import eu.teldato.featuremanager.data.provider.FeatureSettingsProvider
import eu.teldato.featuremanager.data.provider.FirebaseFeatureSettingsProvider
import java.io.IOException
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Feature flags from remote config, and the settings kept when a fetch fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureManagerTest {

    /**
     * Null flags make the fetch throw IOException, as a fetch without network would; the home
     * order is fixed.
     */
    private class Settings(private val flags: Map<String, Boolean>?) : FeatureSettingsProvider {
        override suspend fun fetchFeatureFlags() = flags ?: throw IOException("offline")
        override suspend fun fetchHomeComponentOrderSetting() = HomeComponentsOrder(true, listOf(HomeComponent.MENU))
    }

    @Test
    fun `flags come from the remote config JSON and the A-B test key, unknown ones are off`() = runTest {
        // Flags arrive as one JSON object, while the A-B test flag has its own boolean key; the
        // unknown component name must not break the update.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf(
            "mobile_feature_flags" to """{"piwik": true, "friendReferral": false}""",
            "mobile_home_components_sorted_order" to """{"isEnabled": true, "components": ["banners", "homeMenu", "unknown"]}""",
            "mobile_ab_test_green_payment_border_color" to true,
        ))
        val featureManager = FeatureManager(FirebaseFeatureSettingsProvider(), InMemoryCache(), InMemoryCache())

        featureManager.update()

        // LOGIN_ON_KIOSK is absent from the JSON and reads as off, while friendReferral is off
        // because the JSON says false.
        assertEquals(
            listOf(true, false, false, true),
            listOf(FeatureFlag.PIWIK, FeatureFlag.FRIEND_REFERRAL, FeatureFlag.LOGIN_ON_KIOSK, FeatureFlag.AB_TEST_GREEN_PAYMENT_BORDER)
                .map(featureManager::isFlagEnabled),
        )
    }

    @Test
    fun `without published JSON flags the A-B test flag and the home order are saved all the same`() = runTest {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setRemoteValues(mapOf(
            "mobile_home_components_sorted_order" to """{"isEnabled": true, "components": ["homeMenu"]}""",
            "mobile_ab_test_green_payment_border_color" to true,
        ))
        remoteConfig.fetchAndActivate() // So no flags JSON from an earlier test is active.
        val featureManager = FeatureManager(FirebaseFeatureSettingsProvider(), InMemoryCache(), InMemoryCache())

        featureManager.update()

        assertTrue(featureManager.isFlagEnabled(FeatureFlag.AB_TEST_GREEN_PAYMENT_BORDER))
        // The single published name homeMenu maps to HomeComponent.MENU.
        assertEquals(HomeComponentsOrder(true, listOf(HomeComponent.MENU)), featureManager.getHomeComponentsOrder())
    }

    @Test
    fun `a failed fetch keeps the settings persisted by an earlier run`() = runTest {
        val context = RuntimeEnvironment.getApplication()
        // A first run with a successful fetch saves piwik as on through a PersistentCache on the
        // Robolectric application.
        FeatureManager(Settings(mapOf("piwik" to true)), InMemoryCache(), PersistentCache(context)).update()

        // A new manager over the same storage, whose fetch will fail.
        val nextRun = FeatureManager(Settings(flags = null), InMemoryCache(), PersistentCache(context))
        // Settings already found in the persistent cache mean it is not loading, even before
        // update.
        assertFalse(nextRun.isLoadingConfiguration())
        nextRun.update()

        // The failed fetch left the saved flag in place.
        assertTrue(nextRun.isFlagEnabled(FeatureFlag.PIWIK))
    }

    @Test
    fun `without settings at hand the configuration loads until the first update ends, even a failed one`() = runTest {
        val featureManager = FeatureManager(Settings(flags = null), InMemoryCache(), InMemoryCache())
        // No settings are cached yet, so the configuration counts as loading.
        assertTrue(featureManager.isLoadingConfiguration())

        featureManager.update()

        // The failed update still ends loading, and with no flags known every flag reads as off.
        assertFalse(featureManager.isLoadingConfiguration())
        assertFalse(featureManager.isFlagEnabled(FeatureFlag.PIWIK))
    }
}
