/*
 * Holds a placed order as an immutable Parcelable value and derives trimmed or extended copies of
 * it. Every helper rebuilds only orderLines and returns a new Order through copy, leaving the
 * receiver unchanged, so calls can be chained. Totals and other fields are copied as they are, not
 * recomputed from the new lines.
 */
package eu.teldato.domain.model.orders

import android.os.Parcelable
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.util.parcel.InstantParceler
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<Instant, InstantParceler>()
data class Order(
    val uuid: String,
    val totalGross: Double,
    val totalAmount: Double,
    val restaurant: Restaurant?,
    val deliveryType: DeliveryType,
    val deliveryAddress: Address?,
    val deliveryNotes: String?,
    val orderLines: List<OrderLine>,
    val status: OrderStatusType,
    val number: String,
    val createdAt: Instant,
    val deliveryTime: Instant,
    val paymentType: PaymentType,
    val isFavourite: Boolean,
    val isPickupOrderMessagePossible: Boolean,
    val promoCode: PromoCode?,
    val orderId: String
) : Parcelable {

    fun filterDeliveryFeeProduct(): Order {
        val newOrderLines = orderLines.filterNot { it.product.isDeliveryFeeProduct() }
        return copy(orderLines = newOrderLines)
    }

    fun filterConstantFeeProducts(): Order {
        val newOrderLines = orderLines.filterNot { it.product.isConstantFeeProduct() }
        return copy(orderLines = newOrderLines)
    }

    fun filterUpsellLines(): Order {
        // Filters on the line's own flag, not on its product.
        val newOrderLines = orderLines.filterNot { it.isUpsellLine }
        return copy(orderLines = newOrderLines)
    }

    fun addTakeawayProduct(product: Product): Order {
        val takeawayOrderLine = OrderLine.createLineFromProduct(product)
        // Appends at the end with no duplicate check, so calling twice adds two lines.
        val newOrderLines = orderLines.plus(takeawayOrderLine)
        return copy(orderLines = newOrderLines)
    }

}
