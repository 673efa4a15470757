/*
 * Outcome of the add-card screen, Serializable so it fits the result bundle; only Success carries
 * a card token.
 */
package com.galtavel.ui.order.addcard

import eu.teldato.domain.model.payments.payu.CardToken
import java.io.Serializable

sealed class AddCardResult : Serializable {
    object Cancel : AddCardResult()
    object Error : AddCardResult()

    data class Success(val tokenizedDebitCard: CardToken) : AddCardResult()
}
