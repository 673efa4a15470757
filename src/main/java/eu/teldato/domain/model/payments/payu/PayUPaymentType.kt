/*
 * Lists the PayU payment kinds that a PayUPaymentMethod can carry.
 */
package eu.teldato.domain.model.payments.payu

enum class PayUPaymentType {
    PBL,
    CARD_TOKEN,
    BLIK_TOKEN,
    BLIK_AUTHORIZATION_CODE,
}
