/*
 * Describes the payment method chosen for an order: a PayU payment type with its value, plus an
 * optional authorization code and BLIK data that default to null when not given.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentMethodDto(
    @SerializedName("paymentType")
    val paymentType: PayUPaymentTypeDto?,

    @SerializedName("paymentValue")
    val paymentValue: String?,

    @SerializedName("authorizationCode")
    val authorizationCode: String? = null,

    @SerializedName("blikData")
    val blikData: PayUBlikDataDto? = null,
)
