/*
 * Presents the basket held by BasketManager inside a bottom sheet. It copies totals, counts,
 * delivery texts, the reward message and the product rows into LiveData. User actions either
 * change the basket through BasketManager or fire one-shot events for the screen to handle. The
 * init block fills only the summary fields. The product list is filled by calling
 * setBasketProducts directly or by the re-render that runs on each basketChangedEvent. Plus, minus
 * and remove are started through launchIfNotActive on a SingleJobCoroutineScope, and that scope is
 * cancelled in onCleared.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.di.qualifiers.BasketProductFormatterQualifier
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.mappers.toProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.views.reward.toRewardMessage
import com.galtavel.utils.views.reward.RewardMessage

import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductConstants
import eu.teldato.domain.model.product.SupBoxType

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BasketBottomSheetDialogViewModel @Inject constructor(
        private val basketManager: BasketManager,
        private val priceFormatter: PriceFormatter,
        @BasketProductFormatterQualifier private val productFormatter: ProductFormatter,
        private val betterAnalyticsManager: BetterAnalyticsManager,
        private val singleJobCoroutineScope: SingleJobCoroutineScope
) : BaseViewModel() {

    private val analyticsScreen: AnalyticsScreen = AnalyticsScreen.Cart
    /**
     * These are the filtered positions the current rows were built from. Row actions resolve back
     * to a position only through this list, so it is empty until setBasketProducts has run.
     */
    private val basketPositions = mutableListOf<BasketPosition>()

    val basketOverallPriceLiveData = MutableLiveData<String>()
    val basketProductsCountLiveData = MutableLiveData<UiText>()
    val checkoutButtonTextLiveData = MutableLiveData<UiText>()
    val freeDeliveryTextLiveData = MutableLiveData<UiText>()
    val takeawayFeeStateLiveData = MutableLiveData(false)
    val takeawayFeePriceLiveData = MutableLiveData("")
    val productItemsLiveData = MutableLiveData<List<ProductViewItem>>()
    /**
     * This holds null when the basket has no reward.
     */
    val rewardMessageLiveData = MutableLiveData<RewardMessage?>(null)
    val basketEmptyLiveData = MutableLiveData(false)
    val deliveryFeeStateLiveData = MutableLiveData(false)
    /**
     * The SingleLiveEvent fields below carry one-shot UI commands such as closing, checking out,
     * asking to confirm removal, or showing info.
     */
    val closeButtonClickedEventLiveData = SingleLiveEvent<Unit>()
    val checkoutClickedEventLiveData = SingleLiveEvent<Unit>()
    val showRemoveProductAlertEvent = SingleLiveEvent<BasketPosition>()
    val showRemoveRewardAlertEvent = SingleLiveEvent<BasketPosition>()
    val showSupInfoEvent = SingleLiveEvent<List<Product>>()
    val showProductInfoEvent = SingleLiveEvent<Pair<String, String>>()

    init {
        setupData()
        setupViewModel()
    }

    /**
     * Additional-fee positions are hidden unless they are constant-fee products. Rows are sorted
     * by boolean keys, and false sorts first. For example, regular (false,false), constant fee
     * (false,true) and sup (true,…) come out in the order regular, constant fee, sup. The sort is
     * stable, so basket order is kept within each group.
     */
    fun setBasketProducts() {
        basketManager.takeawayFee?.let {
            takeawayFeeStateLiveData.value = true
            takeawayFeePriceLiveData.value = priceFormatter.formatPrice(it.price)
        } ?: run {
            takeawayFeeStateLiveData.value = false
        }
        // The list is cleared first so that uuid lookups never match positions that have left the
        // basket.
        basketPositions.clear()
        basketPositions.addAll(basketManager.basket.basketPositions.filterNot {
            it.product.productBasketType?.isAdditionalFee == true && !it.product.isConstantFeeProduct()
        })
        productItemsLiveData.value = basketPositions.map { basketPosition ->
            basketPosition.toProductViewItem(priceFormatter, productFormatter, basketManager.isProductExcludedFromPromotion(basketPosition.product)).apply {
                // Every row gets this text, whether or not the product is unavailable.
                unavailableText = UiText.fromResource(R.string.checkout_basket_product_unavailable)
                displayPrice = priceFormatter.formatPrice(price)
            }
        }.sortedWith(compareBy({ it.isSupProduct }, { it.isConstantFeeProduct }))
    }

    /**
     * The count and total use the same arguments on every call. The total excludes additional
     * fees, just like the free-delivery math below.
     */
    fun setupData() {
        val productQuantity = basketManager.basket.getSummarizedProductsQuantity(false, false)
        setProductsCountText(productQuantity)
        basketOverallPriceLiveData.value = priceFormatter.formatPrice(basketManager.basket.getBasketTotalValue(false))

        if (productQuantity > 0) {
            // postValue delivers later on the main thread, so this flag can update after the
            // fields set with value in the same call.
            basketEmptyLiveData.postValue(false)
            // The delivery-fee row needs a free-delivery condition, a non-STL basket and a country
            // other than Poland.
            deliveryFeeStateLiveData.value = basketManager.getDeliveryFreeCondition() != null && !basketManager.basketType.isStl && !Utils.isPoland()

            checkoutButtonTextLiveData.value = UiText.fromResource(R.string.checkout_continue_button)
        } else {
            basketEmptyLiveData.postValue(true)
            deliveryFeeStateLiveData.value = false

            checkoutButtonTextLiveData.value = UiText.fromResource(R.string.floating_basket_empty_basket_message)
        }

        freeDeliveryTextLiveData.value = getDeliveryCostText()
    }

    private fun setProductsCountText(productsCount: Int) {
        // The Czech plural resource takes the count twice: once to pick the plural form and once
        // as the format argument.
        basketProductsCountLiveData.value = if (!Utils.isCzech()) {
            UiText.fromResource(R.string.floating_basket_products_quantity, productsCount)
        } else {
            UiText.fromPluralResource(R.plurals.floating_basket_products_quantity_plural, productsCount, productsCount)
        }
    }

    private fun setupViewModel() {
        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
        basketManager.basketChangedEvent.onEach {
            onProductsChanged()
        }.launchIn(viewModelScope)
    }

    /**
     * The product list is rebuilt before the summary, and the reward message is refreshed last.
     */
    private fun onProductsChanged() {
        setBasketProducts()
        setupData()
        handleRewardMessage()
    }

    fun onCheckoutButtonClicked() {
        checkoutClickedEventLiveData.call()
    }

    fun onCloseButtonClicked() {
        closeButtonClickedEventLiveData.call()
    }

    /**
     * Analytics is reported before the removal, while the position's product is still intact.
     */
    fun onRemoveProduct(basketPosition: BasketPosition) {
        singleJobCoroutineScope.launchIfNotActive {
            reportRemoveProduct(basketPosition.product)
            basketManager.removeBasketPosition(basketPosition, true)
        }
    }

    private fun reportRemoveProduct(product: Product) {
        // The main product and each chosen extra are reported as separate removal events.
        betterAnalyticsManager.reportRemoveFromCartEvent(analyticsScreen, product, basketManager.basketType, basketManager.restaurant)
        product.extrasChosen.forEach { extra ->
            betterAnalyticsManager.reportRemoveFromCartEvent(analyticsScreen, extra, basketManager.basketType, basketManager.restaurant)
        }
    }

    /**
     * A quantity above 1 is decremented; for example, 3 becomes 2, and a single unit is reported
     * as removed. At quantity 1 the user is asked to confirm instead of dropping to 0. An unknown
     * row does nothing.
     */
    fun onProductMinusClick(productItem: ProductViewItem) {
        singleJobCoroutineScope.launchIfNotActive {
            val basketPosition = getBasketPositionFromProductGroup(productItem) ?: return@launchIfNotActive
            if (basketPosition.product.quantity > 1) {
                basketManager.updateBasketPosition(basketPosition, basketPosition.product.copy(quantity = basketPosition.product.quantity - 1), true)
                betterAnalyticsManager.reportRemoveFromCartEvent(analyticsScreen, basketPosition.product.copy(quantity = 1), basketManager.basketType, basketManager.restaurant)
            } else {
                confirmDeletion(basketPosition)
            }
        }
    }

    /**
     * At PRODUCT_MAX_QUANTITY the tap is ignored and nothing is reported. When no restaurant is
     * set, the analytics id is sent as -1.
     */
    fun onProductPlusClick(productItem: ProductViewItem) {
        singleJobCoroutineScope.launchIfNotActive {
            val basketPosition = getBasketPositionFromProductGroup(productItem) ?: return@launchIfNotActive
            if (basketPosition.product.quantity < ProductConstants.PRODUCT_MAX_QUANTITY) {
                basketManager.updateBasketPosition(basketPosition, basketPosition.product.copy(quantity = basketPosition.product.quantity + 1), true)
                betterAnalyticsManager.reportAddToCartEvent(analyticsScreen, basketPosition.product.copy(quantity = 1), basketPosition.product.positionOnList, basketManager.basketType, basketManager.restaurant?.id ?: -1, basketManager.restaurant?.name, basketManager.restaurant?.address?.city)
            }
        }
    }

    /**
     * Unlike plus and minus, this path does not use the single-job scope and only asks for
     * confirmation.
     */
    fun onProductDeleteClick(productItem: ProductViewItem) {
        getBasketPositionFromProductGroup(productItem)?.let { basketPosition ->
            confirmDeletion(basketPosition)
        }
    }

    /**
     * This returns null when the row's uniqueId matches no cached position, for example before
     * setBasketProducts has run.
     */
    fun getBasketPositionFromProductGroup(productItem: ProductViewItem): BasketPosition? {
        return basketPositions.find { it.uuid == productItem.uniqueId }
    }

    private fun confirmDeletion(basketPosition: BasketPosition) {
        // Reward positions get their own confirmation event so the screen can warn about losing
        // the reward.
        if (Utils.isReward(basketPosition, basketManager)) {
            showRemoveRewardAlertEvent.value = basketPosition
        } else {
            showRemoveProductAlertEvent.value = basketPosition
        }
    }

    /**
     * Free delivery counts as reached when the total (without additional fees) meets the
     * condition's minimum, or when the delivery fee is 0 and the total meets the basket minimum.
     * For example, with condition 50, minimum 30, fee 0 and total 40, it is reached.
     */
    private fun isFreeDeliveryThresholdReached(freeDeliveryCondition: DeliveryCondition): Boolean {
        val orderTotalValueMatchesDeliveryConditionValue = basketManager.basket.getBasketTotalValue(includeAdditionalFees = false) >= freeDeliveryCondition.minOrderValue

        val freeDeliveryByDeliveryFee = basketManager.deliveryFee?.price == 0.0
                && basketManager.basket.getBasketTotalValue(includeAdditionalFees = false) >= basketManager.minOrderValue

        return orderTotalValueMatchesDeliveryConditionValue || freeDeliveryByDeliveryFee
    }

    private fun getDeliveryCostText(): UiText {
        val freeDeliveryCondition = basketManager.getDeliveryFreeCondition()
        // The "reached" text is also the fallback when there is no condition, the condition equals
        // the minimum order value, or the basket is STL.
        return if (freeDeliveryCondition != null && freeDeliveryCondition.minOrderValue != basketManager.minOrderValue && !basketManager.basketType.isStl) {
            if (isFreeDeliveryThresholdReached(freeDeliveryCondition)) {
                UiText.fromResource(R.string.checkout_free_delivery_reached)
            } else {
                // With a zero delivery fee, the missing amount is measured against the basket
                // minimum; otherwise it is measured against the condition. For example, with
                // condition 50, fee 5 and total 35, the text shows 15.
                val missingValue = if (basketManager.deliveryFee?.price == 0.0) {
                    basketManager.minOrderValue - basketManager.basket.getBasketTotalValue(includeAdditionalFees = false)
                } else {
                    freeDeliveryCondition.minOrderValue - basketManager.basket.getBasketTotalValue(includeAdditionalFees = false)
                }
                UiText.fromResource(R.string.checkout_free_delivery_condition, priceFormatter.formatPrice(missingValue))
            }
        } else {
            UiText.fromResource(R.string.checkout_free_delivery_reached)
        }
    }

    private fun handleRewardMessage() {
        rewardMessageLiveData.value = basketManager.basket.getReward()?.toRewardMessage(priceFormatter)
    }

    fun onProductInfoClick(

        productViewItem: ProductViewItem
    ) {
        if (productViewItem.isSupProduct) {
            // Plastic sup products are deduplicated by price, keeping the first of each price. If
            // the menu or the list is missing, no event fires.
            basketManager.getFoodMenu()?.menu?.getSupProductsOfType(SupBoxType.PLASTIC)?.distinctBy { it.price }?.let {
                showSupInfoEvent.value = it
            }
        } else {
            // The title is converted to a string and paired with the description.
            showProductInfoEvent.value = productViewItem.title.toString() to productViewItem.description
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This scope is separate from viewModelScope, so it must be cancelled here or its jobs
        // would outlive the ViewModel.
        singleJobCoroutineScope.cancelScope()
    }
}
