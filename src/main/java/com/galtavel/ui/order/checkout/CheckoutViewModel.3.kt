package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.ui.model.product.EcoUpsellProduct
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductUpsellType
import kotlinx.coroutines.launch

class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager
) : BaseViewModel() {

    private lateinit var allUpsellEcoProducts: List<Product>
    private val basketPositions: List<BasketPosition> = mutableListOf()
    val upsellEcoProductsLiveData = MutableLiveData<List<EcoUpsellProduct>>()
    val orderAndPickupLiveData = MutableLiveData<Boolean>()
    val screenTitleLiveData = MutableLiveData<UiText>()
    val upsellMoreEnabledLiveData = MutableLiveData<Boolean>()
    val upsellMoreExpandedStateLiveData = MutableLiveData<Boolean>()
    val ecoUpsellVisibilityLiveData = MutableLiveData<Boolean>()
    val invoicesLiveData = MutableLiveData<List<CheckoutInvoiceItem>>()
    val selectedInvoiceLiveData = MutableLiveData<Invoice>()
    private var isOrderNPickup = false

    private fun setupTitle() {
        screenTitleLiveData.value = UiText.fromResource(
            if (!Utils.isCzech()) {
                R.string.checkout_summary
            } else if (basketManager.basketType.isStl) {
                R.string.pickup_address_screen_title
            } else {
                R.string.checkout_delivery_order
            }
        )
    }

    private fun setupOrderAndPickup() {
        // postValue delivers the flag later on the main thread, unlike the value setters used
        // elsewhere.
        orderAndPickupLiveData.postValue(isOrderNPickup)
    }

    private fun setupEcoUpsellProducts() {
        // The takeaway fee product is never offered as an eco upsell
        allUpsellEcoProducts = basketManager.getFoodMenu()?.menu?.upsellEcoProducts
            ?.filter { it.id != basketManager.takeawayFee?.id }
            ?: emptyList()
        ecoUpsellVisibilityLiveData.value = allUpsellEcoProducts.isNotEmpty()
        // The list starts expanded when the basket already holds an eco upsell, so a chosen
        // product stays visible.
        upsellMoreExpandedStateLiveData.value = basketManager.basket.basketPositions.any {
            it.product.productBasketType == ProductBasketType.ECO_UPSELL
        }
        // The more/less toggle appears only above two products. With 3 products the collapsed list
        // shows 2.
        upsellMoreEnabledLiveData.value = allUpsellEcoProducts.size > 2
        // Collapsed list shows only the first two products
        upsellEcoProductsLiveData.value =
            if (upsellMoreEnabledLiveData.value == true && upsellMoreExpandedStateLiveData.value == false) {
                allUpsellEcoProducts.subList(0, 2).map { product ->
                    EcoUpsellProduct.fromProduct(
                        product,
                        priceFormatter,
                        basketManager.isProductExcludedFromPromotion(product)
                    )
                }
            } else {
                allUpsellEcoProducts.map { product ->
                    EcoUpsellProduct.fromProduct(
                        product,
                        priceFormatter,
                        basketManager.isProductExcludedFromPromotion(product)
                    )
                }
            }
    }

    fun onUpsellMoreLessClicked() {
        if (upsellMoreExpandedStateLiveData.value == true) {
            // Collapsing keeps the first two products, matching the collapsed view in
            // setupEcoUpsellProducts.
            upsellEcoProductsLiveData.value = allUpsellEcoProducts.subList(0, 2).map { product ->
                EcoUpsellProduct.fromProduct(
                    product,
                    priceFormatter,
                    basketManager.isProductExcludedFromPromotion(product)
                )
            }
            upsellMoreExpandedStateLiveData.value = false
        } else {
            upsellEcoProductsLiveData.value = allUpsellEcoProducts.map { product ->
                EcoUpsellProduct.fromProduct(
                    product,
                    priceFormatter,
                    basketManager.isProductExcludedFromPromotion(product)
                )
            }
            upsellMoreExpandedStateLiveData.value = true
        }
    }

    fun onEcoUpsellSelectionChanged(ecoUpsellProduct: EcoUpsellProduct, selected: Boolean) {
        viewModelScope.launch {
            changeProgressState(true)
            if (!selected) {
                // Only the first eco-upsell position with this id is removed, and a product added
                // through another basket type is never touched.
                val position = basketManager.basket.basketPositions.firstOrNull {
                    it.product.productBasketType == ProductBasketType.ECO_UPSELL &&
                        it.product.id == ecoUpsellProduct.id
                }
                if (position != null) {
                    basketManager.removeBasketPosition(position)
                    betterAnalyticsManager.reportRemoveFromCartEvent(
                        AnalyticsScreen.CheckoutOrderSummary,
                        position.product,
                        basketManager.basketType,
                        basketManager.restaurant
                    )
                }
                // Progress must be cleared here because the early return skips the call at the
                // end.
                changeProgressState(false)
                return@launch
            }
            // Throws if the product is not in allUpsellEcoProducts, which setupEcoUpsellProducts
            // must have set first. Quantity is forced to 1 whatever the list item held.
            val product = allUpsellEcoProducts.first { it.id == ecoUpsellProduct.id }.copy(
                quantity = 1,
                productUpsellType = ProductUpsellType.CHECKOUT,
                productBasketType = ProductBasketType.ECO_UPSELL
            )
            basketManager.addProduct(product, ProductBasketType.ECO_UPSELL)
            betterAnalyticsManager.reportAddToCartEvent(
                AnalyticsScreen.CheckoutOrderSummary,
                product,
                allUpsellEcoProducts.indexOfFirst { it.id == product.id } + 1,
                basketManager.basketType,
                basketManager.restaurant?.id ?: -1,
                basketManager.restaurant?.name,
                basketManager.restaurant?.address?.city
            )
            changeProgressState(false)
        }
    }

    private fun setupInvoices() {
        // In Czechia no invoice list or selection is set up at all.
        if (Utils.isCzech()) {
            return
        }
        val invoices = mutableListOf<Invoice>()
        val userInvoices = userManager.user.value?.invoices
        if (userInvoices != null) {
            basketManager.invoice?.let { basketInvoice ->
                var found = false
                for (invoice in userInvoices) {
                    if (invoice.id == basketInvoice.id) {
                        // This sets the flag on the user's own invoice objects, not on copies made
                        // here.
                        invoice.isChecked = true
                        found = true
                    }
                }
                // The basket invoice is not saved on the user's account, so it is listed first
                if (!found) {
                    basketInvoice.isChecked = true
                    invoices.add(basketInvoice)
                }
            }
            invoices.addAll(userInvoices)
        } else {
            basketManager.invoice?.let { invoices.add(it) }
        }
        val invoiceItems = invoices.map { it.toCheckoutInvoiceItem() }
        // The list is published only for logged-in users, but the basket invoice is still
        // reselected below.
        if (userManager.isLoggedIn()) {
            invoicesLiveData.value = invoiceItems
        }
        val basketInvoice = basketManager.invoice
        if (basketInvoice != null) {
            onInvoiceChecked(true)
            // If the list was never published, onInvoiceSelected falls back to the basket invoice.
            invoiceItems.firstOrNull { it.id == basketInvoice.id }?.let { onInvoiceSelected(it) }
        }
    }

    private fun Invoice.toCheckoutInvoiceItem(): CheckoutInvoiceItem {
        val addressLines = getCompanyAddressLines()
        return CheckoutInvoiceItem(
            id,
            companyName,
            addressLines.firstOrNull() ?: "",
            addressLines.lastOrNull() ?: "",
            UiText.fromResource(R.string.input_field_tax_id_label)
                .plus(": ".toUiText())
                .plus(companyTaxId.toUiText()),
            isDefaultInvoice
        )
    }

    fun onInvoiceSelected(invoiceItem: CheckoutInvoiceItem) {
        invoicesLiveData.value?.let { items ->
            invoicesLiveData.value = items.map { it.copy(isChecked = it.id == invoiceItem.id) }
            // Only an invoice saved on the user's account replaces the basket invoice. The return
            // skips the fallback below.
            userManager.user.value?.invoices?.firstOrNull { it.id == invoiceItem.id }?.let { invoice ->
                selectedInvoiceLiveData.value = invoice
                basketManager.invoice = invoice
                return
            }
        }
        // Reached when no list is shown or the item is not on the account, so the current basket
        // invoice is republished unchanged.
        basketManager.invoice?.let { selectedInvoiceLiveData.value = it }
    }
}
