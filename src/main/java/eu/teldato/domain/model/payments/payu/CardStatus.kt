/*
 * Lists the states a card token can have, including UNDEFINED.
 */
package eu.teldato.domain.model.payments.payu

enum class CardStatus {
    ACTIVE,
    DISABLED,
    EXPIRED,
    ENABLED,
    UNDEFINED;
}
