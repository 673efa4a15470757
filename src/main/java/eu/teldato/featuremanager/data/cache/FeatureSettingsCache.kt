/*
 * Contract shared by the in-memory and SharedPreferences-backed stores of feature flags and home
 * component order.
 */
package eu.teldato.featuremanager.data.cache

import eu.teldato.featuremanager.data.HomeComponentsOrder

interface FeatureSettingsCache {

    fun isValid(): Boolean

    fun getFeatureFlags(): Map<String, Boolean>

    fun getHomeComponentOrder(): HomeComponentsOrder?

    fun save(flags: Map<String, Boolean>, homeComponentOrder: HomeComponentsOrder?)

    fun clear()
}
