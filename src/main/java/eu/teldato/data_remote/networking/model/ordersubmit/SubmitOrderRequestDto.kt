package eu.teldato.data_remote.networking.model.ordersubmit

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto

/**
 * address and invoice are null when not needed, and Gson then leaves them out of the body.
 * sessionId is not set by the mapper but added with copy() before sending; it goes out under the
 * same key as in EvaluateBasketRequestDto.
 */
data class SubmitOrderRequestDto(
    @SerializedName("basket")
    val basket: BasketDto,

    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto,

    @SerializedName("restaurantId")
    val restaurantId: Int,

    @SerializedName("paymentMethod")
    val paymentMethod: PaymentTypeDto,

    @SerializedName("customer")
    val customer: CustomerDto,

    @SerializedName("agreements")
    val agreements: AgreementsDto,

    @SerializedName("reorderStatus")
    val reorderStatus: Boolean,

    @SerializedName("driveThru")
    val driveThru: Boolean,

    @SerializedName("orderSubmitValidations")
    val orderSubmitValidations: OrderSubmitValidationsDto,

    @SerializedName("mobileDeviceId")
    val mobileDeviceId: String?,

    @SerializedName("address")
    val address: AddressDto?,

    @SerializedName("deliveryTime")
    val deliveryTime: String?,

    @SerializedName("orderNotes")
    val orderNotes: String?,

    @SerializedName("invoiceRequested")
    val invoiceRequested: Boolean,

    @SerializedName("invoice")
    val invoice: InvoiceDto?,

    @SerializedName("sessionReferenceId")
    val sessionId: String? = null,
)
