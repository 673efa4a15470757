/*
 * Pairs a delivery Instant with a flag recording whether the user chose that time.
 */
package eu.teldato.domain.model.common

import kotlinx.datetime.Instant

data class DeliveryTime(
    val time: Instant,
    val isSetByUser: Boolean,
)
