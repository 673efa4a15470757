/*
 * The services that payment types belong to; isOnlinePayment treats every service except LOCAL as
 * online.
 */
package eu.teldato.domain.model.payments

enum class PaymentService {
    PAYU, PAYTEN, BIGFISH, LOCAL
}
