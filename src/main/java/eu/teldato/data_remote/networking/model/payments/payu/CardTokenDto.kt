/*
 * Holds a saved card token read by Gson, with the masked number, expiry, scheme and a status
 * mapped onto CardTokenStatusDto; every field is nullable.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java serialization, and the enum
 * status field needs no extra work since enums serialize by name.
 */
data class CardTokenDto(
    @SerializedName("cardExpirationYear") val cardExpirationYear: String?,
    @SerializedName("cardExpirationMonth") val cardExpirationMonth: String?,
    @SerializedName("cardNumberMasked") val cardNumberMasked: String?,
    @SerializedName("cardScheme") val cardScheme: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("brandImageUrl") val brandImageUrl: String?,
    @SerializedName("preferred") val preferred: Boolean?,
    @SerializedName("status") val status: CardTokenStatusDto?,
) : Serializable
