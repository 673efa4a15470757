/*
 * Holds the name and image of one similar product for its list row and reports clicks by product
 * id. setup must be called before onProductClicked, because onProductClicked reads the lateinit
 * product.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

class DefaultMenuProductDetailsSimilarProductItemViewModel(
    private val onProductClicked: (productId: Int) -> Unit
) {
    private lateinit var product: DefaultMenuProductItem

    val productNameLiveData = MutableLiveData<UiText>()
    val productImgUrlLiveData = MutableLiveData<String>()

    fun setup(product: DefaultMenuProductItem) {
        this.product = product
        productNameLiveData.value = product.name.toUiText()
        productImgUrlLiveData.value = product.imageUrl
    }

    fun onProductClicked() = onProductClicked.invoke(product.id)
}
