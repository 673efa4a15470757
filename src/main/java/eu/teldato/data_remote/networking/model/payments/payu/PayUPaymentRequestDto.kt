/*
 * Request body for a PayU payment, carrying the order UUID, the URL to continue to, and the chosen
 * payment method.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentRequestDto(
    @SerializedName("orderUuid")
    val orderUuid: String,
    @SerializedName("continueUrl")
    val continueUrl: String,
    @SerializedName("paymentMethod")
    val paymentMethod: PayUPaymentMethodDto
)
