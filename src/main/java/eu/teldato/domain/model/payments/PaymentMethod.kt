/*
 * Describes one payment option as a serializable value. Its type fixes the service, flags mark
 * selection and availability, and optional code, BLIK tokens and saved cards carry provider data.
 * isValid decides whether the option can be used, and the companion extension turns it into a PayU
 * payment method.
 */
package eu.teldato.domain.model.payments

import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentType
import java.io.Serializable

data class PaymentMethod(
    val paymentType: PaymentType,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val paymentName: String? = null,
    val paymentCode: String? = null,
    val imageUrl: String? = null,
    val blikTokens: List<BlikToken>? = null,
    val savedCards: List<CardToken>? = null
) : Serializable {
    /**
     * Read from the type each time, so it can never disagree with paymentType.
     */
    val paymentService: PaymentService
        get() = paymentType.paymentService

    /**
     * Only the LOCAL service counts as offline; every other service counts as online.
     */
    fun isOnlinePayment(): Boolean {
        return paymentService == PaymentService.PAYU ||
            paymentService == PaymentService.PAYTEN ||
            paymentService == PaymentService.BIGFISH
    }

    fun isValid(): Boolean {
        // Unselected or disabled methods are never valid; PAYU and BIGFISH also need a
        // paymentCode, while LOCAL and PAYTEN need nothing more.
        return if (isEnabled && isSelected) {
            when (paymentService) {
                PaymentService.LOCAL -> true
                PaymentService.PAYU -> {
                    if (paymentCode != null) {
                        true
                    } else {
                        false
                    }
                }

                PaymentService.PAYTEN -> {
                    true
                }

                PaymentService.BIGFISH -> {
                    if (paymentCode != null) {
                        true
                    } else {
                        false
                    }
                }
            }
        } else false
    }

    companion object {
        /**
         * Code "c" with a preferred saved card gives CARD_TOKEN carrying that card's value; "blik"
         * gives BLIK_TOKEN with value "blik"; anything else, including "c" without a preferred
         * card, gives PBL with the code, or an empty string when the code is null.
         */
        fun PaymentMethod.toPayuPaymentMethod(authorizationCode: String? = null): PayUPaymentMethod {
            val savedCard = savedCards?.firstOrNull { it.preferred }?.value

            val value = if (paymentCode == "c" && savedCard != null) {
                savedCard
            } else {
                paymentCode ?: ""
            }

            val type = when {
                paymentCode == "blik" -> PayUPaymentType.BLIK_TOKEN
                paymentCode == "c" && savedCard != null -> PayUPaymentType.CARD_TOKEN
                else -> PayUPaymentType.PBL
            }

            return PayUPaymentMethod(
                paymentType = type,
                paymentValue = value,
                authorizationCode = authorizationCode
            )
        }
    }
}
