package eu.teldato.data_remote.networking.model.payments.bigfish

import com.google.gson.annotations.SerializedName

/**
 * providerCode is the name of the chosen BigFishProviderDto.
 */
data class BigFishPaymentRequestDto(
    @SerializedName("orderUuid")
    val orderUuid: String?,
    @SerializedName("continueUrl")
    val continueUrl: String?,
    @SerializedName("providerCode")
    val providerCode: String?
)
