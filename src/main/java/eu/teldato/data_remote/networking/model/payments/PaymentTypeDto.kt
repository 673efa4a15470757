package eu.teldato.data_remote.networking.model.payments

import com.google.gson.annotations.SerializedName

/**
 * The constant names equal PaymentType names, which the mapper relies on. An unlisted type reads
 * as null.
 */
enum class PaymentTypeDto {
    @SerializedName("CASH")
    CASH,
    @SerializedName("CARD")
    CARD,
    @SerializedName("CARD_DEL")
    CARD_DEL,
    @SerializedName("ONLINE")
    ONLINE,
    @SerializedName("ONLINE_PAYTEN")
    ONLINE_PAYTEN,
    @SerializedName("ONLINE_BIGFISH")
    ONLINE_BIGFISH
}
