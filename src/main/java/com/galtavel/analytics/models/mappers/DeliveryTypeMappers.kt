/*
 * Maps each domain delivery type onto its analytics order type.
 */
package com.galtavel.analytics.models.mappers

import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import eu.teldato.domain.model.common.DeliveryType

fun DeliveryType.toAnalyticsOrderType(): AnalyticsOrderType {
    // There is no else branch, so a new DeliveryType value stops compilation until it is mapped
    // here; TAKEOUT becomes TAKEAWAY.
    return when (this) {
        DeliveryType.DELIVERY -> AnalyticsOrderType.DELIVERY
        DeliveryType.DINE_IN -> AnalyticsOrderType.DINE_IN
        DeliveryType.TAKEOUT -> AnalyticsOrderType.TAKEAWAY
        DeliveryType.UNSET -> AnalyticsOrderType.UNDEFINED
    }
}
