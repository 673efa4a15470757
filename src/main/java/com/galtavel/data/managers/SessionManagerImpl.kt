/*
 * Implements SessionManager as a thin pass-through to PreferencesRepository, so every value lives
 * in preferences rather than in this object. Only the delivery type adds logic: a missing stored
 * value reads as DELIVERY, both in the getter and in the Flow.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.repository.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class SessionManagerImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SessionManager {
    override var deliveryType: DeliveryType
        get() = preferencesRepository.homeScreenDeliveryType ?: DEFAULT_ORDER_CHANNEL
        set(value) { preferencesRepository.homeScreenDeliveryType = value }
    override val deliveryTypeAsFlow: Flow<DeliveryType>
        get() = preferencesRepository.homeScreenDeliveryTypeAsFlow.map {
            // Same fallback as the getter, so the Flow and a direct read agree when nothing is
            // stored.
            it ?: DEFAULT_ORDER_CHANNEL
        }
    override var savedDeliveryAddress: Address
        get() = preferencesRepository.homeScreenAddress
        set(value) {
            preferencesRepository.homeScreenAddress = value
        }
    override val savedDeliveryAddressAsFlow: Flow<Address>
        get() = preferencesRepository.homeScreenAddressAsFlow

    override fun setRestaurantId(restaurantId: Int) {
        preferencesRepository.setHomeScreenRestaurantId(restaurantId)
    }

    /**
     * Null when no restaurant id has been stored; no default is applied here, unlike deliveryType.
     */
    override fun getRestaurantId(): Int? =
        preferencesRepository.homeScreenRestaurantId

    override fun getRestaurantIdAsFlow(): Flow<Int?> =
        preferencesRepository.homeScreenRestaurantIdAsFlow

    companion object {
        private val DEFAULT_ORDER_CHANNEL : DeliveryType = DeliveryType.DELIVERY
    }
}
