/*
 * Drives a screen where a bucket-style menu product is configured, either as a new basket item or
 * as an edit of an existing basket position, chosen by whether a "UUID" entry is in the saved
 * state. Loading runs from init through setupData: a new item's option configuration is fetched
 * from ProductRepository, while an edit reuses the product already in the basket. The working
 * Product is kept in one mutable field, and each user action swaps in an updated copy, rebuilds
 * the matching LiveData (option groups, packages) and then recalculates prices. Confirming hands
 * that product to BasketManager and fires a navigate-back event.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider

import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Screen state is exposed only through LiveData and SingleLiveEvent fields; the product and basket
 * position fields are lateinit, so setupData must set them before any click handler that reads
 * them runs.
 */
class BucketDetailsViewModel
@Inject
constructor(
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val dispatcherProvider: DispatcherProvider,
    private val productRepository: ProductRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val savedStateHandle: SavedStateHandle,
    private val supBoxViewItemGenerator: SupBoxViewItemGenerator,
) : BaseViewModel() {
    companion object {
        /**
         * Quantity forced onto the product when a new item is loaded and whenever it is saved; it
         * is also the analytics product index when adding to the basket.
         */
        private const val BUCKET_QUANTITY = 1
    }

    // Working copy of the product; handlers replace it with a copy carrying changed selections
    // rather than editing it in place.
    private lateinit var product: Product
    // Only assigned in edit mode, when the position with the saved UUID is found in the basket.
    private lateinit var basketPosition: BasketPosition
    private val isEditMode = savedStateHandle.get<String>("UUID") != null
    // Stays 0.0 until setupProduct copies the product's minimum bucket value into it.
    private var minimumOrderValue = 0.0

    val bucketCustomizationLiveData = MutableLiveData<List<BucketCustomizationGroup>>()
    val packagesLiveData = MutableLiveData<List<SupBoxViewItem>>()
    // Emits the first package marked selected, or null when the list is null, empty or has no
    // selection; it updates whenever setupPackages publishes a new list.
    val selectedPackageLiveData = packagesLiveData.map { it?.firstOrNull { supBox -> supBox.isSelected } }
    // Only true or false are set here; togglePackageSelector ignores a null value.
    val packageSelectorExpandedLiveData = MutableLiveData(false)
    // Becomes true once the single bucket price reaches the minimum value, see updatePrices.
    val homeBasketButtonStateLiveData = MutableLiveData(false)
    val continueButtonTextLiveData = MutableLiveData<UiText>()
    val singleBucketTotalPriceLiveData = MutableLiveData<String>()
    val totalPriceLiveData = MutableLiveData<String>()
    val minimalBucketValueLiveData = MutableLiveData<String>()
    val generalErrorLiveData = MutableLiveData<ResourceError?>()
    val progressStateLiveData = MutableLiveData(false)
    val packageFeeVisibilityStateLiveData = MutableLiveData(false)

    val scrollToPositionEvent = SingleLiveEvent<Int>()
    val navigateBackEvent = SingleLiveEvent<Unit>()
    val removeProductEvent = SingleLiveEvent<Unit>()

    // Without a "PRODUCT" entry nothing loads and every LiveData keeps its initial value.
    init {
        savedStateHandle.get<Product>("PRODUCT")?.let {
            viewModelScope.launch { setupData(it) }
        }
    }

    // The basket is restored first because edit mode looks the position up in it and the new-item
    // path reads its restaurant, menu and basket type.
    private suspend fun setupData(menuProduct: Product) {
        basketManager.ensureBasketRestored()
        setupContinueButtonText()
        when {
            isEditMode -> {
                // The UUID was present when isEditMode was computed, so this return only guards
                // the nullable read.
                val editedPositionId = savedStateHandle.get<String>("UUID") ?: return
                // If no basket position has this UUID, nothing is set up and no error is
                // published.
                basketManager.basket.basketPositions.firstOrNull { it.uuid == editedPositionId }?.let { editedPosition ->
                    basketPosition = editedPosition
                    setupProduct(basketPosition.product)
                    setupProductOptions(basketPosition.product)
                    // Packages are only built here when the edited product has sup boxes; in the
                    // new-item path they are first built by the option and package handlers.
                    if (basketPosition.product.hasSupBoxes()) {
                        setupPackages()
                        packageFeeVisibilityStateLiveData.postValue(true)
                    }
                    updatePrices()
                }
            }
            else -> {
                // Without a restaurant there is nothing to request the configuration for, so the
                // generic Unknown error is shown instead.
                val restaurantId = basketManager.restaurant?.id
                restaurantId?.let {
                    // Progress is shown and any earlier error cleared before the request, so a
                    // retry hides the previous error view.
                    progressStateLiveData.value = true
                    generalErrorLiveData.value = null
                    viewModelScope.launch(dispatcherProvider.main) {
                        // Both lists fall back to empty when the basket has no food menu, so the
                        // request is still made.
                        val supDirectiveCategories = basketManager.getFoodMenu()?.menu?.supDirectiveCategories ?: emptyList()
                        val supDirectiveBoxTypes = basketManager.getFoodMenu()?.menu?.supDirectiveBoxTypes ?: emptyList()
                        // The configuration is requested for the product id and type together with
                        // the restaurant, basket type and the menu's sup directive lists.
                        when (val productConfigResult = productRepository.getProductConfiguration(menuProduct.id, menuProduct.productType, restaurantId, basketManager.basketType, supDirectiveCategories, supDirectiveBoxTypes)) {
                            is Result.Success -> {
                                // The loaded configuration is attached to a copy of the menu
                                // product with quantity 1, and that copy is what setupProduct
                                // stores.
                                menuProduct.copy(productConfig = productConfigResult.data, quantity = BUCKET_QUANTITY).let {
                                    setupProduct(it)
                                    setupProductOptions(it)
                                    updatePrices()
                                }
                                // Progress is cleared on both outcomes so the loader does not stay
                                // visible after a response.
                                progressStateLiveData.value = false
                            }
                            is Result.Error -> {
                                generalErrorLiveData.value = productConfigResult.error
                                progressStateLiveData.value = false
                            }
                        }
                    } ?: run {
                        generalErrorLiveData.value = ResourceError.Unknown
                    }
                } ?: run {
                    generalErrorLiveData.value = ResourceError.Unknown
                }
            }
        }
    }

    // In edit mode setupData ignores its product argument and reloads from the basket position, so
    // only the new-item path depends on which product is picked here.
    fun onRetryClicked() {
        viewModelScope.launch {
            // The product is only set after a successful load, so fall back to the passed menu product
            val retryProduct = if (::product.isInitialized) product else savedStateHandle.get<Product>("PRODUCT") ?: return@launch
            setupData(retryProduct)
        }
    }

    private fun setupContinueButtonText() {
        continueButtonTextLiveData.value = UiText.fromResource(if (isEditMode) R.string.bucket_details_update_button else R.string.bucket_details_finish_button)
    }

    // Stores the minimum first so updatePrices and minimalBucketValueLiveData use the value of
    // this product.
    private fun setupProduct(product: Product) {
        minimumOrderValue = product.minimumBucketValue
        // The field holds the result of deepCopy, not the passed instance; trackViewProductEvent
        // below reads this field, so the assignment must come before it.
        this.product = product.deepCopy()

        trackViewProductEvent()

        minimalBucketValueLiveData.value = priceFormatter.formatPrice(minimumOrderValue)
    }

    // Groups with no available items are dropped and the rest sorted by groupPriority, then
    // optionNum; for (priority, optionNum) pairs (1,2), (1,1), (0,5) the order becomes (0,5),
    // (1,1), (1,2). A null productConfig publishes null.
    private fun setupProductOptions(product: Product) {
        val productOptions = product.productConfig
            ?.filter { it.availableItems.isNotEmpty() }
            ?.map { it.toBucketProductItem() }
            ?.sortedWith(compareBy(BucketCustomizationGroup::groupPriority).thenBy(BucketCustomizationGroup::optionNum))
        bucketCustomizationLiveData.value = productOptions
    }

    // Keeps one selected item per group: the UI group and the product config are both updated so
    // that only the item with the chosen id is selected in the group named by parentId.
    fun onProductOptionSelected(selectedOption: BucketCustomizationOption) {
        bucketCustomizationLiveData.value?.let { productData ->
            val selectedProduct = productData.find { product -> product.id == selectedOption.parentId }
            // Null when no group matches parentId, in which case no group in the list is changed.
            val collapsedProducts = selectedProduct?.options?.map { bucketProductItem -> bucketProductItem.copy(isSelected = bucketProductItem.id == selectedOption.id) }

            // The chosen group is also collapsed after a pick.
            bucketCustomizationLiveData.value = productData.map { bucketProductItem ->
                if (bucketProductItem.id == selectedOption.parentId) bucketProductItem.copy(options = collapsedProducts ?: emptyList(), chosenOption = selectedOption, isChosen = true, isExpanded = false) else bucketProductItem
            }

            product = product.copy(
                productConfig = product.productConfig?.map { option ->
                    if (option.optionId == selectedOption.parentId) {
                        option.copy(
                            availableItems = option.availableItems.map { item ->
                                item.copy(isSelected = item.productId == selectedOption.id)
                            },
                        )
                    } else {
                        option
                    }
                },
            )
        }

        // Packages and prices are rebuilt from the updated product after every selection, so the
        // shown price follows the new choice.
        setupPackages()
        updatePrices()
    }

    // Clears a whole group: every option is unselected, chosenOption becomes null, and the same
    // group in the product config has all its items deselected.
    fun onRemoveProduct(bucketItem: BucketCustomizationGroup) {
        // The cleared option list is built from the passed item's options, not from the stored
        // group.
        bucketCustomizationLiveData.value?.let { productData ->
            bucketCustomizationLiveData.value = productData.map { productGroupItem ->
                if (productGroupItem.id == bucketItem.id) productGroupItem.copy(options = bucketItem.options.map { it.copy(isSelected = false) }, chosenOption = null, isChosen = false) else productGroupItem
            }

            product = product.copy(
                productConfig = product.productConfig?.map { option ->
                    if (option.optionId == bucketItem.id) {
                        option.copy(
                            availableItems = option.availableItems.map { item -> item.copy(isSelected = false) },
                        )
                    } else {
                        option
                    }
                },
            )
        }

        setupPackages()
        updatePrices()
    }

    // The clicked item carries the expanded state wanted next; when it expands, all other groups
    // collapse so at most one stays open, and when it collapses the others are left untouched.
    fun handleProductClick(bucketItem: BucketCustomizationGroup) {
        bucketCustomizationLiveData.value?.let { products ->
            bucketCustomizationLiveData.value = products.map { productGroupItem ->
                if (productGroupItem.id == bucketItem.id) {
                    // A product details visit is reported on every click of a group, whether it
                    // opens or closes.
                    productGroupItem.copy(isExpanded = bucketItem.isExpanded).also { betterAnalyticsManager.reportCyobProductDetailsVisit(javaClass.simpleName, it.title) }
                } else if (bucketItem.isExpanded) {
                    productGroupItem.copy(isExpanded = false)
                } else {
                    productGroupItem
                }
            }

            // Scrolling only happens when a group opens; the index comes from the list before the
            // update, which has the same order.
            if (bucketItem.isExpanded) {
                val clickedBucketGroupIndex = products.indexOfFirst { it.id == bucketItem.id }
                // The range check skips the -1 that indexOfFirst returns when no group has that
                // id.
                when (clickedBucketGroupIndex) {
                    in 0..Int.MAX_VALUE -> scrollToPositionEvent.value = clickedBucketGroupIndex
                }
            }
        }
    }

    // Two prices are shown: the single bucket price decides the button state, and the total is
    // multiplied by product.quantity.
    private fun updatePrices() {
        // The plate price on selected cutlery is applied to this price only for a new item with
        // the remote flag on; in edit mode it is not applied.
        val singleProductPrice = product.calculateBasePrice(applyPlatePriceOnSelectedCutlery = !isEditMode && remoteConfigManager.appConfig.isPriceWithPackageEnabled)
        singleBucketTotalPriceLiveData.value = priceFormatter.formatPrice(singleProductPrice)

        // Unlike the single price, this one follows the remote flag in both modes.
        val totalPrice = product.calculateBasePrice(applyPlatePriceOnSelectedCutlery = remoteConfigManager.appConfig.isPriceWithPackageEnabled)
        totalPriceLiveData.value = priceFormatter.formatPrice(totalPrice * product.quantity)

        // For a minimum of 20.0, a single price of 19.99 keeps the button disabled and 20.0
        // enables it.
        homeBasketButtonStateLiveData.value = singleProductPrice >= minimumOrderValue
    }

    // Saving, the analytics report and the back navigation run in that order inside one coroutine.
    fun onAddToBasketClicked() {
        viewModelScope.launch {
            // The saved product gets quantity 1 and the MENU basket type in both modes, whatever
            // quantity an edited position had.
            val productWithUpdatedQuantity = product.copy(quantity = BUCKET_QUANTITY, productBasketType = ProductBasketType.MENU)
            when (!isEditMode) {
                true -> basketManager.addProduct(product = productWithUpdatedQuantity, productBasketType = ProductBasketType.MENU)
                false -> basketManager.updateBasketPosition(basketPosition = basketPosition, updatedProduct = productWithUpdatedQuantity)
            }

            // Reports -1 as the restaurant id when the basket has no restaurant.
            betterAnalyticsManager.reportAddToCartEvent(
                analyticsScreen = AnalyticsScreen.ProductDetailsCYOB,
                product = productWithUpdatedQuantity,
                productIndex = BUCKET_QUANTITY,
                deliveryType = basketManager.basketType,
                restaurantId = basketManager.restaurant?.id ?: -1,
                restaurantName = basketManager.restaurant?.name,
                restaurantLocation = basketManager.restaurant?.address?.city,
            )

            navigateBackEvent.call()
        }
    }

    // Does nothing outside edit mode, and does not fire navigateBackEvent itself.
    fun removeProduct() {
        if (isEditMode) {
            viewModelScope.launch(dispatcherProvider.main) {
                // The removal is reported with quantity 0 before the position is removed from the
                // basket.
                betterAnalyticsManager.reportRemoveFromCartEvent(
                    analyticsScreen = AnalyticsScreen.ProductDetailsCYOB,
                    product = product.copy(quantity = 0),
                    deliveryType = basketManager.basketType,
                    restaurant = basketManager.restaurant,
                )
                basketManager.removeBasketPosition(basketPosition = basketPosition)
            }
        }
    }

    fun onNavigateBack() {
        navigateBackEvent.call()
    }

    private fun setupPackages() {
        val orderedSupBoxes = product.orderedAvailableSupBoxTypes
        val supBoxViewItems = orderedSupBoxes?.map { type -> supBoxViewItemGenerator.generateSupBoxViewItem(product = product, supBoxType = type) }

        packagesLiveData.value = supBoxViewItems
    }

    // Opens when collapsed and closes when open.
    fun togglePackageSelector() {
        when (packageSelectorExpandedLiveData.value) {
            false -> expandPackageSelector()
            true -> collapsePackageSelector()
            null -> Unit
        }
    }

    private fun expandPackageSelector() {
        // postValue applies the value later on the main thread, so a read right after this call
        // can still see the old value.
        packageSelectorExpandedLiveData.postValue(true)
    }

    private fun collapsePackageSelector() {
        packageSelectorExpandedLiveData.postValue(false)
    }

    // Applies one package type across the product: its own sup boxes and the sup boxes of every
    // option item are marked selected only when their type matches, then the list, selector and
    // prices are refreshed.
    fun onSupPackageSelected(supBoxViewItem: SupBoxViewItem) {
        product = product.copy(
            supBoxes = product.supBoxes?.map { supBoxItem ->
                supBoxItem.copy(isSelected = supBoxItem.type == supBoxViewItem.type)
            },
            productConfig = product.productConfig?.map { productOption ->
                productOption.copy(
                    availableItems = productOption.availableItems.map { productOptionItem ->
                        productOptionItem.copy(
                            supBoxes = productOptionItem.supBoxes?.map {
                                it.copy(
                                    isSelected = it.type == supBoxViewItem.type,
                                )
                            },
                        )
                    },
                )
            },
        )

        // Rebuilding the list makes selectedPackageLiveData emit the new choice.
        setupPackages()
        collapsePackageSelector()
        updatePrices()
    }

    // Turns one product option into a UI group; isChosen is true when any item is selected, and a
    // null image becomes an empty string.
    private fun ProductOption.toBucketProductItem(): BucketCustomizationGroup {
        // The item whose index is the last one in availableItems gets isLastItem, which becomes
        // isBestDeal; with three items, the third.
        val products = availableItems.map { it.toBucketCustomizationOption(parentId = optionId, isLastItem = availableItems.indexOf(it) == availableItems.size.minus(1)) }
        // The chosen option is built without isLastItem, so its isBestDeal is false.
        val selectedOption = availableItems.firstOrNull { it.isSelected }?.toBucketCustomizationOption(parentId = optionId)
        return BucketCustomizationGroup(
            id = optionId,
            title = optionTitle,
            image = img ?: "",
            isChosen = availableItems.any { it.isSelected },
            options = products,
            chosenOption = selectedOption,
            groupPriority = bucketGroupPriority,
            optionNum = optionNum,
        )
    }

    // The display price is formatted from price, while unitPrice is passed through unformatted.
    private fun ProductOptionItem.toBucketCustomizationOption(
        parentId: Int,
        isLastItem: Boolean = false,
    ) = BucketCustomizationOption(
        id = productId,
        name = if (quantity > 0) name + resourceManager.getString(R.string.bucket_details_option_quantity, quantity) else name,
        displayPrice = priceFormatter.formatPrice(price),
        unitPrice = unitPrice,
        parentId = parentId,
        isSelected = isSelected,
        isBestDeal = isLastItem,
    )

    // Reports the stored product as a MENU item at index 1, with -1 as the restaurant id when the
    // basket has none.
    private fun trackViewProductEvent() {
        betterAnalyticsManager.reportViewProductEvent(
            analyticsScreen = AnalyticsScreen.ProductDetailsCYOB,
            product = product.copy(productBasketType = ProductBasketType.MENU),
            productIndex = 1,
            deliveryType = basketManager.basketType,
            restaurantId = basketManager.restaurant?.id ?: -1,
            restaurantName = basketManager.restaurant?.name,
            restaurantLocation = basketManager.restaurant?.address?.city,
        )
    }
}
