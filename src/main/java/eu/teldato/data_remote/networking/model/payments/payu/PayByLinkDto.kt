/*
 * Holds one pay-by-link option read by Gson. Only status is declared nullable, but Gson does not
 * enforce Kotlin non-null types, so missing strings still arrive null and missing amounts 0.0.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayByLinkDto(
    @SerializedName("value") val value: String,
    @SerializedName("name") val name: String,
    @SerializedName("brandImageUrl") val brandImageUrl: String,
    @SerializedName("status") val status: PayByLinkStatusDto?,
    @SerializedName("minAmount") val minAmount: Double,
    @SerializedName("maxAmount") val maxAmount: Double
)
