/*
 * Drives the food product details screen: it loads a product into a set of LiveData fields, lets
 * the user change quantity, customization options, checkbox condiments, extras and packaging, and
 * writes the result to the basket. The screen opens either to add a new product or, when a "UUID"
 * argument is present, to edit an existing basket position. The `product` field is the single
 * working copy that every handler replaces with a modified copy and then republishes, followed by
 * a price recalculation. Analytics events compare the saved pre-edit snapshot with the final
 * product to report quantity changes for the main product and its extras.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.LiveData
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationGroup
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.favoriteproduct.AddToFavoritesResult
import eu.teldato.domain.model.foodmenu.CondimentProduct
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.product.ProductUpsellType
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.util.Result
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every public `request*`, `on*` and toggle method reads and writes the shared `product` field, so
 * it must not be called before `setup` has initialized it. Calling one too early throws an
 * uninitialized lateinit exception.
 */
class FoodDetailsViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val productRepository: ProductRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val supBoxViewItemGenerator: SupBoxViewItemGenerator,
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
) : BaseViewModel() {

    /**
     * Working copy of the product being configured, replaced as a whole on each change rather than
     * mutated. It is initialized in `setup`, either from the basket position in edit mode or from
     * the menu product with quantity 1.
     */
    private lateinit var product: Product
    /**
     * Deep copy of the basket product taken before any edits. The analytics methods use its
     * quantities as the baseline, and it stays null in add mode, where the baseline is 0.
     */
    private var productBeforeEdit: Product? = null
    /**
     * Lazy, so `product.id` is only read on the first analytics report, which must come after
     * `product` has been initialized.
     */
    private val analyticsScreen by lazy { AnalyticsScreen.ProductDetails(product.id) }
    /**
     * Index of the product in the list it was opened from, taken from "PRODUCT_POSITION". It stays
     * -1 when the argument is absent, and add mode uses it as the basket position index.
     */
    private var positionOnList = -1
    /**
     * Upper bound for the quantity picker. `setup` overwrites it from the product's tag, falling
     * back to 99.
     */
    private var productMaxQuantity = PRODUCT_MAX_QUANTITY
    /**
     * Only assigned in edit mode, when a matching basket position is found. `removeProduct` and
     * the edit branch of `onAddToBasketClicked` depend on it being set.
     */
    private lateinit var basketPosition: BasketPosition
    /**
     * Fixed at construction: any non-null "UUID" argument switches the whole screen into edit
     * mode, whatever its type.
     */
    private val isEditMode = savedStateHandle.get<Any>("UUID") != null

    val continueButtonTextLiveData = MutableLiveData<UiText>()
    val productLiveData = MutableLiveData<Product>()
    val productNameLiveData = MutableLiveData<String>()
    val productDescriptionLiveData = MutableLiveData<String>()
    val productPriceLiveData = MutableLiveData<String>()
    val overallPriceLiveData = MutableLiveData<String>()
    val productQuantityLiveData = MutableLiveData<Int>()
    val condimentProductProductsLiveData = MutableLiveData<List<CondimentProduct>>()
    val customizationsLiveData = MutableLiveData<List<FoodDetailsCustomizationGroup>?>()
    val extrasLiveData = MutableLiveData<List<Product>>()
    val packagesLiveData = MutableLiveData<List<SupBoxViewItem>?>()
    /**
     * Derived from the package list, so it emits the first item marked selected, or null when the
     * list is null or none is selected.
     */
    val selectedPackageLiveData: LiveData<SupBoxViewItem?> = packagesLiveData.map { list ->
        list?.firstOrNull { it.isSelected }
    }
    val productImageUrlLiveData = MutableLiveData<String>()
    val generalErrorLiveData = MutableLiveData<ResourceError?>()
    /**
     * Single-shot event carrying the favorites error text. It is cleared with null before each
     * favorite toggle.
     */
    val favoritesErrorLiveData = SingleLiveEvent<UiText?>()

    val productCheckboxCondimentStateLiveData = MutableLiveData(false)
    val packageSelectorExpandedLiveData = MutableLiveData(false)
    val customizationStateLiveData = MutableLiveData(false)
    val extrasStateLiveData = MutableLiveData(false)
    val extrasShowMoreStateLiveData = MutableLiveData(false)
    /**
     * Starts enabled, and `setupCustomization` only ever sets it back to true, once a product
     * configuration exists.
     */
    val addButtonEnabledStateLiveData = MutableLiveData(true)
    val productDescriptionStateLiveData = MutableLiveData(false)
    val quantityPickerStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val toolbarStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val favoriteFeatureStateLiveData = MutableLiveData(false)
    /**
     * Nullable so that `changeFavoriteSelection` does nothing until the first favorites lookup has
     * filled it.
     */
    val favoriteSelectionStateLiveData = MutableLiveData<Boolean?>()
    val excludedFromPromotionStateLiveData = MutableLiveData(false)
    val packageFeeVisibilityStateLiveData = MutableLiveData(false)

    /**
     * Fired at the end of `setupProductAddons`, which signals the view that it can request
     * customizations, condiments and extras.
     */
    val initEvent = SingleLiveEvent<Unit?>()
    val focusExtraProductEvent = SingleLiveEvent<Unit?>()
    /**
     * Carries the product that was added or updated. It carries null after a removal or a plain
     * back navigation.
     */
    val navigateBackEvent = SingleLiveEvent<Product?>()
    val removeProductEvent = SingleLiveEvent<Unit?>()

    /**
     * Returns -1 until `product` has been initialized, so callers can read it before setup
     * finishes without triggering a lateinit exception.
     */
    val productId get() = if (this::product.isInitialized) product.id else -1

    init {
        // Setup only starts when a "PRODUCT" argument exists. Without it the screen keeps its
        // default LiveData values and `product` stays uninitialized.
        savedStateHandle.get<Product>("PRODUCT")?.let { productDetails ->
            positionOnList = savedStateHandle["PRODUCT_POSITION"] ?: -1
            viewModelScope.launch {
                setup(productDetails)
            }
        }
    }

    /**
     * Exposes the remote config flag that decides whether option, extra and overall prices include
     * the package fee.
     */
    fun isAggregatePackagePriceEnabled(): Boolean {
        return remoteConfigManager.appConfig.isPriceWithPackageEnabled
    }

    private suspend fun setup(menuProduct: Product) {
        // The per-product maximum from the product's tag replaces the default of 99 before the
        // quantity picker is first updated.
        productMaxQuantity = menuProduct.getMaxAmountFromTagOrDefault(PRODUCT_MAX_QUANTITY)

        setupAddToBasketText()

        // The basket must be restored before edit mode searches `basketPositions` for the matching
        // position.
        basketManager.ensureBasketRestored()

        if (isEditMode) {
            // If the UUID is not a String, or no basket position matches, setup stops silently and
            // `product` remains uninitialized.
            val uuid = savedStateHandle.get<String>("UUID") ?: return
            // A promo code product matches any promo code position, otherwise the UUID decides
            val basketPosition = basketManager.basket.basketPositions.firstOrNull {
                (menuProduct.isPromoCodeProduct && it.product.isPromoCodeProduct) ||
                    it.uuid == uuid
            } ?: return
            this@FoodDetailsViewModel.basketPosition = basketPosition
            // Two independent deep copies are needed: `product` is edited freely, while
            // `productBeforeEdit` keeps the original quantities for analytics.
            val createdProduct = basketPosition.product.deepCopy()

            product = createdProduct
            productBeforeEdit = basketPosition.product.deepCopy()

            setupProductLiveData(product)
            setupProductAddons(createdProduct)

            // Packages are only offered when the menu product has sup boxes. `setupPackages`
            // additionally returns early outside edit mode and for the HU business unit.
            if (menuProduct.hasSupBoxes()) {
                setupPackages()
            }

            updateQuantityPicker()
        } else {
            // A new product always starts at the minimum quantity of 1, whatever quantity the menu
            // product carried.
            product = menuProduct.copy(quantity = PRODUCT_MIN_QUANTITY)

            setupProductLiveData(product)

            val restaurantId = basketManager.restaurant?.id

            // The configuration request needs a restaurant id. Without a restaurant the screen
            // shows `ResourceError.Unknown` instead.
            if (restaurantId != null) {
                progressStateLiveData.value = true
                generalErrorLiveData.value = null

                // The fetch runs in its own coroutine. On success the configuration is attached to
                // `product`, and every view is refreshed in order: product fields, add-ons,
                // quantity picker, then price.
                viewModelScope.launch(dispatcherProvider.main) {
                    val productResult = productRepository.getProductConfiguration(product.id, product.productType, restaurantId, basketManager.basketType, basketManager.getFoodMenu()?.menu?.supDirectiveCategories.orEmpty(), basketManager.getFoodMenu()?.menu?.supDirectiveBoxTypes.orEmpty())
                    // On an error only the error LiveData is set and `product` keeps no
                    // configuration. In both cases the progress indicator is cleared afterwards.
                    if (productResult is Result.Success) {
                        val productDetails = product.copy(productConfig = productResult.data)
                        product = productDetails
                        setupProductLiveData(productDetails)
                        setupProductAddons(productDetails)
                        updateQuantityPicker()
                        calculateOverallPrice()
                    } else if (productResult is Result.Error) {
                        generalErrorLiveData.postValue(productResult.error)
                    }
                    progressStateLiveData.postValue(false)
                }
            } else {
                generalErrorLiveData.value = ResourceError.Unknown
            }
        }
    }

    /**
     * The button text depends only on the mode: update in edit mode, add to basket otherwise.
     */
    private fun setupAddToBasketText() {
        continueButtonTextLiveData.value = if (isEditMode) {
            UiText.fromResource(R.string.food_details_update_basket_button)
        } else {
            UiText.fromResource(R.string.food_details_add_to_basket_button)
        }
    }

    /**
     * Re-runs the whole setup with the current `product` as the menu product, so in add mode the
     * quantity is reset to 1 and the configuration is fetched again.
     */
    fun onTryAgainClicked() {
        viewModelScope.launch {
            setup(product)
        }
    }

    /**
     * Runs the load in its own coroutine, so the caller does not wait for the favorites lookup at
     * its end.
     */
    private fun setupProductLiveData(product: Product) {
        viewModelScope.launch {
            loadProductLiveData(product)
        }
    }

    private suspend fun loadProductLiveData(product: Product) {
        productLiveData.value = product
        productNameLiveData.value = product.name
        // The description is HTML and is reduced to plain text here. The description section is
        // shown only when the raw HTML string is non-empty.
        productDescriptionLiveData.value =
            HtmlCompat.fromHtml(product.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        productDescriptionStateLiveData.value = product.description.isNotEmpty()
        // An empty image URL leaves the previous URL LiveData value unchanged.
        product.img.takeIf { it.isNotEmpty() }?.let { productImageUrlLiveData.value = it }
        // Package-inclusive base pricing applies only when adding a new product and the remote
        // config flag is on; edit mode always shows the price without the package.
        val priceWithPackage = !isEditMode && remoteConfigManager.appConfig.isPriceWithPackageEnabled
        productPriceLiveData.value = priceFormatter.formatPrice(product.calculateBasePrice(priceWithPackage))
        calculateOverallPrice()
        productQuantityLiveData.value = product.quantity
        excludedFromPromotionStateLiveData.value = basketManager.isProductExcludedFromPromotion(product)
        favoriteFeatureStateLiveData.value = shouldShowFavoriteIcon(product)
        favoriteSelectionStateLiveData.value = checkIfFavorite(product)
    }

    private suspend fun loadProductConfiguration(restaurantId: Int) {
        when (val result = productRepository.getProductConfiguration(
            product.id,
            product.productType,
            restaurantId,
            basketManager.basketType,
            basketManager.getFoodMenu()?.menu?.supDirectiveCategories.orEmpty(),
            basketManager.getFoodMenu()?.menu?.supDirectiveBoxTypes.orEmpty()
        )) {
            is Result.Success -> {
                progressStateLiveData.value = false
                // The options must be on product before setupProductAddons and the quantity picker read it.
                product = product.copy(productConfig = result.data)
                setupProductAddons(product)
                updateQuantityPicker()
            }

            is Result.Error -> {
                progressStateLiveData.value = false
                generalErrorLiveData.value = result.error
            }
        }
    }

    /**
     * Runs in a fixed order. Extras setup replaces `product` with sorted upsell copies, so later
     * code reads those copies. Edit mode recalculates the overall price because it does not go
     * through the add mode success path, which calls `calculateOverallPrice` itself.
     */
    private fun setupProductAddons(productDetails: Product) {
        setupCustomization(productDetails)
        setupCheckboxCondimentProducts(productDetails)
        setupExtrasProducts(productDetails)
        if (isEditMode) {
            calculateOverallPrice()
        }
        // Fired on every call, including after a retry, so the view may request its lists more
        // than once.
        initEvent.call()
    }

    private fun setupCustomization(productDetails: Product) {
        // Customization is offered only when a non-empty configuration exists and the product is
        // not a promo code product.
        val isCustomizationAvailable = !productDetails.productConfig.isNullOrEmpty() &&
            !productDetails.isPromoCodeProduct
        customizationStateLiveData.value = isCustomizationAvailable
        // A non-null configuration, even an empty one, enables the add button and triggers a price
        // recalculation.
        if (productDetails.productConfig != null) {
            addButtonEnabledStateLiveData.value = true
            calculateOverallPrice()
        }
    }

    private fun setupCheckboxCondimentProducts(productDetails: Product) {
        // Checkbox condiments count as available only when the product names a category and that
        // category matches the first condiment's category. An empty condiment list hides them.
        val areCheckboxCondimentsAvailable =
            productDetails.checkboxCondimentsCategoryId != null &&
                productDetails.checkboxCondiments.isNotEmpty() &&
                productDetails.checkboxCondimentsCategoryId ==
                productDetails.checkboxCondiments.first().categoryId

        productCheckboxCondimentStateLiveData.value = areCheckboxCondimentsAvailable &&
            !productDetails.isPromoCodeProduct
    }

    /**
     * Visibility is hidden for promo code products, yet the extras are still converted and sorted
     * whenever any exist.
     */
    private fun setupExtrasProducts(productDetails: Product) {
        val areExtrasAvailable = productDetails.extras.isNotEmpty()
        val areExtrasAvailableAndNotPromoCodeProduct =
            areExtrasAvailable && !productDetails.isPromoCodeProduct
        extrasStateLiveData.value = areExtrasAvailableAndNotPromoCodeProduct

        if (areExtrasAvailable) {
            // Extras are sorted by package-inclusive price, most expensive first. Each one is
            // replaced by a deep copy tagged as a product upsell.
            val updatedExtrasProducts = productDetails.extras
                .sortedByDescending { it.priceWithPackage }
                .map { extrasProduct -> toExtraProduct(extrasProduct) }
                .toMutableList()

            // Writes to the `product` field, not to the `productDetails` argument, so the sorted
            // extras become the working state.
            product = productDetails.copy(extras = updatedExtrasProducts)
        }
    }

    /**
     * Deep copies before changing the upsell and basket types, so the extra in the incoming list
     * is not shared with the working product.
     */
    private fun toExtraProduct(productDetails: Product): Product {
        return productDetails.deepCopy().copy(
            upsellType = ProductUpsellType.PRODUCT,
            productBasketType = ProductBasketType.PRODUCT_UPSELL
        )
    }

    fun requestCustomizationListUpdate() {
        // Groups with no items are dropped. A group with exactly one item that is already selected
        // is dropped too, since there is no choice left. The rest are sorted by title. A null
        // configuration publishes null.
        val customizations = product.productConfig
            ?.filter { config ->
                config.availableItems.isNotEmpty() &&
                    !(config.availableItems.size == 1 && config.availableItems.first().isSelected)
            }
            ?.sortedBy { it.optionTitle }
            ?.map { it.toFoodDetailsCustomizationGroup() }

        customizationsLiveData.value = customizations
    }

    /**
     * The default option is built first, with no default of its own, so its display price is
     * compared against 0. The option list then puts default options first; the sort is stable, so
     * the other items keep their order.
     */
    private fun ProductOption.toFoodDetailsCustomizationGroup(): FoodDetailsCustomizationGroup {
        val defaultOption = availableItems
            .firstOrNull { it.isDefaultOption }
            ?.toFoodDetailsCustomizationOption(
                groupId = uniqueId,
                defaultOption = null
            )
        val customizationOptions = availableItems
            .sortedByDescending { it.isDefaultOption }
            .map { option ->
                option.toFoodDetailsCustomizationOption(
                    groupId = uniqueId,
                    defaultOption = defaultOption
                )
            }
        return FoodDetailsCustomizationGroup(
            id = uniqueId,
            name = optionTitle,
            singleChoice = singleChoice,
            defaultOption = defaultOption,
            customizationOptions = customizationOptions
        )
    }

    /**
     * Each option's price is its package-inclusive price when aggregate package pricing is on,
     * otherwise its plain price. The "+price" label shows the difference to the default option.
     */
    private fun ProductOptionItem.toFoodDetailsCustomizationOption(
        groupId: String,
        defaultOption: FoodDetailsCustomizationOption?
    ): FoodDetailsCustomizationOption {
        val price = if (isAggregatePackagePriceEnabled()) getPriceWithPackage() else this.price
        val priceDiff = price - (defaultOption?.price ?: 0.0)
        return FoodDetailsCustomizationOption(
            id = productId,
            name = name,
            price = price,
            groupId = groupId,
            isSelected = isSelected,
            displayPrice = when {
                // Only positive differences are labelled, and the default option never is. For
                // example, a default at 2.00 and an option at 3.50 give "+1.50" through the plus
                // format. An option at 1.50 gets an empty label, since no minus price is shown.
                priceDiff > 0.0 && !(defaultOption?.id == productId) -> {
                    resourceManager.getString(
                        R.string.plus_price_format,
                        priceFormatter.formatPrice(priceDiff)
                    ).orEmpty()
                }
                else -> ""
            }
        )
    }

    /**
     * Updates both the UI model list and the matching `ProductOption` in `product`, then refreshes
     * packages and price. The UI model's group id is the option's `uniqueId` and its option id is
     * the item's `productId`, which is how the two are matched.
     */
    fun onCustomizationOptionSelected(selectedOption: FoodDetailsCustomizationOption) {
        val currentCustomizations = customizationsLiveData.value ?: return
        // Throws if no displayed group has the option's group id.
        val customizationGroup = currentCustomizations.first {
            it.id == selectedOption.groupId
        }
        // A single choice group selects only the tapped option. In a multi choice group the tapped
        // option is set to selected and all others keep their state.
        val optionList = if (customizationGroup.singleChoice) {
            customizationGroup.customizationOptions.map { option ->
                option.copy(isSelected = option.id == selectedOption.id)
            }
        } else {
            customizationGroup.customizationOptions.map { option ->
                option.takeIf { it.id == selectedOption.id }
                    ?.copy(isSelected = true) ?: option
            }
        }
        val updatedCustomizations = currentCustomizations.map { customization ->
            if (customization.id == selectedOption.groupId) {
                customization.copy(customizationOptions = optionList)
            } else {
                customization
            }
        }
        customizationsLiveData.value = updatedCustomizations

        // The same selection rule is mirrored onto `product.productConfig`, because pricing and
        // the basket read the product, not the UI list.
        val updatedProductOptions = product.productConfig?.map { option ->
            if (option.uniqueId == selectedOption.groupId) {
                if (option.singleChoice) {
                    option.copy(
                        availableItems = option.availableItems.map { item ->
                            item.copy(isSelected = item.productId == selectedOption.id)
                        }
                    )
                } else {
                    option.copy(
                        availableItems = option.availableItems.map { item ->
                            item.takeIf {
                                it.productId == selectedOption.id
                            }?.copy(isSelected = true) ?: item
                        }
                    )
                }
            } else {
                option
            }
        }
        product = product.copy(productConfig = updatedProductOptions)
        // Package items are regenerated from the product, since the prices they show depend on the
        // chosen options.
        setupPackages()
        calculateOverallPrice()
    }

    /**
     * Publishes the condiments as checkbox items, each checked when its quantity is above 0, with
     * its package-inclusive price.
     */
    fun requestCheckboxCondiments() {
        condimentProductProductsLiveData.value = product.checkboxCondiments.map { condiment ->
            condiment.toCheckboxCondiment()
        }
    }

    /**
     * Toggles the clicked condiment between quantity 0 and 1; any quantity other than 0 becomes 0.
     * The list and the overall price are then refreshed.
     */
    fun checkboxCondimentClicked(condimentProduct: CondimentProduct) {
        val updatedCheckboxProducts = product.checkboxCondiments.map { condiment ->
            when (condiment.id == condimentProduct.id) {
                true -> {
                    val quantity = if (condiment.quantity == 0) {
                        1
                    } else {
                        0
                    }
                    condiment.copy(quantity = quantity)
                }
                else -> {
                    condiment
                }
            }
        }

        product = product.copy(checkboxCondiments = updatedCheckboxProducts)

        requestCheckboxCondiments()
        calculateOverallPrice()
    }

    /**
     * Always uses `priceWithPackage` for the label, regardless of the aggregate package price
     * flag.
     */
    private fun Product.toCheckboxCondiment() = CondimentProduct(
        id = id,
        name = name,
        isSelected = quantity > 0,
        displayPrice = priceFormatter.formatPrice(priceWithPackage)
    )

    /**
     * With more than 3 extras only the first 3 are shown, along with a "show more" control. For
     * example, 5 extras show 3 items and the control.
     */
    fun requestExtras() {
        if (product.extras.size > EXTRAS_INITIAL_COUNT) {
            extrasLiveData.value = product.extras.subList(
                0,
                EXTRAS_INITIAL_COUNT
            )
            extrasShowMoreStateLiveData.value = true
        } else {
            extrasLiveData.value = product.extras
        }
        // In edit mode, if the last extra with a quantity above 0 sits at index 3 or later, the
        // full list is shown so that chosen extra is visible. `indexOfLast` returns -1 when none
        // is chosen, which never expands the list.
        if (isEditMode) {
            val index =
                product.extras.indexOfLast { it.quantity > 0 }
            if (index >= EXTRAS_INITIAL_COUNT) {
                onShowMoreExtrasClicked()
            }
        }
        focusExtraProductEvent.call()
    }

    fun onShowMoreExtrasClicked() {
        extrasShowMoreStateLiveData.value = false
        extrasLiveData.value = product.extras
    }

    /**
     * The modified extra replaces the entry with the same id. An extra with an unknown id changes
     * nothing apart from refreshing packages and price.
     */
    fun onExtraProductModified(extraProduct: Product) {
        val updatedExtras = product.extras.map {
            it.takeIf { it.id != extraProduct.id } ?: extraProduct
        }
        product = product.copy(extras = updatedExtras)
        setupPackages()
        calculateOverallPrice()
    }

    /**
     * Extras are added once and are not multiplied by the product quantity, while condiments are.
     * For example, a base of 10.00, one condiment at 1.00, quantity 2 and two extras at 3.00 give
     * (10 + 1) × 2 + 6 = 28.00.
     */
    private fun calculateOverallPrice() {
        val productPrice = product.calculateBasePrice(isAggregatePackagePriceEnabled())
        val extrasPrice = product.extras.sumOf {
            it.quantity * it.calculateBasePrice(isAggregatePackagePriceEnabled())
        }
        val checkboxCondiments = product.checkboxCondiments.sumOf {
            it.quantity * it.calculateBasePrice(isAggregatePackagePriceEnabled())
        }
        val overallProductPrice = (productPrice + checkboxCondiments) * product.quantity +
            extrasPrice
        overallPriceLiveData.value = priceFormatter.formatPrice(overallProductPrice)
    }

    fun onAddToBasketClicked() {
        viewModelScope.launch {
            progressStateLiveData.postValue(true)

            // Add mode stores the list index it was opened with, while edit mode keeps the index
            // already on the product.
            val productPosition = if (!isEditMode) positionOnList else product.positionOnList

            // Each extra gets its 1-based index in the current extras list as its position. The
            // product is marked as an XL upgrade when opened from the upgrade flow, and is given
            // the basket type chosen by `getProductBasketType`.
            val basketProduct = product.deepCopy().copy(
                extras = product.extras.map { extra ->
                    extra.copy(positionOnList = getIndexOfExtras(extra))
                },
                upsellType = if (savedStateHandle.get<Boolean>("IS_FROM_XL_UPGRADE") == true) {
                    ProductUpsellType.XL_UPGRADE
                } else {
                    product.upsellType
                },
                productBasketType = getProductBasketType(product),
                positionOnList = productPosition
            )

            // Edit mode replaces the stored basket position, while add mode adds a new entry.
            // Analytics run after either write, and navigation runs after analytics.
            if (isEditMode) {
                basketManager.updateBasketPosition(basketPosition, basketProduct)
            } else {
                basketManager.addProduct(basketProduct, getProductBasketType(basketProduct))
            }

            reportChangesToAnalytics(basketProduct)

            progressStateLiveData.postValue(false)
            navigateBackEvent.postValue(basketProduct)
        }
    }

    /**
     * At the minimum quantity, edit mode asks the view to remove the product instead of going
     * below 1. Add mode ignores the click.
     */
    fun onProductMinusClicked() {
        if (product.quantity > PRODUCT_MIN_QUANTITY) {
            product = product.copy(quantity = product.quantity - 1)
            updateQuantityPicker()
            calculateOverallPrice()
        } else {
            if (isEditMode) {
                removeProductEvent.call()
            }
        }
    }

    fun onProductPlusClicked() {
        if (product.quantity < productMaxQuantity) {
            product = product.copy(quantity = product.quantity + 1)
            updateQuantityPicker()
            calculateOverallPrice()
        }
    }

    private fun updateQuantityPicker() {
        quantityPickerStateLiveData.value = !product.isPromoCodeProduct
        productQuantityLiveData.value = product.quantity
        // The minus button stays enabled at quantity 1 in edit mode because it then leads to
        // removal.
        quantityPickerMinusStateLiveData.value =
            (product.quantity > PRODUCT_MIN_QUANTITY) || isEditMode
        quantityPickerPlusStateLiveData.value =
            product.quantity < productMaxQuantity
    }

    /**
     * Quantities are zeroed before reporting, so analytics see the drop from the pre-edit
     * quantities to 0 and send remove events for the product and each of its extras. Requires
     * `basketPosition`, so it only works in edit mode.
     */
    fun removeProduct() {
        val updatedProduct = product.copy(
            quantity = 0,
            extras = product.extras.map { it.copy(quantity = 0) }
        )
        product = updatedProduct
        reportChangesToAnalytics(updatedProduct)

        viewModelScope.launch {
            progressStateLiveData.postValue(true)
            basketManager.removeBasketPosition(basketPosition)
            progressStateLiveData.postValue(false)
            // A null value tells the observer that the product was removed, not updated.
            navigateBackEvent.value = null
        }
    }

    fun onNavigateBack() {
        navigateBackEvent.value = null
    }

    /**
     * The toolbar is shown only once the scroll position has passed the header height; it stays
     * hidden at equal values.
     */
    fun handleToolbarVisibility(
        scrollPosition: Int,
        headerHeight: Int
    ) {
        toolbarStateLiveData.value = scrollPosition > headerHeight
    }

    /**
     * A missing connection maps to the connection message. An API error uses its first field error
     * message when present. All other errors use the generic message.
     */
    private fun getFavoriteErrorMessage(resourceError: ResourceError): UiText = when (
        resourceError
    ) {
        ResourceError.NoConnection -> {
            UiText.fromResource(R.string.internet_connection_error_alert_message)
        }
        is ResourceError.Api -> {
            resourceError.fieldErrors.firstOrNull()?.message
                ?.toUiText()
                ?: UiText.fromResource(R.string.unknown_error_alert_message)
        }
        else -> UiText.fromResource(R.string.unknown_error_alert_message)
    }

    /**
     * Adds or removes the favorite based on the currently shown state, then re-reads the
     * favorites, so the icon reflects the server state even after a failure.
     */
    fun changeFavoriteSelection() {
        favoritesErrorLiveData.postValue(null)
        viewModelScope.launch(dispatcherProvider.main) {
            progressStateLiveData.postValue(true)
            // With no state yet loaded, nothing is sent, but the state is still fetched and
            // published below.
            favoriteSelectionStateLiveData.value?.let {
                if (it) {
                    val removeFromFavoritesResult = basketManager.removeFromFavorites(product)
                    if (removeFromFavoritesResult is Result.Error) {
                        favoritesErrorLiveData.postValue(
                            getFavoriteErrorMessage(removeFromFavoritesResult.error)
                        )
                    }
                } else {
                    when (val addToFavoritesResult = basketManager.addToFavorites(product)) {
                        is AddToFavoritesResult.GeneralError -> {
                            val resourceError = addToFavoritesResult.resourceError
                            favoritesErrorLiveData.postValue(getFavoriteErrorMessage(resourceError))
                        }
                        AddToFavoritesResult.MaxProductsError -> {
                            favoritesErrorLiveData.postValue(
                                UiText.fromResource(
                                    R.string.favorites_max_products_reached_message,
                                    BasketManager.MAX_FAVORITE_PRODUCTS
                                )
                            )
                        }
                        AddToFavoritesResult.Success -> Unit
                    }
                }
            }
            // The re-check runs after either call, so on an error the icon falls back to what the
            // favorites list actually contains.
            val isFavorite = checkIfFavorite(product)
            favoriteSelectionStateLiveData.postValue(isFavorite)

            progressStateLiveData.postValue(false)
        }
    }

    /**
     * Returns false when logged out, when the favorites request fails, or when it returns no data.
     */
    private suspend fun checkIfFavorite(product: Product): Boolean {
        if (!userManager.isLoggedIn()) return false
        return when (val favoritesResult = basketManager.getFavoriteProducts()) {
            is Result.Success -> {
                favoritesResult.data?.any { it.id == product.id } ?: false
            }
            else -> false
        }
    }

    /**
     * The favorite icon is shown only to logged-in users and never for promo code products.
     */
    private fun shouldShowFavoriteIcon(product: Product): Boolean =
        userManager.isLoggedIn() && !product.isPromoCodeProduct

    /**
     * Rebuilds the package choices from the product's ordered sup box types. It does nothing
     * outside edit mode or for the HU business unit, and the package fee row is visible only when
     * at least one package exists.
     */
    private fun setupPackages() {
        if (!isEditMode || (platformManager.getBusinessUnit() == BusinessUnit.HU)) {
            return
        }

        packagesLiveData.value = product.orderedAvailableSupBoxTypes?.map {
            supBoxViewItemGenerator.generateSupBoxViewItem(product, it)
        }
        packageFeeVisibilityStateLiveData.value = !packagesLiveData.value.isNullOrEmpty()
    }

    /**
     * A null state does nothing. Both branches post the value instead of setting it directly.
     */
    fun togglePackageSelector() {
        when (packageSelectorExpandedLiveData.value) {
            false -> expandPackageSelector()
            true -> collapsePackageSelector()
            else -> {}
        }
    }

    private fun expandPackageSelector() {
        packageSelectorExpandedLiveData.postValue(true)
    }

    private fun collapsePackageSelector() {
        packageSelectorExpandedLiveData.postValue(false)
    }

    fun onSupPackageSelected(supBoxViewItem: SupBoxViewItem) {
        product = product.setSupBoxForProduct(supBoxViewItem.type)
        setupPackages()
        collapsePackageSelector()
        calculateOverallPrice()
    }

    /**
     * Marks only the boxes of the chosen type as selected, on the product, on every option item
     * and, recursively, on every extra, so all prices use the same package.
     */
    private fun Product.setSupBoxForProduct(supBoxType: SupBoxType): Product = copy(
        supBoxes = supBoxes?.map { supBox ->
            supBox.copy(isSelected = supBox.type == supBoxType)
        },
        productConfig = productConfig?.map { config ->
            config.copy(
                availableItems = config.availableItems.map { productOptionItem ->
                    productOptionItem.copy(
                        supBoxes = productOptionItem.supBoxes?.map { supBox ->
                            supBox.copy(isSelected = supBox.type == supBoxType)
                        }
                    )
                }
            )
        },
        extras = extras.map { extrasProduct ->
            extrasProduct.setSupBoxForProduct(supBoxType)
        }
    )

    /**
     * Returns the 1-based position of the extra in the current list, or 0 when its id is not
     * found, since -1 + 1 = 0.
     */
    private fun getIndexOfExtras(extras: Product) =
        product.extras.indexOfFirst { extras.id == it.id } + 1

    /**
     * Checked in order: edit mode keeps the stored type, defaulting to unassigned; then the XL
     * upgrade flag; then the coupons flag; then simple, complex or coupon products become MENU, as
     * does a complex type with a non-empty configuration. Everything else is unassigned.
     */
    private fun getProductBasketType(product: Product) = when {
        isEditMode -> product.productBasketType ?: ProductBasketType.UNASSIGNED
        savedStateHandle.get<Boolean>("IS_FROM_XL_UPGRADE") == true ->
            ProductBasketType.UPGRADE
        savedStateHandle.get<Boolean>("IS_FROM_COUPONS") == true ->
            ProductBasketType.COUPON
        (
            product.isSimpleProduct || product.isComplexProduct ||
                product.isCoupon
            ) -> {
            ProductBasketType.MENU
        }
        product.productType == ProductType.COMPLEX &&
            !product.productConfig.isNullOrEmpty() ->
            ProductBasketType.MENU
        else -> ProductBasketType.UNASSIGNED
    }

    /**
     * Reports the view with the same basket and upsell types the product would get when added. An
     * UPGRADE basket type is reported with the XL_UPGRADE upsell type.
     */
    fun reportViewProductEvent() {
        val basketType = getProductBasketType(product)
        val upsellType = when (basketType) {
            ProductBasketType.UPGRADE -> ProductUpsellType.XL_UPGRADE
            else -> product.upsellType
        }
        val basketProduct = product.copy(
            upsellType = upsellType,
            productBasketType = basketType
        )
        val restaurant = basketManager.restaurant

        betterAnalyticsManager.reportViewProductEvent(
            analyticsScreen = analyticsScreen,
            product = basketProduct,
            productIndex = positionOnList,
            deliveryType = basketManager.basketType,
            restaurantId = restaurant?.id ?: -1,
            restaurantName = restaurant?.name,
            restaurantLocation = restaurant?.address?.city
        )
    }

    /**
     * In edit mode the reported product carries only the added amount. For example, an old
     * quantity of 2 and a new one of 5 report 3. In add mode the product is reported with its full
     * quantity.
     */
    private fun reportAddProductToCart(
        product: Product,
        oldQuantity: Int,
        productIndex: Int
    ) {
        val quantityChange =
            if (isEditMode) product.copy(quantity = product.quantity - oldQuantity) else product

        val restaurant = basketManager.restaurant

        betterAnalyticsManager.reportAddToCartEvent(
            analyticsScreen = analyticsScreen,
            product = quantityChange,
            productIndex = productIndex,
            deliveryType = basketManager.basketType,
            restaurantId = restaurant?.id ?: -1,
            restaurantName = restaurant?.name,
            restaurantLocation = restaurant?.address?.city
        )
    }

    /**
     * Reports the removed amount as old minus new. For example, 4 down to 1 reports 3.
     */
    private fun reportRemoveProductFromCart(product: Product, oldQuantity: Int) {
        val quantityChange = product.copy(quantity = oldQuantity - product.quantity)
        val restaurant = basketManager.restaurant

        betterAnalyticsManager.reportRemoveFromCartEvent(
            analyticsScreen = analyticsScreen,
            product = quantityChange,
            deliveryType = basketManager.basketType,
            restaurant = restaurant
        )
    }

    /**
     * The main product is always reported. Extras are compared against the pre-edit snapshot in
     * edit mode, and simply reported as additions in add mode.
     */
    private fun reportChangesToAnalytics(basketProduct: Product) {
        reportMainProductToAnalytics(basketProduct)

        if (isEditMode) {
            reportExtrasToAnalyticsInEditMode(basketProduct)
        } else {
            reportAddExtrasToAnalytics(basketProduct)
        }
    }

    /**
     * In add mode the baseline is 0, so any positive quantity reports an add. An unchanged
     * quantity reports nothing.
     */
    private fun reportMainProductToAnalytics(basketProduct: Product) {
        val oldQuantity = productBeforeEdit?.quantity ?: 0

        if (oldQuantity < basketProduct.quantity) {
            reportAddProductToCart(basketProduct, oldQuantity, basketProduct.positionOnList)
        }

        if (oldQuantity > basketProduct.quantity) {
            reportRemoveProductFromCart(basketProduct, oldQuantity)
        }
    }

    /**
     * Only the chosen extras are reported, each as an add from 0 at its own list position.
     */
    private fun reportAddExtrasToAnalytics(basketProduct: Product) {
        basketProduct.extrasChosen.forEach { extraChosen ->
            reportAddProductToCart(extraChosen, 0, extraChosen.positionOnList)
        }
    }

    /**
     * Old and new extras are paired by list position, and only as many pairs as the shorter list
     * holds are compared.
     */
    private fun reportExtrasToAnalyticsInEditMode(basketProduct: Product) {
        val newExtras = basketProduct.extras
        val oldExtras = productBeforeEdit?.extras ?: emptyList()

        oldExtras.zip(newExtras).forEach { (oldExtra, newExtra) ->
            if (oldExtra.quantity < newExtra.quantity) {
                reportAddProductToCart(newExtra, oldExtra.quantity, newExtra.positionOnList)
            }

            if (oldExtra.quantity > newExtra.quantity) {
                reportRemoveProductFromCart(newExtra, oldExtra.quantity)
            }
        }
    }

    /**
     * Quantity bounds for the picker and the number of extras shown before "show more".
     */
    companion object {
        private const val PRODUCT_MAX_QUANTITY = 99
        private const val EXTRAS_INITIAL_COUNT = 3
        private const val PRODUCT_MIN_QUANTITY = 1
    }
}
