/*
 * Suspending contract for loading boolean feature flags by key and the home component ordering.
 */
package eu.teldato.featuremanager.data.provider

import eu.teldato.featuremanager.data.HomeComponentsOrder

interface FeatureSettingsProvider {
    suspend fun fetchFeatureFlags(): Map<String, Boolean>
    suspend fun fetchHomeComponentOrderSetting(): HomeComponentsOrder
}
