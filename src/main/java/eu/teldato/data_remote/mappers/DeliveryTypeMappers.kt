/*
 * Converts delivery types between the DTO and domain enums by matching constant names.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.domain.model.common.DeliveryType

fun DeliveryTypeDto.toDeliveryType(): DeliveryType =
    try {
        // valueOf throws when no domain constant has this name, and the catch turns that into
        // UNSET.
        DeliveryType.valueOf(name)
    } catch (_: Exception) {
        DeliveryType.UNSET
    }

fun DeliveryType.toDeliveryTypeDto(): DeliveryTypeDto =
    try {
        // In the same way, a domain name with no DTO counterpart becomes UNDEFINED.
        DeliveryTypeDto.valueOf(name)
    } catch (_: Exception) {
        DeliveryTypeDto.UNDEFINED
    }
