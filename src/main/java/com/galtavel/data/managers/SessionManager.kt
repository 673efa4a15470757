/*
 * Contract for the session's home-screen choices (delivery type, delivery address and restaurant
 * id), each readable directly or observable as a Flow.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.Flow

interface SessionManager {
    var deliveryType: DeliveryType
    var savedDeliveryAddress: Address
    val deliveryTypeAsFlow: Flow<DeliveryType>
    val savedDeliveryAddressAsFlow: Flow<Address>
    fun setRestaurantId(restaurantId: Int)
    fun getRestaurantId(): Int?
    fun getRestaurantIdAsFlow(): Flow<Int?>
}
