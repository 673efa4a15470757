/*
 * Reads a delivery type, a main product and a list of category products from the saved state once,
 * at construction. It then publishes the product's name, plain-text description, image and a
 * name-sorted list of related products through LiveData. Click handlers turn user actions into
 * navigation events. Opening a related product passes on the same category list, so the next
 * screen can work out its own related items.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuProductDetailsViewModel(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * These fields are set only in setup, which runs from init, so every public method reads
     * values that are already set.
     */
    private lateinit var deliveryType: DeliveryType
    private lateinit var mainProduct: DefaultMenuProductItem
    private lateinit var categoryProducts: List<DefaultMenuProductItem>

    // LiveData
    val productNameLiveData = MutableLiveData<UiText>()
    val productDescriptionLiveData = MutableLiveData<UiText>()
    val productDescriptionStateLiveData = MutableLiveData<Boolean>()
    val productImageUrlLiveData = MutableLiveData<String?>()
    val similarProductsLiveData = MutableLiveData<List<DefaultMenuProductItem>>()
    val similarProductsStateLiveData = MutableLiveData<Boolean>()
    val orderButtonTextLiveData = MutableLiveData<UiText>()

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    private companion object {
        const val ARG_DELIVERY_TYPE_KEY = "deliveryType"
        const val ARG_MAIN_PRODUCT_KEY = "mainProduct"
        const val ARG_ADDITIONAL_PRODUCTS_KEY = "additionalProducts"
    }

    sealed class NavigationEvent {
        data object Back : NavigationEvent()
        data class ProductDetails(
            val deliveryType: DeliveryType,
            val product: DefaultMenuProductItem,
            val additionalProducts: DefaultMenuAdditionalProducts
        ) : NavigationEvent()

        data class StartOrder(
            val productId: Int,
            val deliveryType: DeliveryType
        ) : NavigationEvent()
    }

    init {
        // A missing argument throws IllegalArgumentException and fails construction of the view
        // model, so the screen cannot start without all three arguments.
        val deliveryType = savedStateHandle.get<DeliveryType>(ARG_DELIVERY_TYPE_KEY)
            ?: throw IllegalArgumentException("Delivery type not set")

        val mainProduct = savedStateHandle.get<DefaultMenuProductItem>(ARG_MAIN_PRODUCT_KEY)
            ?: throw IllegalArgumentException("Main product not set")

        // A missing additional-products object is rejected in the same way as the other two
        // arguments.
        val additionalProductsObject =
            savedStateHandle.get<DefaultMenuAdditionalProducts>(ARG_ADDITIONAL_PRODUCTS_KEY)
        val additionalProducts = additionalProductsObject?.products
            ?: throw IllegalArgumentException("Additional products not set")

        setup(deliveryType, mainProduct, additionalProducts)
    }

    fun onOrderButtonClicked() {
        navigationEvent.value = NavigationEvent.StartOrder(mainProduct.id, deliveryType)
    }

    fun onSimilarProductClicked(productId: Int) {
        // If no category product has this id, no event is emitted.
        val similarProduct = categoryProducts.find { it.id == productId }

        similarProduct?.let {
            navigationEvent.value = NavigationEvent.ProductDetails(
                deliveryType = deliveryType,
                product = it,
                additionalProducts = DefaultMenuAdditionalProducts(categoryProducts)
            )
        }
    }

    fun onNavigateBack() {
        navigationEvent.value = NavigationEvent.Back
    }

    fun isCyob(): Boolean {
        return mainProduct.isCyob
    }

    fun getProductId(): Int {
        return mainProduct.id
    }

    private fun setup(
        deliveryType: DeliveryType,
        mainProduct: DefaultMenuProductItem,
        additionalProducts: List<DefaultMenuProductItem>
    ) {
        this.deliveryType = deliveryType
        this.mainProduct = mainProduct
        this.categoryProducts = additionalProducts

        setupProduct()
        setupSimilarProducts()

        // The label depends only on isDelivery, and every delivery type that is not delivery gets
        // the takeaway text.
        orderButtonTextLiveData.value = if (deliveryType.isDelivery) {
            UiText.fromResource(R.string.default_menu_product_details_order_button_delivery)
        } else {
            UiText.fromResource(R.string.default_menu_product_details_order_button_takeaway)
        }
    }

    private fun setupProduct() {
        productNameLiveData.value = mainProduct.name.toUiText()
        // The description holds HTML; parsing it and calling toString removes the markup, so the
        // UI text has only plain characters.
        productDescriptionLiveData.value = HtmlCompat
            .fromHtml(mainProduct.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            .toString()
            .toUiText()
        // The flag checks the raw HTML, not the parsed text, so a description that holds only tags
        // still sets it to true.
        productDescriptionStateLiveData.value = mainProduct.description.isNotEmpty()
        productImageUrlLiveData.value = mainProduct.imageUrl
    }

    private fun setupSimilarProducts() {
        // Products from the same category sharing at least one subcategory with the main product
        val similarProducts = categoryProducts
            .filter { it.id != mainProduct.id }
            .filter { product ->
                product.subcategoryIds.any { subcategoryId ->
                    mainProduct.subcategoryIds.contains(subcategoryId)
                }
            }
            .sortedBy { it.name }

        similarProductsLiveData.value = similarProducts
        // When no product matches, the list is empty and the flag is false.
        similarProductsStateLiveData.value = similarProducts.isNotEmpty()
    }
}
