/*
 * Pairs a cookie value with an expiration timestamp and checks it against the system clock.
 */
package eu.teldato.domain.model.system

data class StickySessionCookie(
    val value: String,
    val expirationTimestamp: Long,
) {
    /**
     * System.currentTimeMillis returns epoch milliseconds, so expirationTimestamp must be in
     * milliseconds; a timestamp equal to the current time counts as inactive.
     */
    fun isActive(): Boolean = expirationTimestamp > System.currentTimeMillis()
}
