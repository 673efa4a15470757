package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

/**
 * A bank application that can confirm a BLIK payment: key identifies it, label is shown.
 */
data class BankApplicationReferenceDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("label")
    val label: String?
)
