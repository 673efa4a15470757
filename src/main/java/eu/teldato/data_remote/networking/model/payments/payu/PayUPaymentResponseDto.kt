/*
 * Gson-mapped payment result. Every field is nullable, so a missing JSON key reads as null, and
 * authType is read from the JSON key "type".
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentResponseDto(
    @SerializedName("redirectUri")
    val redirectUri: String?,
    @SerializedName("authNeeded")
    val authNeeded: Boolean?,
    @SerializedName("type")
    val authType: String?
)
