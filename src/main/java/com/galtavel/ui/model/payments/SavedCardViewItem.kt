/*
 * Converts a domain card token into a row for a saved-card list. It masks the card number and
 * joins the expiry month and year.
 */
package com.galtavel.ui.model.payments

import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken

data class SavedCardViewItem(
    val token: String,
    val cardName: String,
    var cardExpireDate: String,
    val brandImageUrl: String,
    val status: CardStatus,
) {
    companion object {
        fun fromCardToken(cardToken: CardToken): SavedCardViewItem {
            val maskedNumbersCount = 4
            val value: String = cardToken.value ?: ""
            val maskedLastFour: String? = cardToken.cardNumberMasked
            val brandImageUrl: String = cardToken.brandImageUrl ?: ""
            // A null token value or brand URL becomes an empty string. The name keeps only the
            // last four characters of the masked number after four bullets: scheme VISA with a
            // masked number ending 1234 gives "VISA ••••1234", and a null masked number gives
            // "VISA ••••".
            return SavedCardViewItem(
                token = value,
                cardName = "${cardToken.cardScheme} ${"•".repeat(maskedNumbersCount)}${maskedLastFour?.takeLast(maskedNumbersCount).orEmpty()}",
                cardExpireDate = "${cardToken.cardExpirationMonth}/${cardToken.cardExpirationYear}",
                brandImageUrl = brandImageUrl,
                status = cardToken.status
            )
        }
    }
}
