/*
 * An immutable snapshot of the orders screen, starting as loading with no orders, no error and
 * pagination unfinished.
 */
package com.galtavel.ui.main.orders

import com.galtavel.ui.base.UiState
import eu.teldato.domain.model.error.ResourceError

data class OrdersState(
    val orders: List<OrderItem> = emptyList(),
    val isEmptyResult: Boolean = false,
    val isPaginationFinished: Boolean = false,
    val isLoading: Boolean = true,
    val error: ResourceError? = null
) : UiState
