/*
 * Like BigFishPaymentRequestDto but without providerCode, and both fields here are non-null.
 */
package eu.teldato.data_remote.networking.model.payments.payten

import com.google.gson.annotations.SerializedName

data class PaytenPaymentRequestDto(
    @SerializedName("orderUuid")
    val orderUuid: String,
    @SerializedName("continueUrl")
    val continueUrl: String
)
