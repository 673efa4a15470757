/*
 * Models one extra product row beside a main product, formatting its name, image, price and
 * discount into LiveData and tracking a quantity from zero up to a per-product maximum. setProduct
 * must run first, because both products are lateinit. The plus and minus handlers swap the held
 * product for a copy at the new quantity, emit it on productModifiedEvent and refresh the derived
 * state, leaving the caller to apply the change.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductConstants

class FoodDetailsExtraItemViewModel(
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val aggregatePackagePrice: Boolean
) {
    companion object {
        private const val PRODUCT_EXTRA_MIN_QUANTITY = 0
    }

    private lateinit var mainProduct: Product
    private lateinit var product: Product
    /**
     * This starts at the shared default. setProduct overwrites it with
     * getMaxAmountFromTagOrDefault, passing that same default as the fallback.
     */
    private var maxQuantity = ProductConstants.EXTRA_PRODUCT_MAX_QUANTITY

    val productNameLiveData = MutableLiveData<String>()
    val productImageUrlLiveData = MutableLiveData<String>()
    val productDiscountInfoLiveData = MutableLiveData<String>("")
    val productPriceLiveData = MutableLiveData<String>()
    val productPriceColorResourceLiveData = MutableLiveData<Int>()
    val currencyLiveData = MutableLiveData<String>("")
    val productQuantityLiveData = MutableLiveData<Int>()
    val backgroundResourceLiveData = MutableLiveData<Int>()
    val productDiscountInfoStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()

    val productModifiedEvent = SingleLiveEvent<Product>()

    fun setProduct(mainProduct: Product, extraProduct: Product) {
        this.mainProduct = mainProduct
        product = extraProduct
        maxQuantity = product.getMaxAmountFromTagOrDefault(ProductConstants.EXTRA_PRODUCT_MAX_QUANTITY)
        productNameLiveData.value = product.name
        productImageUrlLiveData.value = product.img
        val basePrice = product.calculateBasePrice(aggregatePackagePrice)
        productPriceLiveData.value = resourceManager.getString(R.string.plus_price_format,
            priceFormatter.formatPrice(basePrice))
        // The discount badge shows only for a non-null, non-zero discount. A null discount leaves
        // the text below empty rather than null.
        productDiscountInfoStateLiveData.value = product.discountInfo != null && product.discountInfo != 0.0
        productDiscountInfoLiveData.value = product.discountInfo?.let { priceFormatter.formatPrice(it) }.orEmpty()
        productQuantityLiveData.value = product.quantity
        onQuantityChanged()
    }

    fun onProductMinusClicked() {
        decrementQuantity()
    }

    fun onProductPlusClicked() {
        incrementQuantity()
    }

    /**
     * All quantity-dependent state is derived from product.quantity. For example, with maxQuantity
     * 3 and quantity 0, minus is off, plus is on, and the row uses the concrete border with
     * boulder text. At quantity 1, both buttons are on and the row switches to the limeade border
     * with black text.
     */
    private fun onQuantityChanged() {
        val quantity = product.quantity
        productQuantityLiveData.value = quantity
        quantityPickerMinusStateLiveData.value = quantity > PRODUCT_EXTRA_MIN_QUANTITY
        quantityPickerPlusStateLiveData.value = quantity < maxQuantity
        backgroundResourceLiveData.value = if (quantity > 0) R.drawable.all_white_rounded_limeade_border else R.drawable.all_white_rounded_concrete_border_2dp
        productPriceColorResourceLiveData.value = if (quantity > 0) resourceManager.getColor(R.color.black) else resourceManager.getColor(R.color.boulder)
    }

    /**
     * A press at zero does nothing and emits nothing. Otherwise the copy is emitted first, then
     * the display is refreshed.
     */
    private fun decrementQuantity() {
        if (product.quantity > PRODUCT_EXTRA_MIN_QUANTITY) {
            product = product.copy(quantity = product.quantity - 1)
            productModifiedEvent.postValue(product)
            onQuantityChanged()
        }
    }

    /**
     * A press at the maximum is ignored. For example, at quantity 3 of 3, no event is sent and
     * plus is already disabled.
     */
    private fun incrementQuantity() {
        if (product.quantity < maxQuantity) {
            product = product.copy(quantity = product.quantity + 1)
            productModifiedEvent.postValue(product)
            onQuantityChanged()
        }
    }
}
