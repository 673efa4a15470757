package com.galtavel.ui.main.defaultmenu.productcategory

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

/**
 * One product tile of the default menu, or the single tile of a CYOB category.
 */
class DefaultMenuProductItemViewModel(
    private val onProductClickListener: (DefaultMenuProductItem) -> Unit
) {

    private var product: DefaultMenuProductItem? = null

    val productTitleLiveData = MutableLiveData<UiText>()
    val productDescriptionLiveData = MutableLiveData<String?>()
    val productImageLiveData = MutableLiveData<String?>()

    fun setup(productItem: DefaultMenuProductItem) {
        product = productItem
        productTitleLiveData.value = productItem.name.toUiText()
        productDescriptionLiveData.value = productItem.description
        productImageLiveData.value = productItem.imageUrl
    }

    /**
     * A CYOB category shows as one tile: the category's name and description, opening its first
     * product.
     */
    fun setupCyobCategoryProduct(categoryItem: DefaultMenuProductCategoryItem) {
        product = categoryItem.products.firstOrNull()
        productTitleLiveData.value = categoryItem.name
        productDescriptionLiveData.value = categoryItem.description
        productImageLiveData.value = categoryItem.image
    }

    fun onProductClicked() {
        product?.let(onProductClickListener)
    }
}
