package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto

/**
 * Nullable throughout: Gson sets any key missing from the JSON to null. addedAtDate and
 * deliveryTime are epoch milliseconds.
 */
data class OrderDto(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("orderId")
    val orderId: String?,

    @SerializedName("orderNumber")
    val orderNumber: String?,

    @SerializedName("totalGross")
    val totalGross: Double?,

    @SerializedName("totalAmount")
    val totalAmount: Double?,

    @SerializedName("restaurant")
    val restaurant: RestaurantFullDetailsDto?,

    @SerializedName("deliveryType")
    val deliveryTypeDto: DeliveryTypeDto?,

    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto?,

    @SerializedName("deliveryNotes")
    val deliveryNotes: String?,

    @SerializedName("orderLines")
    val orderLines: List<OrderLineDto>?,

    @SerializedName("orderStatus")
    val orderStatus: StatusDto?,

    @SerializedName("addedAtDate")
    val addedAtDate: Long?,

    @SerializedName("deliveryTime")
    val deliveryTime: Long?,

    @SerializedName("paymentType")
    val paymentType: PaymentTypeDto?,

    @SerializedName("isFavourite")
    val isFavourite: Boolean?,

    @SerializedName("pickOrderMessagePossible")
    val pickOrderMessagePossible: Boolean?
)
