/*
 * Holds the display values of one found product as LiveData for a row layout to bind. When the row
 * is tapped, it reports that product's id and category id to the callback. setup must run before
 * any click, as the click reads the product that setup stored.
 */
package com.galtavel.ui.order.productsearch

import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.productsearch.SearchProductViewItem

/**
 * One found product of the product search; a click reports its id and category.
 */
class SearchProductItemViewModel(
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit
) {

    private lateinit var product: SearchProductViewItem

    val nameLiveData = MutableLiveData<Spannable>()
    val descriptionLiveData = MutableLiveData<Spannable>()
    val imageUrlLiveData = MutableLiveData<String>()
    val primaryPriceLiveData = MutableLiveData<String>()

    fun setup(productItem: SearchProductViewItem) {
        product = productItem
        nameLiveData.value = productItem.name
        descriptionLiveData.value = productItem.description
        imageUrlLiveData.value = productItem.imageUrl
        primaryPriceLiveData.value = productItem.displayPrice
    }

    fun onSearchedProductClicked() {
        onProductClickListener(product.id, product.categoryId)
    }
}
