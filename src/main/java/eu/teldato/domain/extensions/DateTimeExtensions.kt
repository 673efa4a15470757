/*
 * Adds Instant.UNSET, fixed at one second before the Unix epoch.
 */
package eu.teldato.domain.extensions

import kotlinx.datetime.Instant

val Instant.Companion.UNSET: Instant
    get() = fromEpochSeconds(-1)
