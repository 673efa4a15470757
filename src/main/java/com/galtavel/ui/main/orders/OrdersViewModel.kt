/*
 * Loads the user's order history page by page into OrdersState, starting on creation. FetchOrders
 * asks for the next page unless a fetch is still running. Refresh cancels any fetch, resets the
 * page counter and clears the list before loading page 0 again. An empty page marks pagination as
 * finished.
 */
package com.galtavel.ui.main.orders

import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiAction
import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrdersViewModel @Inject constructor(
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider,
    private val priceFormatter: PriceFormatter,
) : StateViewModel<OrdersState, UiAction, UiEffect>(initialState = OrdersState()) {

    /**
     * Index of the next page to request; it only advances after a non-empty page, so a failed or
     * empty fetch asks for the same page again.
     */
    private var page: Int = 0

    /**
     * Latest fetch coroutine, kept to skip duplicate requests and to cancel loading on refresh.
     */
    private var fetchJob: Job? = null

    init {
        fetchOrders()
    }

    override fun processAction(action: UiAction) {
        // Any UiAction that is not an OrdersAction throws ClassCastException here.
        processAction(action as OrdersAction)
    }

    fun processAction(action: OrdersAction) {
        when (action) {
            OrdersAction.Refresh -> processRefresh()
            OrdersAction.FetchOrders -> processFetchOrders()
        }
    }

    private fun processRefresh() {
        fetchJob?.cancel()
        page = 0
        updateState { copy(orders = emptyList(), isPaginationFinished = false) }
        fetchOrders()
    }

    /**
     * Reuses the active job if there is one, so repeated FetchOrders calls while loading do not
     * request the same page twice.
     */
    private fun processFetchOrders() = fetchJob?.takeIf { it.isActive } ?: fetchOrders()

    private fun fetchOrders() = viewModelScope.launch(dispatcherProvider.main) {

        updateState {
            copy(
                isEmptyResult = false,
                isLoading = true,
                error = null,
            )
        }

        val result = userManager.getHistoricalOrders(
            page = page,
        )

        when (result) {
            is Result.Success -> {
                if (result.data.isNotEmpty()) page += 1

                // Only the new page is sorted, newest deliveryTime first, then appended after the
                // orders already loaded.
                updateState {
                    // isEmpty -> new list is empty and previous state is empty
                    copy(
                        orders = orders + result.data
                            .sortedByDescending { it.deliveryTime }
                            .map { it.mapToOrderItem() },
                        isEmptyResult = isOrderHistoryEmpty(newOrders = result.data),
                        isPaginationFinished = result.data.isEmpty(),
                        isLoading = false,
                    )
                }
            }

            is Result.Error -> updateState {
                // Loaded orders are kept; only the loading flag and error change.
                copy(
                    isLoading = false,
                    error = result.error,
                )
            }
        }
    }.also { fetchJob = it }

    // True when neither the already loaded orders nor the newly fetched page contain anything.
    private fun isOrderHistoryEmpty(newOrders: List<Order>): Boolean =
        uiState.value.orders.isEmpty() && newOrders.isEmpty()

    /**
     * Builds a list row with the uuid as id and totalAmount formatted for display.
     */
    private fun Order.mapToOrderItem(): OrderItem = OrderItem(
        id = uuid,
        status = status,
        deliveryTime = deliveryTime,
        deliveryType = deliveryType,
        displayValue = priceFormatter.formatPrice(totalAmount),
    )
}
