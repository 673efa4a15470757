/*
 * Gson-mapped set of saved PayU payment options, grouped by kind. Every field is nullable, so any
 * key missing from the JSON gives null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each list before iterating, because a missing key leaves it null, not
 * empty.
 */
data class PayuPaymentsDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("blikTokens")
    val blikTokens: List<BlikTokenDto>?,
    @SerializedName("cardTokens")
    val cardTokens: List<CardTokenDto>?,
    @SerializedName("pexTokens")
    val pexTokens: List<PexTokenDto>?,
    @SerializedName("payByLinks")
    val payByLinks: List<PayByLinkDto>?
)
