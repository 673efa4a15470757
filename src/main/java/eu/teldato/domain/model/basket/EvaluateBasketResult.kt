/*
 * Result of evaluating a basket: the evaluated lines and discounts, plus customer, delivery,
 * payment and totals. Most fields are nullable; the restaurant id and both totals are always set.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.payments.PaymentType

data class EvaluateBasketResult(
    val basket: EvaluatedBasket,
    val basketOriginPositionIds: List<String>,
    val customer: Customer?,
    val deliveryAddress: Address?,
    val deliveryTime: String?,
    val deliveryType: DeliveryType?,
    val deliveryProvider: String?,
    val paymentType: PaymentType?,
    val restaurantId: Int,
    val pickupTime: String?,
    val totalGross: Double,
    val totalAmount: Double,
)
