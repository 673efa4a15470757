/*
 * Maps order progress strings from JSON onto constants; under Gson an unknown string becomes null.
 * Declaration order sets each ordinal, so reordering changes ordinals.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class StatusDto {
    @SerializedName("SCHEDULED")
    SCHEDULED,

    @SerializedName("GETORDER")
    GETORDER,

    /**
     * Separate constant from GETORDER; the JSON string must match in full, suffix included.
     */
    @SerializedName("GETORDER_SYNCERROR")
    GETORDER_SYNCERROR,

    @SerializedName("COOKING")
    COOKING,

    @SerializedName("PACKING")
    PACKING,

    @SerializedName("DELIVERY")
    DELIVERY,

    @SerializedName("READY_FOR_PICKUP")
    READY_FOR_PICKUP,

    @SerializedName("PICKED_UP")
    PICKED_UP,

    @SerializedName("DELIVERED")
    DELIVERED,

    /**
     * A payment cancellation also arrives as an order status, apart from
     * PaymentStatusDto.CANCELED.
     */
    @SerializedName("PAYMENT_CANCEL")
    PAYMENT_CANCEL,
}
