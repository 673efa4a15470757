/*
 * Gson-mapped saved pay-by-bank token with account number, display name, logo URL, preferred flag
 * and status.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

/**
 * payType and status stay raw strings rather than enums, so new server values still deserialize
 * without error.
 */
data class PexTokenDto(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("payType")
    val payType: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String,
    @SerializedName("isPreferred")
    val isPreferred: Boolean,
    @SerializedName("status")
    val status: String
)
