package eu.teldato.featuremanager

import android.content.Context
import eu.teldato.featuremanager.data.HomeComponentsOrder
import eu.teldato.featuremanager.data.cache.FeatureSettingsCache
import eu.teldato.featuremanager.data.cache.InMemoryCache
import eu.teldato.featuremanager.data.cache.PersistentCache
import eu.teldato.featuremanager.data.provider.FeatureSettingsProvider
import eu.teldato.featuremanager.data.provider.FirebaseFeatureSettingsProvider
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Feature flags from remote settings. update() fetches them and saves them in memory and on disk;
 * reads take the in-memory settings and, until a fetch has succeeded in this run, the ones
 * persisted by an earlier run. A flag nothing knows of is off.
 */
class FeatureManager internal constructor(
    private val settingsProvider: FeatureSettingsProvider,
    private val inMemoryCache: FeatureSettingsCache,
    private val persistentCache: FeatureSettingsCache,
) {

    constructor(appContext: Context) : this(
        FirebaseFeatureSettingsProvider(),
        InMemoryCache(),
        PersistentCache(appContext),
    )

    @Volatile
    private var isFirstUpdateFinished = false

    /**
     * True until the first update has finished, unless settings from an earlier run are at hand.
     */
    fun isLoadingConfiguration(): Boolean =
        !isFirstUpdateFinished && !inMemoryCache.isValid() && !persistentCache.isValid()

    fun isFlagEnabled(flag: FeatureFlag): Boolean = currentCache().getFeatureFlags()[flag.key] ?: false

    /**
     * The order of the home screen's sections, or null while no settings are at hand.
     */
    fun getHomeComponentsOrder(): HomeComponentsOrder? = currentCache().getHomeComponentOrder()

    /**
     * A failed fetch keeps the settings saved before.
     */
    suspend fun update() {
        try {
            val flags = settingsProvider.fetchFeatureFlags()
            // Without a home order (none published, or one that doesn't convert) the flags are
            // saved all the same.
            val homeComponentsOrder = runCatching { settingsProvider.fetchHomeComponentOrderSetting() }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            inMemoryCache.save(flags, homeComponentsOrder)
            persistentCache.save(flags, homeComponentsOrder)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e("Feature settings update failed: $exception")
        } finally {
            isFirstUpdateFinished = true
        }
    }

    private fun currentCache(): FeatureSettingsCache =
        if (inMemoryCache.isValid()) inMemoryCache else persistentCache
}
