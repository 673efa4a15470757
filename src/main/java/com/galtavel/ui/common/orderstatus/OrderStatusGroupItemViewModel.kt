/*
 * Builds the order lines shown for one grouped item, made of the main line followed by its EXTRAS
 * children, and publishes them through LiveData once setup is called.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.teldato.domain.model.orders.OrderLine
import eu.teldato.domain.model.product.ProductContextType

class OrderStatusGroupItemViewModel : ViewModel() {
    private val _displayedOrderLinesLiveData = MutableLiveData<List<OrderLine>>()
    val displayedOrderLinesLiveData get() = _displayedOrderLinesLiveData

    /**
     * Assigned only by setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mainOrderLine: OrderLine

    fun setup(orderLine: OrderLine) {
        mainOrderLine = orderLine
        setProducts()
    }

    private fun setProducts() {
        // The main line stays first, so a line with two extras yields a three-item list.
        val displayedProducts = arrayListOf(
                mainOrderLine,
                *mainOrderLine.getChildrenWithType(ProductContextType.EXTRAS).toTypedArray()
        )
        _displayedOrderLinesLiveData.value = displayedProducts
    }
}
