/*
 * Copies the minimum order value and the delivery fee from the delivery-condition DTO into the
 * domain model unchanged.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.foodmenu.DeliveryConditionDto
import eu.teldato.domain.model.foodmenu.DeliveryCondition

fun DeliveryConditionDto.toDeliveryCondition(): DeliveryCondition =
    DeliveryCondition(
        minOrderValue = minOrderValue,
        deliveryFee = deliveryFee,
    )
