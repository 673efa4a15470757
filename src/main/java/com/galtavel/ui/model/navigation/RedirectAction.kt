/*
 * Models where a screen should redirect to, with each subclass carrying only the id it needs.
 * Being Serializable, an action can be stored in a Bundle alongside the REDIRECT_ACTION key.
 */
package com.galtavel.ui.model.navigation

import eu.teldato.domain.model.common.DeliveryType

import java.io.Serializable

sealed class RedirectAction: Serializable {
    data class RedirectToCategoryAction(
        val categoryId: Int
    ): RedirectAction()

    data class RedirectToPriorityCategory(
        val catPriority: Int
    ): RedirectAction()

    data class RedirectToProductCategoryAction(
        val productId: Int
    ): RedirectAction()

    data class RedirectToProductAction(
        val productId: Int
    ): RedirectAction()

    data class RedirectToDefaultMenuCategoryAction(
        val categoryId: Int?,
        val deliveryType: DeliveryType
    ): RedirectAction()
}
