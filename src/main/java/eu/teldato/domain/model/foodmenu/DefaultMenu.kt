/*
 * Pairs a menu with the delivery type it belongs to.
 */
package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.common.DeliveryType

data class DefaultMenu(
    val deliveryType: DeliveryType,
    val menu: Menu
)
