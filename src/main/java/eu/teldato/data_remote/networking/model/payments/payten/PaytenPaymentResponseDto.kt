/*
 * Holds the returned redirectUri, which is null when the key is absent.
 */
package eu.teldato.data_remote.networking.model.payments.payten

import com.google.gson.annotations.SerializedName

data class PaytenPaymentResponseDto(
    @SerializedName("redirectUri")
    val redirectUri: String?
)
