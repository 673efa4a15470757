/*
 * Domain form of the home layout setting: an enabled flag plus ordered components.
 */
package eu.teldato.featuremanager.data

import eu.teldato.featuremanager.HomeComponent

data class HomeComponentsOrder(
    val isEnabled: Boolean,
    val components: List<HomeComponent>
)
