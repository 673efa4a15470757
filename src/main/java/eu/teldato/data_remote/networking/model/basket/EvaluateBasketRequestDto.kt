/*
 * Request body for evaluating a basket: the basket is required, and the rest is optional order
 * context. Every other field defaults to null, so callers pass only what they know by name.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

/**
 * Gson leaves null fields out of the JSON unless serializeNulls is set, so unset context never
 * reaches the server as explicit nulls.
 */
data class EvaluateBasketRequestDto(
    @SerializedName("basket")
    val basket: BasketDto,

    @SerializedName("customer")
    val customer: CustomerDto? = null,

    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto? = null,

    @SerializedName("deliveryTime")
    val deliveryTime: String? = null,

    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto? = null,

    @SerializedName("deliveryProvider")
    val deliveryProvider: String? = null,

    @SerializedName("paymentType")
    val paymentType: PaymentTypeDto? = null,

    @SerializedName("restaurantId")
    val restaurantId: Int? = null,

    @SerializedName("pickupTime")
    val pickupTime: String? = null,

    @SerializedName("sessionReferenceId")
    val sessionReferenceId: String? = null,
)
