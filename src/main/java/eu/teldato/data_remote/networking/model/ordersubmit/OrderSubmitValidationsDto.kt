/*
 * Sent inside SubmitOrderRequestDto as orderSubmitValidations, carrying one confirmation flag.
 */
package eu.teldato.data_remote.networking.model.ordersubmit

import com.google.gson.annotations.SerializedName

data class OrderSubmitValidationsDto(
    @SerializedName("orderConfirmation")
    val orderConfirmation: Boolean
)
