/*
 * Turns a past order's lines into order-again data, or hides the section when nothing qualifies.
 */
package com.galtavel.ui.main.home

import com.galtavel.ui.common.ViewComponentState
import eu.teldato.domain.model.orders.Order

internal suspend fun loadOrderAgain(
    order: Order,
    model: HomeFragmentViewModel
): ViewComponentState<HomeFragmentViewModel.OrderAgainData> {
    // Filtering comes before take(5), so seven lines with one delivery fee keep the first five of
    // the remaining six.
    val items = order.orderLines
        .filter { !it.product.isSupProduct &&
            !it.product.isDeliveryFeeProduct() &&
            !it.product.isConstantFeeProduct() &&
            !it.product.isPromoCodeProduct
        }.take(5)
        .map { model.toOrderAgainItem(it.product) }

    return if (items.isEmpty()) {
        ViewComponentState.Hidden
    } else {
        ViewComponentState.Success(HomeFragmentViewModel.OrderAgainData(items))
    }
}
