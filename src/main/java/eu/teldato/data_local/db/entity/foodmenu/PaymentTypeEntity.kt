/*
 * Lists the payment method constants, including several online and transfer variants, plus cash
 * and card.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class PaymentTypeEntity {
    BLIK,
    GPAY,
    TWISTO,
    CARD_ONLINE,
    ONLINE,
    ONLINE_TRANSFER,
    ONLINE_TRANSFER_BANK,
    ONLINE_PAYTEN,
    ONLINE_BIGFISH,
    CASH,
    CARD,
    CARD_DEL
}
