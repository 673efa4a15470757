/*
 * Wraps a single kotlinx-datetime Instant in an immutable data class.
 */
package eu.teldato.domain.model.server

import kotlinx.datetime.Instant

data class ServerTime(
    val date: Instant,
)
