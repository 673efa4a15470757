/*
 * Drives a bottom sheet that offers extra products, read from the saved-state categories, before
 * checkout. The init order matters: the header is set first, then the items are built into
 * upsellItemList, and only then is the countdown started, because the timer looks for its limit in
 * that list. upsellItemList is the shared state: onUpsellModified replaces entries in it, the
 * timer rewrites time-limited entries through onUpsellModified, and setupHeaderData sums it to
 * compare the basket with the minimum order value. Confirming adds each selected item to the
 * basket and then closes the sheet.
 */
package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.formatPrice
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductUpsellType
import eu.teldato.domain.model.upsell.UpsellParameterName
import eu.teldato.domain.model.upsell.UpsellRule
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class SmartUpsellViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val basketManager: BasketManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val remoteConfigManager: RemoteConfigManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val upsellsLiveData = MutableLiveData<List<SmartUpsellViewItem>>()
    val headerTitleLiveData = MutableLiveData<UiText>()
    val headerTitleSizeLiveData = MutableLiveData<Int>()
    val headerSubtitleLiveData = MutableLiveData<UiText>()
    val headerSubtitleStateLiveData = MutableLiveData<Boolean>()
    val basketButtonStateLiveData = MutableLiveData<Boolean>()
    val progressStateLiveData = MutableLiveData(false)
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Assigned only in init when the saved categories exist; every method that reads it relies on
     * that branch having run.
     */
    private lateinit var upsellCategories: List<Category>

    /**
     * Holds the current selection and timers for every offered product, and stays in the sorted
     * order set by setupUpsellProducts.
     */
    private val upsellItemList = mutableListOf<SmartUpsellItem>()

    init {
        val categories = savedStateHandle.get<List<Category>>("UPSELL_CATEGORIES")

        if (categories != null) {
            upsellCategories = categories
            // This runs before setupUpsellProducts, so the list is still empty and the added value
            // counts as 0 on this first pass.
            setupHeaderData()
            setupUpsellProducts()
            setupTimeLimitedUpsellTimer()
            subscribeToBasketValue()
        } else {
            closeEvent.call()
        }
    }

    private fun setupHeaderData() {
        val minBasketValue = basketManager.minOrderValue
        val currentBasketValue = basketManager.basket.getBasketTotalValue()
        // The unit price times the selected quantity, with the discount not subtracted. For
        // example, 2 × 3.5 plus 1 × 4.0 gives 11.0.
        val addedProductsValue = upsellItemList.fold(0.0) { acc, upsellItem ->
            acc + (upsellItem.quantity * upsellItem.price)
        }
        val potentialBasketValue = currentBasketValue + addedProductsValue

        // For example, with a minimum of 30, a basket of 20 and 7 in selected upsells, 27 < 30
        // gives the two-line title with the red minimum price and a visible subtitle showing 27.
        if (potentialBasketValue < minBasketValue) {
            headerTitleSizeLiveData.value = resourceManager.getDimension(R.dimen.activity_smart_upsell_header_two_lines_title_size).toInt()
            val priceText = priceFormatter.formatPrice(minBasketValue).toUiText().color(R.color.monza)
            headerTitleLiveData.value = UiText.fromResource(R.string.smart_upsell_minimal_order_value).color(R.color.black)
                .plus(" ".toUiText())
                .plus(priceText)

            headerSubtitleLiveData.value = UiText.fromResource(R.string.smart_upsell_your_order_value, potentialBasketValue.formatPrice())
            headerSubtitleStateLiveData.value = true
        } else {
            headerTitleSizeLiveData.value = resourceManager.getDimension(R.dimen.activity_smart_upsell_header_one_line_title_size).toInt()

            val timeLimitUpsellCategory =
                upsellCategories.find { it.matchesRule(UpsellRule.TIME_LIMIT_UPSELL_RULE, false) }
            headerTitleLiveData.value = if (timeLimitUpsellCategory != null) {
                UiText.fromResource(R.string.time_limited_upsell_header)
            } else {
                UiText.fromResource(R.string.smart_upsell_header)
            }

            headerSubtitleStateLiveData.value = false
        }
    }

    private fun subscribeToBasketValue() {
        // Each basket change recomputes the header, so the minimum-order text follows edits made
        // elsewhere. Collection stops when viewModelScope is cleared.
        basketManager.basketChangedEvent.onEach {
            setupHeaderData()
        }.launchIn(viewModelScope)
    }

    private fun setupUpsellProducts() {
        // The limit is read per category from its TIME_LIMIT rule. A missing or non-numeric value
        // gives null, so that category's products are treated as regular.
        upsellCategories.forEach { category ->
            val timeLimit =
                category.upsellRules?.find { it.parameterName == UpsellParameterName.TIME_LIMIT }
                    ?.value?.toIntOrNull()
            category.products.forEach { product ->
                upsellItemList.add(product.toSmartUpsellItem(timeLimit))
            }
        }
        // time-limited items first, regular ones (without limit) last
        upsellItemList.sortWith(compareBy(nullsLast()) { it.timeLimit })

        upsellsLiveData.value = upsellItemList.map { it.toSmartUpsellViewItem() }
    }

    /**
     * The price field, used for the header sum, is the raw price. displayPrice instead comes from
     * calculateBasePrice under the package-price config flag. maxQuantity falls back to 9 when the
     * tag gives none.
     */
    private fun Product.toSmartUpsellItem(timeLimit: Int? = null): SmartUpsellItem {
        val currentUpsellDiscount = discountInfo ?: 0.0
        val isPriceWithPackageEnabled = remoteConfigManager.appConfig.isPriceWithPackageEnabled
        val basePrice = calculateBasePrice(isPriceWithPackageEnabled)
        return SmartUpsellItem(
            id = id,
            name = name,
            imageUrl = img,
            price = price,
            discount = currentUpsellDiscount,
            quantity = quantity,
            maxQuantity = getMaxAmountFromTagOrDefault(9),
            displayPrice = priceFormatter.formatPrice(basePrice),
            displayDiscount = priceFormatter.formatPrice(currentUpsellDiscount),
            timeLimit = timeLimit
        )
    }

    private fun SmartUpsellItem.toSmartUpsellViewItem(): SmartUpsellViewItem =
        SmartUpsellViewItem(this, if (timeLimit == null) UpsellViewType.REGULAR else UpsellViewType.TIME_LIMITED)

    private fun setupTimeLimitedUpsellTimer() {
        // Only the first time-limited item in the sorted list sets the limit. One shared countdown
        // then drives all time-limited items with the same value.
        val timeLimit = upsellItemList.find { it.timeLimit != null }?.timeLimit
        if (timeLimit != null) {
            countdownFlow(timeLimit).onEach { currentTime ->
                upsellItemList.filter { it.timeLimit != null }.forEach {
                    // Each tick goes through onUpsellModified, which refreshes the list, the
                    // basket button and the header every second.
                    onUpsellModified(it.copy(timeLimit = currentTime))
                }
            }.onCompletion {
                // The countdown is over, so each time-limited item's quantity is set back to
                // 0. Its timeLimit is left at 0, not null, so it keeps the TIME_LIMITED view type.
                upsellItemList.filter { it.timeLimit != null }.forEach {
                    // reset quantity once the time limit has run out
                    onUpsellModified(it.copy(quantity = 0))
                }
                // Cancels the coroutine that collected the countdown.
                coroutineContext.cancel()
            }.launchIn(viewModelScope)
        }
    }

    private fun countdownFlow(timeLimit: Int): Flow<Int> = flow {
        // downTo is inclusive, so a limit of 3 emits 3, 2, 1 and 0, each followed by one tick,
        // which is about four seconds.
        for (currentTime in timeLimit downTo 0) {
            emit(currentTime)
            delay(TIMER_TICK_DELAY)
        }
    }

    fun onUpsellModified(upsellItem: SmartUpsellItem) {
        // An id not in the list changes nothing, but all the derived state below is still
        // republished.
        upsellItemList.indexOfFirst { it.id == upsellItem.id }.let {
            if (it != -1) {
                upsellItemList[it] = upsellItem
            }
        }
        // The list is published with postValue, while the button state is set directly. Observers
        // may therefore see the button change before the list.
        upsellsLiveData.postValue(upsellItemList.map { it.toSmartUpsellViewItem() })
        // The add button is enabled while at least one item has a quantity above 0.
        basketButtonStateLiveData.value = upsellItemList.find { it.quantity > 0 } != null
        setupHeaderData()
    }

    fun onAddToBasketClicked() {
        reportAddToOrderButtonClick()
        viewModelScope.launch {
            // Set with postValue, so the spinner state arrives asynchronously, before the products
            // are added.
            progressStateLiveData.postValue(true)
            // A product is added once, from the first category that contains it, even if it is
            // found in several categories.
            upsellItemList.filter { it.quantity > 0 }.forEach { upsellItem ->
                upsellCategories.filter { category -> category.products.any { it.id == upsellItem.id } }.take(1).forEach { category ->
                    category.products.find { it.id == upsellItem.id }?.let { product ->
                        val productToAdd = product.deepCopy().copy(
                            quantity = upsellItem.quantity,
                            categoryId = category.id,
                            upsellType = when {
                                // A limit of 0 left by a finished countdown still counts as
                                // time-limited, but those items were reset to quantity 0 and are
                                // filtered out above.
                                upsellItem.timeLimit != null -> ProductUpsellType.TIME_LIMITED
                                else -> ProductUpsellType.CART
                            },
                            productBasketType = ProductBasketType.UPSELL,
                            positionOnList = upsellItemList.indexOf(upsellItem) + 1
                        )
                        // The position sent with the product is 1-based and follows the sorted
                        // list, so time-limited items come first.
                        basketManager.addProduct(productToAdd, ProductBasketType.UPSELL)

                        betterAnalyticsManager.reportAddToCartEvent(
                            analyticsScreen = analyticsScreen,
                            product = productToAdd,
                            productIndex = upsellItemList.indexOf(upsellItem) + 1,
                            deliveryType = basketManager.basketType,
                            restaurantId = basketManager.restaurant?.id ?: -1,
                            restaurantName = basketManager.restaurant?.name,
                            restaurantLocation = basketManager.restaurant?.address?.city
                        )
                    }
                }
            }

            // This runs only after the loop has added every selected product, so the sheet closes
            // with the basket already updated.
            progressStateLiveData.postValue(false)
            startCheckoutActivity()
        }
    }

    fun onNotTodayClicked() {
        reportNotTodayButtonClick()
        closeEvent.call()
    }

    /**
     * Only reports the exit. The dialog is already closing, so no closeEvent is fired.
     */
    fun onDialogCanceled() {
        betterAnalyticsManager.reportButtonClick(analyticsScreen, basketManager.basketType, AnalyticsButton.EXIT)
    }

    private fun startCheckoutActivity() {
        closeEvent.call()
    }

    private fun reportAddToOrderButtonClick() {
        betterAnalyticsManager.reportButtonClick(analyticsScreen, basketManager.basketType, AnalyticsButton.ADD_TO_ORDER)
    }

    private fun reportNotTodayButtonClick() {
        betterAnalyticsManager.reportButtonClick(analyticsScreen, basketManager.basketType, AnalyticsButton.NOT_TODAY)
    }

    companion object {
        /**
         * The countdown's time limit is counted in these one-second ticks.
         */
        const val TIMER_TICK_DELAY = 1000L
        /**
         * Every button and add-to-cart report from this model uses this screen.
         */
        val analyticsScreen: AnalyticsScreen = AnalyticsScreen.UpsellCart
    }
}
