/*
 * Holds the last saved flags and home order in process memory. save and clear replace both under
 * the instance lock, and flag reads return a snapshot copy.
 */
package eu.teldato.featuremanager.data.cache

import eu.teldato.featuremanager.data.HomeComponentsOrder

class InMemoryCache : FeatureSettingsCache {

    private val cachedFlags = mutableMapOf<String, Boolean>()
    private var cachedOrder: HomeComponentsOrder? = null

    /**
     * An empty flag map counts as invalid even when an order was saved.
     */
    override fun isValid(): Boolean = cachedFlags.isNotEmpty() && cachedOrder != null

    override fun getFeatureFlags(): Map<String, Boolean> = synchronized(this) { cachedFlags.toMap() }

    override fun getHomeComponentOrder(): HomeComponentsOrder? = cachedOrder

    override fun save(flags: Map<String, Boolean>, homeComponentOrder: HomeComponentsOrder?) {
        synchronized(this) {
            cachedFlags.clear()
            cachedFlags.putAll(flags)
            // copy() is shallow, so the components list is still shared with the caller.
            cachedOrder = homeComponentOrder?.copy()
        }
    }

    override fun clear() {
        synchronized(this) {
            cachedFlags.clear()
            cachedOrder = null
        }
    }
}
