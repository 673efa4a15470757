package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

/**
 * Parsed from the content message. value, discountPercent and product are all strings, and
 * normally only one of them is set.
 */
data class ReferralCodeDetailsDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("discountPercent")
    val discountPercent: String?,
    @SerializedName("product")
    val product: String?
)
