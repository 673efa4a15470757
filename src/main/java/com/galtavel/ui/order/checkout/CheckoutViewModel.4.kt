package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.capitalizeWords
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.ui.model.checkout.CheckoutOrderSubmitError
import com.galtavel.ui.model.mappers.toConstantFeeViewItem
import com.galtavel.ui.model.mappers.toProductGroupViewItem
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("TooManyFunctions")
class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val productFormatter: ProductFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
) : BaseViewModel() {
    private var chosenTime: String = ""
    private val basketPositions = mutableListOf<BasketPosition>()

    private val restaurantNameLiveData = MutableLiveData<String>()
    private val locationLiveData = MutableLiveData<String>()
    private val timeTextLiveData = MutableLiveData<UiText>()
    private val timePickerEnabledStateLiveData = MutableLiveData<Boolean?>()
    private val freeDeliveryReachedStateLiveData = MutableLiveData<Boolean>()
    private val deliveryCostLiveData = MutableLiveData<UiText>()

    private val discountCodeLiveData = MutableLiveData<String>()
    private var orderNote: UiText? = null

    private val basketValueWithoutDiscountLiveData = MutableLiveData<String?>()
    private val orderNotesLiveData = MutableLiveData<UiText>()

    private val productsCountLiveData = MutableLiveData<UiText>()
    private val productItemsLiveData = MutableLiveData<List<ProductGroupViewItem>>()
    private val constantFeesLiveData = MutableLiveData<List<ConstantFeeViewItem>>()

    private val invoiceSectionSelectionStateLiveData = MutableLiveData<Boolean>()
    private val invoicesLiveData = MutableLiveData<List<CheckoutInvoiceItem>>()
    private val selectedInvoiceLiveData = MutableLiveData<Invoice?>()
    private val invoiceFormStateLiveData = MutableLiveData<Boolean>()
    private val invoicesSavedDataStateLiveData = MutableLiveData<Boolean>()

    private val progressStateLiveData = MutableLiveData<Boolean>()

    private val basketTotalValuePriceLiveData = MutableLiveData<String?>()
    private val orderSubmitErrorLiveData = SingleLiveEvent<CheckoutOrderSubmitError>()
    private val restaurantClosedEvent = SingleLiveEvent<Pair<Restaurant, DeliveryType>>()
    private val showTimePickerDialogEvent = SingleLiveEvent<Unit>()
    private val locationChangeEvent = SingleLiveEvent<Address?>()

    private var promoProduct: Product? = null

    private val takeAwayFeeStateLiveData = MutableLiveData<Boolean>()
    private val takeAwayFeePriceLiveData = MutableLiveData<String?>()

    private var isOrderNPickup: Boolean = false

    /**
     * Any edit to the form drops the saved-invoice choice and the basket's invoice. Submit then
     * builds the invoice from the form instead.
     */
    fun onInvoiceFieldChanged() {
        invoicesLiveData.value?.let { invoices ->
            invoicesLiveData.value = invoices.map { it.copy(isSelected = false) }
        }
        selectedInvoiceLiveData.value = null
        if (basketManager.invoice != null) {
            basketManager.invoice = null
        }
    }

    fun setInvoiceData(companyName: String, taxId: String, address: Address?, apartment: String) {
        // A selected saved invoice is submitted as is. Only without one is an invoice built from
        // the form fields.
        if (selectedInvoiceLiveData.value == null) {
            // Without an address the form invoice cannot be built, so submit stops here and an
            // error is reported.
            if (address == null) {
                setInvoiceValidateError()
                return
            }
            // The apartment text goes into the address's house field. The id is -1.
            selectedInvoiceLiveData.value =
                Invoice(
                    -1,
                    companyName = companyName,
                    address =
                        address.copy(house = apartment),
                    nip = taxId,
                )
        }
        processOrderSubmit()
    }

    fun setInvoiceValidateError() {
        Timber.e("Invoice validation error.")
        // postValue lets this run off the main thread. SingleLiveEvent delivers the error once.
        orderSubmitErrorLiveData.postValue(CheckoutOrderSubmitError.InvalidInvoice)
        changeProgressState(false)
    }

    fun onInvoiceRootLayoutChecked() {
        // A null state counts as unchecked, so the first tap checks the section.
        onInvoiceChecked(!(invoiceSectionSelectionStateLiveData.value ?: false))
    }

    fun onInvoiceChecked(selected: Boolean) {
        invoiceSectionSelectionStateLiveData.postValue(selected)

        if (selected) {
            // A null invoice list yields null here and takes the empty branch, showing the blank
            // form with no selection.
            invoicesLiveData.value?.isNotEmpty().let { isNotEmpty ->
                if (isNotEmpty == true) {
                    invoicesSavedDataStateLiveData.postValue(true)
                    invoiceFormStateLiveData.postValue(true)
                } else {
                    invoicesSavedDataStateLiveData.postValue(false)
                    invoiceFormStateLiveData.postValue(true)
                    selectedInvoiceLiveData.postValue(null)
                }
            }
        } else {
            // The basket's invoice is cleared only when the form was showing.
            if (invoiceFormStateLiveData.value == true) {
                basketManager.invoice = null
            }
            selectedInvoiceLiveData.postValue(null)
            invoiceFormStateLiveData.postValue(false)
        }
    }

    fun onOrderNotesChanged(text: String) {
        orderNotesLiveData.value = text.toUiText()
    }

    fun onOrderNotesFocusChanged(hasFocus: Boolean) {
        // Notes reach the basket only when the field loses focus, not on every keystroke.
        if (!hasFocus) {
            orderNotesLiveData.value?.let { orderNote ->
                basketManager.orderNotes = resourceManager.getStringFromUiText(orderNote)
            }
        }
    }

    private fun setupTimePicker() {
        // With no delivery time set, the label shows the prefix followed by an empty time.
        chosenTime = basketManager.deliveryTime.value?.time?.let { it.formatTimeInHourAndMinutes() } ?: ""

        timeTextLiveData.value =
            (
                if (isOrderNPickup) {
                    UiText.fromResource(R.string.checkout_pickup_time)
                } else {
                    UiText.fromResource(R.string.checkout_delivery_time)
                }.plus(chosenTime.toUiText().bold())
            )

        // Null when there is no restaurant.
        timePickerEnabledStateLiveData.value = basketManager.restaurant?.isFutureOrderEnabled(basketManager.basketType)
    }

    fun onDeliveryTimeClicked() {
        basketManager.restaurant?.let { restaurant ->
            if (!restaurant.isCloseAllDay &&
                restaurant.getAsapDeliveryTime(basketManager.basketType) != null
            ) {
                showTimePickerDialogEvent.call()
            } else {
                restaurantClosedEvent.postValue(restaurant to basketManager.basketType)
            }
        }
    }

    private fun reportCheckoutSummaryEvent() {
        betterAnalyticsManager.reportCheckoutSummaryEvent(
            basketValue = basketManager.basket.getBasketTotalValue(),
            productItems = basketManager.basket.allProductsAndSubProducts,
            orderType = basketManager.basketType.toAnalyticsOrderType(),
            restaurantId = basketManager.restaurant?.id ?: -1,
            restaurantName = basketManager.restaurant?.name,
            city = basketManager.restaurant?.address?.city,
        )

        betterAnalyticsManager.trackGoal(
            goalType = AnalyticsGoalType.CHECKOUT_SUMMARY,
            basketValue = basketManager.basket.getBasketTotalValue(),
        )
    }

    fun onLocationClicked() {
        locationChangeEvent.postValue(basketManager.deliveryAddress)
    }

    private fun setupAddress() {
        if (isOrderNPickup) {
            basketManager.restaurant?.let { restaurant ->
                restaurantNameLiveData.value = restaurant.name
                locationLiveData.value = restaurant.addressLine
            }
        } else {
            // Without a delivery address, the location text keeps its previous value.
            if (basketManager.deliveryAddress != null) {
                locationLiveData.value =
                    basketManager.deliveryAddress
                        ?.getAddressString(true, ", ")
                        ?.capitalizeWords() ?: ""
            }
        }
    }

    private fun updateViewData() {
        progressStateLiveData.value = true
        // This works on a copy of the basket positions, so both lists below are built from the
        // same snapshot.
        basketPositions.clear()
        basketPositions.addAll(basketManager.basket.basketPositions)

        productItemsLiveData.postValue(
            basketPositions
                .filter {
                    // Eco upsell and additional-fee positions are left out of the product list.
                    // Constant fees are listed separately below.
                    it.product.productBasketType != ProductBasketType.ECO_UPSELL &&
                        it.product.productBasketType?.isAdditionalFee != true
                }
                .map {
                    val productExcludedFromPromotion = basketManager.isProductExcludedFromPromotion(it.product)
                    it
                        .toProductGroupViewItem(
                            priceFormatter,
                            productFormatter,
                            productExcludedFromPromotion,
                        ).also {
                            it.products.forEach {
                                it.unavailableText =
                                    UiText.fromResource(
                                        R.string.checkout_basket_product_unavailable,
                                    )
                                it.displayPrice = priceFormatter.formatPrice(it.price)
                            }
                        }
                }.sortedBy { it.type != ProductBasketType.COUPON },
        )

        constantFeesLiveData.postValue(
            basketPositions.filter {
                it.product.isConstantFeeProduct
            }.map {
                it.toConstantFeeViewItem(priceFormatter)
            },
        )

        setupDeliveryFee()
        setupTakeawayFee()
        handleRewardMessage()
        setupBasketTotalValue()
        updateDiscountInfo()

        progressStateLiveData.value = false
    }

    private fun setupDeliveryFee() {
        if (shouldAddDeliveryFeeProduct()) {
            // When the fee is null, the delivery cost and free-delivery state are not updated.
            basketManager.deliveryFee?.let {
                deliveryCostLiveData.value = priceFormatter.formatPrice(it.price).toUiText()
                freeDeliveryReachedStateLiveData.value = !shouldShowOrderMoreText()
                setupOrderMoreForFreeDeliveryText()
            }
        } else {
            deliveryCostLiveData.value = UiText.fromResource(R.string.checkout_free_delivery)
            freeDeliveryReachedStateLiveData.value = true
        }
    }

    private fun setupTakeawayFee() {
        basketManager.takeawayFee?.let {
            takeAwayFeeStateLiveData.value = true
            takeAwayFeePriceLiveData.value = priceFormatter.formatPrice(it.price)
        } ?: run { takeAwayFeeStateLiveData.value = false }
    }

    private fun setupBasketTotalValue() {
        var basketValue = basketManager.basket.getBasketTotalValue()

        // The delivery fee counts toward the total only under the same condition that shows it as
        // a cost line. A missing fee adds 0.0.
        if (shouldAddDeliveryFeeProduct()) {
            basketValue += basketManager.deliveryFee?.price ?: 0.0
        }

        // With a promo product set, the discount is not subtracted and the pre-discount value is
        // left as it was.
        if (promoProduct == null) {
            basketValueWithoutDiscountLiveData.value = priceFormatter.formatPrice(basketValue)
            basketValue -= basketManager.getDiscountValue()
        }
        // Clamped so a discount larger than the basket never shows a negative total. For example,
        // 30.0 basket plus 5.0 delivery minus a 40.0 discount gives -5.0, which is shown as 0.0.
        onBasketTotalValuePriceChanged(if (basketValue < 0.0) 0.0 else basketValue)

        setupProductsCountText(basketManager.basket.getSummarizedProductsQuantity(true, false))
    }

    private fun setupProductsCountText(productsCount: Int) {
        productsCountLiveData.value =
            if (Utils.isCzech()) {
                UiText.fromPluralResource(
                    R.plurals.floating_basket_products_quantity_plural,
                    productsCount,
                    productsCount,
                )
            } else {
                UiText.fromResource(R.string.floating_basket_products_quantity, productsCount)
            }
    }

    private fun onBasketTotalValuePriceChanged(value: Double) {
        basketTotalValuePriceLiveData.value = priceFormatter.formatPrice(value)
        // The discount code is re-checked on every total change, since the total can affect
        // whether it applies.
        evaluateDiscountCodeOnBasketChange()
    }

    private suspend fun setupBasketWithReorder(order: Order?) {
        order?.let {
            progressStateLiveData.postValue(true)
            // use the current restaurant when the order has none
            if (it.restaurant == null) {
                basketManager.fillWithReorder(it.copy(restaurant = basketManager.restaurant))
            } else {
                basketManager.fillWithReorder(it)
            }
            progressStateLiveData.postValue(false)
        }
    }

    private fun setupPromoCode() {
        // A code already in the field is never overwritten by the basket's promo code.
        if (discountCodeLiveData.value.isNullOrEmpty()) {
            basketManager.promoCode?.let {
                discountCodeLiveData.value = it.publicCode
                onCheckDiscountCodeClicked(false)
            }
        }
    }

    private fun setupOrderNote() {
        // Notes already in the basket win over the local note.
        basketManager.orderNotes?.let { notes ->
            orderNotesLiveData.value = notes.toUiText()
        } ?: run {
            orderNote?.let {
                orderNotesLiveData.value = it
            }
        }
    }

    private suspend fun setupPhoneNumber() {
        // The phone number block is launched after a 100 ms pause. The caller resumes without
        // waiting for it to finish.
        delay(100L)
        viewModelScope.launch {
            setupPhoneNumberBlock()
        }
    }

}
