package com.galtavel.ui.order.productsearch

/**
 * Told which product was picked in the product search dialog.
 */
interface ProductSearchDialogListener {
    fun onSearchedProductSelected(productId: Int, categoryId: Int)
}
