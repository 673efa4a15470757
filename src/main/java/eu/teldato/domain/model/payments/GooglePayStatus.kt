/*
 * Three states for Google Pay availability: not yet known, enabled or disabled.
 */
package eu.teldato.domain.model.payments

enum class GooglePayStatus {
    UNKNOWN, ENABLED, DISABLED
}
