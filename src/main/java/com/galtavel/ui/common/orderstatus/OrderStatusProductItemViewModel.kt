/*
 * Turns one OrderLine into the display values of a product row: title, a comma-separated subtitle
 * of extras and configured options, quantity text and formatted price. Each value is published
 * through MutableLiveData. setup must be called before anything touches the line, and each call
 * recomputes every value, so one instance can be reused for successive lines.
 */
package com.galtavel.ui.common.orderstatus

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.product.getProductNameFormatted
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.orders.OrderLine
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductOptionItem
import timber.log.Timber

class OrderStatusProductItemViewModel(
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter
) : ViewModel() {

    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()
    val itemProductCountLiveData = MutableLiveData<String>()
    val itemProductPriceLiveData = MutableLiveData<String>()
    /**
     * Starts false and is recomputed from the subtitle on every setup.
     */
    val emptySubtitleStateLiveData = MutableLiveData<Boolean>(false)

    /**
     * setupData is reached only through setup, which assigns this property first, so it is never
     * read before it is set.
     */
    private lateinit var orderLine: OrderLine

    fun setup(orderLine: OrderLine) {
        this.orderLine = orderLine
        setupData()
    }

    private fun setupData() {
        itemProductTitleLiveData.value = SpannableString.valueOf(orderLine.product.getProductNameFormatted())
        itemProductSubtitleLiveData.value = SpannableString.valueOf(getSubProductsFormatted())
        itemProductCountLiveData.value = resourceManager.getString(
            R.string.floating_basket_product_quantity,
            orderLine.quantity
        )
        // This reads back the subtitle set just above, so it is true when the line has neither
        // checkbox extras nor config option items.
        emptySubtitleStateLiveData.value =
            itemProductSubtitleLiveData.value.isNullOrEmpty()
        itemProductPriceLiveData.value = priceFormatter.formatPrice(orderLine.price)
    }

    /**
     * Appends checkbox extras first, then option items, each followed by ", ". The trailing
     * separator is trimmed at the end. On any exception the error is logged and whatever text was
     * built so far is returned.
     */
    private fun getSubProductsFormatted(): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()
        try {
            if (orderLine.children != null) {
                for (child in orderLine.getChildrenWithType(ProductContextType.EXTRAS_CHECKBOX)) {
                    // For example, a child with quantity 1 shows as "Cheese", and one with
                    // quantity 3 as "3x Cheese".
                    val productName = if (child.quantity == 1) {
                        child.product.name
                    } else {
                        "${child.quantity}x ${child.product.name}"
                    }
                    stringBuilder.append(productName)
                    stringBuilder.append(", ")
                }
            }

            // The availableItems of all configs are flattened into one list before counting.
            orderLine.product.productConfig?.let { productConfigList ->
                val productOptionItems = mutableListOf<ProductOptionItem>()
                productConfigList.forEach {
                    productOptionItems.addAll(it.availableItems)
                }

                // number of occurrences of each product id among the option items
                val productMap = hashMapOf<Int?, Int>()
                // For example, items with productIds 5, 5 and 7 give the map {5=2, 7=1}; a null
                // productId is also counted under its own key.
                productOptionItems.forEach {
                    val quantity = productMap.get(it.productId)
                    productMap[it.productId] = quantity?.plus(1) ?: 1
                }

                // HashMap key order is not insertion order, so the options can appear in a
                // different order than in the config. Each id uses the first item with that id, so
                // the example yields "2x <name of 5>" and "<name of 7>".
                productMap.keys.forEach { productId ->
                    productOptionItems.find { it.productId == productId }?.let {
                        val quantity = productMap[productId] ?: 0
                        val quantityString = if (quantity > 1) "$quantity" + "x " else ""
                        val name = "$quantityString${it.name}"
                        stringBuilder.append("$name, ")
                    }
                }
            }

            // Every append above ends with ", ", so a non-empty builder has at least two
            // characters and the subSequence range is valid.
            if (stringBuilder.isNotEmpty()) {
                val lastTwoChars = stringBuilder.subSequence(stringBuilder.length - 2, stringBuilder.length).toString()
                if (lastTwoChars == ", ") {
                    stringBuilder.delete(stringBuilder.length - 2, stringBuilder.length)
                }
            }
        } catch (e: Exception) {
            // Errors are only logged; the caller still gets a subtitle, possibly partial or empty.
            Timber.e(e)
        }
        return stringBuilder
    }
}
