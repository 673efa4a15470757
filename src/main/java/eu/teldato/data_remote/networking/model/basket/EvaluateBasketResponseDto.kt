/*
 * Result of a basket evaluation, with the same context fields as EvaluateBasketRequestDto, an
 * EvaluatedBasketDto in place of BasketDto, and the totals totalGross and totalAmount added.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

/**
 * No field has a default, and Gson builds this class without running its constructor, so a missing
 * basket still arrives as null and a missing restaurantId as 0.
 */
data class EvaluateBasketResponseDto(
    @SerializedName("basket")
    val basket: EvaluatedBasketDto,

    @SerializedName("customer")
    val customer: CustomerDto?,

    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto?,

    @SerializedName("deliveryTime")
    val deliveryTime: String?,

    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto?,

    @SerializedName("deliveryProvider")
    val deliveryProvider: String?,

    @SerializedName("paymentType")
    val paymentType: PaymentTypeDto?,

    @SerializedName("restaurantId")
    val restaurantId: Int,

    @SerializedName("pickupTime")
    val pickupTime: String?,

    @SerializedName("totalGross")
    val totalGross: Double?,

    @SerializedName("totalAmount")
    val totalAmount: Double?,
)
