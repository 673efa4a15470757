/*
 * Five card token states, including UNDEFINED alongside ACTIVE, ENABLED, DISABLED and EXPIRED.
 */
package eu.teldato.data_local.db.entity.payments

enum class CardStatusEntity{
    ACTIVE,
    DISABLED,
    EXPIRED,
    ENABLED,
    UNDEFINED
}
