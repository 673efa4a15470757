package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.DeliveryType

/**
 * One product row of the food menu (plain or coupon), or the single tile of a CYOB category.
 */
class FoodMenuProductItemViewModel(
    private val onProductClickListener: (FoodMenuProductItem) -> Unit
) {

    private var product: FoodMenuProductItem? = null

    val productTitleLiveData = MutableLiveData<UiText>()
    val productDescriptionLiveData = MutableLiveData<String?>()
    val productImageLiveData = MutableLiveData<String?>()
    val productPriceLiveData = MutableLiveData<String>()
    val couponTypeImageLiveData = MutableLiveData<Int>()
    val couponDiscountLiveData = MutableLiveData<String>()
    val couponDiscountStateLiveData = MutableLiveData<Boolean>()

    fun setup(productItem: FoodMenuProductItem) {
        product = productItem
        productTitleLiveData.value = productItem.name.toUiText()
        productDescriptionLiveData.value = productItem.description
        productImageLiveData.value = productItem.image
        productPriceLiveData.value = productItem.formattedPrice
        // A coupon shows the channel it is valid for, and its discount only when there is one.
        couponTypeImageLiveData.value = if (productItem.channelType == DeliveryType.DELIVERY) {
            R.drawable.home_card_delivery_icon
        } else R.drawable.all_dining_option_pickup
        couponDiscountLiveData.value = productItem.discount
        couponDiscountStateLiveData.value = productItem.discount.isNotEmpty()
    }

    /**
     * A CYOB category shows as one tile: the category's name and description, opening its first
     * product.
     */
    fun setupCyobCategoryProduct(categoryItem: FoodMenuProductCategoryItem) {
        product = categoryItem.products.firstOrNull()
        productTitleLiveData.value = categoryItem.name
        productDescriptionLiveData.value = categoryItem.description
        productImageLiveData.value = categoryItem.image
    }

    fun onProductClicked() {
        product?.let(onProductClickListener)
    }
}
