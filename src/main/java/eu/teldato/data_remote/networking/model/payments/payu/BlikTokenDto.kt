/*
 * Holds a BLIK token as Gson reads it from JSON; every field is nullable, so absent keys arrive as
 * null instead of failing.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class BlikTokenDto(
    @SerializedName("bankApplicationReferences")
    val bankApplicationReferences: List<BankApplicationReferenceDto>?,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?
)
