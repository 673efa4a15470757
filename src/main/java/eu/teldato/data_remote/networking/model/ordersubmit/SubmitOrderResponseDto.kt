package eu.teldato.data_remote.networking.model.ordersubmit

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without the constructor, so a missing uuid reads as null and a missing total
 * as 0.0.
 */
data class SubmitOrderResponseDto(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("totalGross")
    val totalGross: Double,
    @SerializedName("totalAmount")
    val totalAmount: Double,
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderNo")
    val orderNo: String?
)
