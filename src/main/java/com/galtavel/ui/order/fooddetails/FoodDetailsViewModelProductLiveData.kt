package com.galtavel.ui.order.fooddetails

import androidx.core.text.HtmlCompat

import eu.teldato.domain.model.product.Product

private suspend fun FoodDetailsViewModel.loadProductLiveData(product: Product) {
    productLiveData.value = product
    productNameLiveData.value = product.name
    // Shows HTML markup as plain text.
    productDescriptionLiveData.value =
        HtmlCompat.fromHtml(product.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    // Visibility checks the raw string, so markup-only descriptions still show the section.
    productDescriptionStateLiveData.value = product.description.isNotEmpty()
    // An empty image URL leaves the previous image value unchanged.
    product.img.takeIf { it.isNotEmpty() }?.let { productImageUrlLiveData.value = it }
    // Package cost is included only outside edit mode and when remote config enables it.
    val priceWithPackage = !isEditMode && remoteConfigManager.getAppConfig().isPriceWithPackageEnabled
    productPriceLiveData.value = priceFormatter.formatPrice(product.calculateBasePrice(priceWithPackage))
    calculateOverallPrice()
    productQuantityLiveData.value = product.quantity
    excludedFromPromotionStateLiveData.value = basketManager.isProductExcludedFromPromotion(product)
    favoriteFeatureStateLiveData.value = shouldShowFavoriteIcon(product)
    favoriteSelectionStateLiveData.value = checkIfFavorite(product)
}
