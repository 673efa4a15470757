/*
 * States a PayByLink can have; the same as CardStatus but without UNDEFINED.
 */
package eu.teldato.domain.model.payments.payu

enum class PayByLinkStatus {
    ACTIVE,
    DISABLED,
    EXPIRED,
    ENABLED;
}
