package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

/**
 * providerResponse is a JSON document in a string, parsed separately by the mapper.
 */
data class OrderPaymentStatusDto(
    @SerializedName("externalStatus")
    val externalStatus: PaymentStatusDto?,

    @SerializedName("providerResponse")
    val providerResponse: String?
)
