/*
 * Formats one order line for display as two LiveData values: a name text from a string resource
 * with product name, quantity and formatted product price, and the formatted line price. Nothing
 * is posted until setup runs.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import eu.teldato.domain.model.orders.OrderLine

class OrderStatusSupProductItemViewModel(
    private val priceFormatter: PriceFormatter
) {

    val productNameLiveData = MutableLiveData<UiText>()
    val productPrimaryPriceLiveData = MutableLiveData<String>()

    fun setup(orderLine: OrderLine) {
        val productName = UiText.fromResource(
            R.string.sup_basket_item_format,
            orderLine.product.name,
            orderLine.quantity,
            priceFormatter.formatPrice(orderLine.product.price)
        )

        productNameLiveData.value = productName

        productPrimaryPriceLiveData.value = priceFormatter.formatPrice(orderLine.price)
    }

}
