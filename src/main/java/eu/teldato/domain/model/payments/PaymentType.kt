/*
 * Lists the payment types, each tied to exactly one service. PaymentMethod reads that service to
 * decide validity and online status, and PaymentMethods filters on it to group methods.
 */
package eu.teldato.domain.model.payments

enum class PaymentType(val paymentService: PaymentService) {
    BLIK(PaymentService.PAYU),
    GPAY(PaymentService.PAYU),
    TWISTO(PaymentService.PAYU),
    CARD_ONLINE(PaymentService.PAYU),
    ONLINE(PaymentService.PAYU),
    ONLINE_TRANSFER(PaymentService.PAYU),
    ONLINE_TRANSFER_BANK(PaymentService.PAYU),
    ONLINE_PAYTEN(PaymentService.PAYTEN),  // Payten online
    ONLINE_BIGFISH(PaymentService.BIGFISH),
    CASH(PaymentService.LOCAL),
    CARD(PaymentService.LOCAL),
    CARD_DEL(PaymentService.LOCAL)
}
