/*
 * Builds the food menu screen from the basket manager's menu, restaurant and basket type, and
 * turns taps into navigation events. setup runs the build once in a coroutine: title, address and
 * time picker state first, then the category list (breakfast, favorites, deals, regular), and then
 * the chip row built from that list. productCategoriesList keeps the unfiltered built categories,
 * and productsCategoriesLiveData holds a copy with tile-only products removed and one subcategory
 * chip applied per category. The two lists share order and size, so the same index works in both.
 * Redirects that arrive before the build finishes are parked and handled once isInitialized is
 * true. Delivery-time and basket-change flows are collected from construction on and update the
 * time text and reward messages.
 */
package com.galtavel.ui.order.foodmenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.extensions.capitalizeWords
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.xlupgrade.XLUpgradeDataHolder
import com.galtavel.utils.CouponsHelper
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.reward.RewardMessage
import com.galtavel.utils.views.reward.RewardStage
import com.galtavel.utils.views.reward.getRewardStage
import com.galtavel.utils.views.reward.toRewardMessage
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.Subcategory
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.reward.Reward
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Keeps no menu, restaurant or address of its own; every read goes to basketManager at call time,
 * so results follow whatever the basket holds at that moment.
 */
class FoodMenuFragmentViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val resourceManager: ResourceManager,
    private val remoteConfigManager: RemoteConfigManager,
) : BaseViewModel() {

    // State
    private var isOrderNPickup = true
    /**
     * Unfiltered category items in display order, as built by setupProductCategories.
     * applySubcategory filters from this list, so choosing "All" after a narrower chip brings the
     * products back. updateFavorites and removeFavoritesCategory change this list and the LiveData
     * list together so their indices stay aligned.
     */
    private val productCategoriesList = mutableListOf<FoodMenuProductCategoryItem>()
    /**
     * Becomes true only after the setup coroutine has finished building. While it is false,
     * handleRedirectAction parks its action instead of running it. It is cleared when setup finds
     * missing input and when the basket is destroyed, which lets the next setup build again.
     */
    private var isInitialized = false
    /**
     * Holds at most one redirect; a second call before initialization overwrites the first.
     */
    private var pendingRedirectAction: RedirectAction? = null
    /**
     * Cancelled at the start of each updateFavorites call, so only the latest run edits the lists.
     */
    private var updateFavoritesJob: Job? = null
    /**
     * Checked in setup so that a call made while a build is still running does not start a second
     * one.
     */
    private var setupJob: Job? = null
    /**
     * The last reward passed on to handleReward; an equal reward is ignored.
     */
    private var currentReward: Reward? = null

    // Analytics
    val analyticsScreen: AnalyticsScreen by lazy {
        // Computed on first access from the basket type at that moment, and not recomputed if the
        // basket type changes later.
        AnalyticsScreen.MenuRestaurant(
            basketManager.basketType.toAnalyticsOrderType(),
        )
    }

    // UI State
    val loadingContentStateLiveData = MutableLiveData<Boolean>()
    /**
     * The chip row; only categories with showChips set appear, so the favorites category, which is
     * built with showChips false, never has a chip.
     */
    val menuCategoriesLiveData = MutableLiveData<List<FoodMenuCategoryItem>>()
    /**
     * A mutable list that applySubcategory and updateFavorites edit in place; observers are only
     * told of a change when the value is assigned again.
     */
    val productsCategoriesLiveData = MutableLiveData<MutableList<FoodMenuProductCategoryItem>>()
    /**
     * Shows a default resource until deliveryTime emits its first non-null time.
     */
    val timeTextLiveData = MutableLiveData<UiText>(UiText.fromResource(R.string.food_menu_default_time))
    /**
     * Stays false until setupTimePicker runs.
     */
    val timePickerEnabledStateLiveData = MutableLiveData<Boolean>(false)
    val addressTextLiveData = MutableLiveData<String?>()
    val menuTypeTextLiveData = MutableLiveData<UiText?>()

    // Events
    val scrollToProductCategoryEvent = SingleLiveEvent<Int>()
    val scrollToMenuCategoryEvent = SingleLiveEvent<Int>()
    /**
     * The payload tells where the alert came from: true from the back button, false from the
     * address row.
     */
    val showClearBasketAlertEvent = SingleLiveEvent<Boolean>()
    /**
     * Carries the restaurant together with the basket type that has no ASAP time.
     */
    val restaurantClosedEvent = SingleLiveEvent<Pair<Restaurant, DeliveryType>>()
    val refreshFoodMenuEvent = SingleLiveEvent<Unit>()
    /**
     * Its current value is also read by handleReward to compare reward stages.
     */
    val showRewardMessageEvent = SingleLiveEvent<RewardMessage>()
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Both collections start at construction, before setup, and are tied to viewModelScope, so
     * they stop when the ViewModel is cleared.
     */
    init {
        subscribeToTimeChange()
        subscribeToBasketChanges()
    }

    // Public properties
    val restaurant: Restaurant? get() = basketManager.restaurant
    val basketType: DeliveryType get() = basketManager.basketType
    /**
     * Preparation time for the current basket type in milliseconds; it is 0 when no restaurant is
     * set or the restaurant returns no time.
     */
    val promiseTime: Long
        get() = basketManager.restaurant?.getPrepareMealTimeForChannel(basketManager.basketType)
            ?.inWholeMilliseconds ?: 0

    /**
     * If the order mode, the menu or the restaurant is missing, nothing is built: the flag is
     * cleared and refreshFoodMenuEvent is raised so setup can be called again later. Otherwise the
     * build steps run in order inside one coroutine, and afterwards at most one redirect or coupon
     * is handled.
     */
    fun setup(
        isOrderNPickup: Boolean?,
        redirectAction: RedirectAction?,
        couponProduct: Coupon?,
    ) {
        if (isOrderNPickup == null || basketManager.getFoodMenu() == null || basketManager.restaurant == null) {
            isInitialized = false
            refreshFoodMenuEvent.call()
            return
        }

        // Returns while the menu is already built or still being built; the redirectAction and
        // couponProduct passed in are then not handled by this call.
        if (isInitialized || setupJob?.isActive == true) return

        this.isOrderNPickup = isOrderNPickup
        // Cleared here before the coroutine starts, so code reading the list in between sees it
        // empty, not stale.
        productCategoriesList.clear()

        // isInitialized is set only after setupFoodMenu returns, so any redirect arriving during
        // the build waits in pendingRedirectAction and is served just below.
        setupJob = viewModelScope.launch {
            setupWindowTitle()
            setupAddress()
            setupTimePicker()
            setupFoodMenu()
            isInitialized = true

            // Only the first matching branch runs. A parked redirect wins and is handled without
            // the coupon. A coupon with no redirect opens its product through
            // navigateToProductDetails with a null productId.
            when {
                pendingRedirectAction != null -> handleRedirectAction(pendingRedirectAction!!)
                redirectAction != null -> handleRedirectAction(redirectAction, couponProduct)
                couponProduct != null -> navigateToProductDetails(null, couponProduct)
            }
        }
    }

    /**
     * Before initialization the action is only stored. Afterwards it is dispatched, and
     * pendingRedirectAction is cleared for every branch, including one whose category was not
     * found.
     */
    fun handleRedirectAction(redirectAction: RedirectAction, couponProduct: Coupon? = null) {
        if (!isInitialized) {
            pendingRedirectAction = redirectAction
            return
        }

        when (redirectAction) {
            is RedirectAction.RedirectToProductAction -> {
                navigateToProductDetails(redirectAction.productId, couponProduct)
            }

            is RedirectAction.RedirectToProductCategoryAction -> {
                // Looks up the category that holds the product; if there is none, nothing is
                // selected, but the pending action is still cleared.
                val category = basketManager.getFoodMenu()?.menu
                    ?.findCategoryByProductIdOrNull(redirectAction.productId)
                category?.let { selectMenuCategory(it.id, true) }
            }

            is RedirectAction.RedirectToCategoryAction -> {
                selectMenuCategory(redirectAction.categoryId, true)
            }

            is RedirectAction.RedirectToPriorityCategory -> {
                selectPriorityCategory(redirectAction.catPriority)
            }

            // A default-menu redirect is meant for the default menu, not for this one.
            is RedirectAction.RedirectToDefaultMenuCategoryAction -> Unit
        }

        pendingRedirectAction = null
    }

    /**
     * A productId of 0 counts as absent, so the coupon path is used instead. For a coupon, the
     * product and category come from the coupon's ids, and nothing happens if the product is not
     * in the menu.
     */
    private fun navigateToProductDetails(productId: Int?, couponProduct: Coupon?) {
        when {
            productId != null && productId != 0 -> onProductClicked(productId)
            couponProduct != null -> {
                basketManager.getFoodMenu()?.menu?.let { menu ->
                    menu.findProductByIdOrNull(couponProduct.id)?.let { product ->
                        val category = menu.findCategory(couponProduct.categoryId)
                        // Passes isFromCoupons = true. The category id may be null when the
                        // coupon's category is not found, and onProductClicked then searches the
                        // whole menu.
                        onProductClicked(product.id, category?.id, true, false)
                    }
                }
            }
        }
    }

    /**
     * Selects, with manual-select behaviour, the category that findCategoryByPriority returns;
     * nothing happens when there is none.
     */
    private fun selectPriorityCategory(priority: Int) {
        val category = basketManager.getFoodMenu()?.menu
            ?.findCategoryByPriority(priority)
        category?.let { selectMenuCategory(it.id, true) }
    }

    private fun setupWindowTitle() {
        menuTypeTextLiveData.value = if (isOrderNPickup) {
            UiText.fromResource(R.string.order_n_pickup_title)
        } else {
            UiText.fromResource(R.string.home_delivery_title)
        }
    }

    /**
     * Order-and-pickup shows the restaurant name, and delivery shows the address joined with ", "
     * with its words capitalized. A missing source gives an empty string.
     */
    private fun setupAddress() {
        val address = if (isOrderNPickup) {
            basketManager.restaurant?.name
        } else {
            basketManager.deliveryAddress?.getAddressString(true, ", ")?.capitalizeWords()
        }.orEmpty()

        addressTextLiveData.value = address
    }

    /**
     * Can set null when no restaurant is present, because of the safe call.
     */
    private fun setupTimePicker() {
        timePickerEnabledStateLiveData.value =
            basketManager.restaurant?.isFutureOrderEnabled(basketManager.basketType)
    }

    /**
     * The order matters: the chips are built from the productCategoriesList that the step before
     * filled, and the first chip can only be selected once the chips exist.
     */
    private suspend fun setupFoodMenu() {
        // postValue hands the value to the main thread later, unlike the direct value assignments
        // in the steps between.
        loadingContentStateLiveData.postValue(true)
        setupProductCategories()
        setupTopMenuCategories(productCategoriesList)
        selectFirstMenuCategory()
        basketManager.evaluateBasket()
        loadingContentStateLiveData.postValue(false)
    }

    /**
     * Throws IllegalStateException when the menu is absent, which ends the setup coroutine before
     * isInitialized is set. The final order is breakfast, favorites, deals, and then the regular
     * categories.
     */
    private suspend fun setupProductCategories() {
        val foodMenu = basketManager.getFoodMenu()?.menu
            ?: throw IllegalStateException("FoodMenu object not set")

        // Taken from the order mode. The favorites items built below take their channel from
        // basketManager.basketType instead.
        val channelType =
            if (isOrderNPickup) DeliveryType.TAKEOUT else DeliveryType.DELIVERY

        // Cleared again so that this function always rebuilds from an empty list, whatever the
        // caller did before.
        productCategoriesList.clear()
        buildFavoritesProductCategory()?.let {
            productCategoriesList.add(it)
        }

        val dealsProductCategory = foodMenu.dealsCategories
            .map {
                productCategoryToProductCategoryItem(
                    productCategory = it,
                    categoryType = FoodMenuCategoryType.COUPON,
                    channelType = channelType,
                )
            }
            .filter {
                it.products.isNotEmpty()
            }

        productCategoriesList.addAll(dealsProductCategory)

        // Sorted by priority, highest first; for example, priority 10 comes before 5. Categories
        // with no products are dropped.
        val regularCategories = foodMenu.categories
            .sortedByDescending { it.priority }
            .map {
                productCategoryToProductCategoryItem(
                    productCategory = it,
                    categoryType = if (it.isCyobCategory) {
                        FoodMenuCategoryType.CYOB
                    } else {
                        FoodMenuCategoryType.NORMAL
                    },
                    channelType = channelType,
                )
            }
            .filter {
                it.products.isNotEmpty()
            }
        productCategoriesList.addAll(regularCategories)

        // Inserted at index 0, so breakfast comes before favorites. It is never dropped for being
        // empty and has no subcategories.
        addBreakfastToProductCategory(productCategoriesList, channelType)
        // The LiveData gets a new list of new items, so the in-place changes made later by
        // applySubcategory do not touch productCategoriesList.
        productsCategoriesLiveData.value = productCategoriesList
            .filterCategoriesByTileType()

        // Each category gets its default chip without notifying, which edits the list in place and
        // sets isExpanded to false. The single assignment below then publishes every change at
        // once.
        productsCategoriesLiveData.value?.let { productCategories ->
            productCategories.forEach { productCategory ->
                getDefaultSubcategoryOrNull(productCategory)?.let {
                    applySubcategory(subcategory = it, notify = false)
                }
            }
            productsCategoriesLiveData.value = productCategories
        }
    }

    /**
     * Prefers the chip whose priority is 300 and otherwise falls back to the "All" chip. Breakfast
     * and favorites have no subcategories, so for them this returns null and they are left as they
     * are.
     */
    private fun getDefaultSubcategoryOrNull(productCategory: FoodMenuProductCategoryItem): FoodMenuProductSubCategoryItem? {
        return productCategory.subcategories.find {
            it.priority == DEFAULT_SUBCATEGORY_PRIORITY
        } ?: productCategory.subcategories.find {
            it.id == ALL_SUBCATEGORY_ID
        }
    }

    /**
     * Breakfast items keep the product order given by productsToProductItems, which is priority
     * descending, since BREAKFAST is not COUPON.
     */
    private fun addBreakfastToProductCategory(
        productCategoriesList: MutableList<FoodMenuProductCategoryItem>,
        channelType: DeliveryType,
    ) {
        basketManager.getFoodMenu()?.menu?.breakfastCategory?.let { breakfastCategory ->
            productCategoriesList.add(
                0,
                FoodMenuProductCategoryItem(
                    id = breakfastCategory.id,
                    name = breakfastCategory.name.toUiText(),
                    products = productsToProductItems(
                        products = breakfastCategory.products,
                        categoryType = FoodMenuCategoryType.BREAKFAST,
                        channelType = channelType,
                    ),
                    subcategories = emptyList(),
                    type = FoodMenuCategoryType.BREAKFAST,
                    description = null,
                    image = breakfastCategory.img,
                ),
            )
        }
    }

    /**
     * Returns null when the user is logged out, when the favorites request is not a success, or
     * when none of the favorites exist in the current menu. Products keep the order of the
     * favorites result and are not sorted. For 3 favorites, the plural header is chosen by
     * quantity 3 and also formatted with 3.
     */
    private suspend fun buildFavoritesProductCategory(): FoodMenuProductCategoryItem? {
        if (!userManager.isLoggedIn()) return null

        // A failed or non-success result is treated the same as having no favorites.
        val favoriteProducts = (basketManager.getFavoriteProducts() as? Result.Success)?.data
            ?.mapNotNull {
                // Favorites that are not in the current menu are dropped here, and they count
                // toward neither the header number nor the empty check.
                basketManager.getFoodMenu()?.menu?.findProductByIdOrNull(it.id)
            }
            .orEmpty()

        return if (favoriteProducts.isEmpty()) {
            null
        } else {
            FoodMenuProductCategoryItem(
                id = FAVORITES_CATEGORY_ID,
                name = UiText.fromPluralResource(
                    R.plurals.favorites_category_header,
                    favoriteProducts.size,
                    favoriteProducts.size,
                ),
                products = favoriteProducts.map {
                    productToProductItem(
                        product = it,
                        categoryType = FoodMenuCategoryType.FAVORITES,
                        channelType = basketManager.basketType
                    )
                },
                subcategories = emptyList(),
                type = FoodMenuCategoryType.FAVORITES,
                description = null,
                image = null,
                isExpanded = false,
                showChips = false,
            )
        }
    }

    /**
     * Copies id, name and type only; selection is set afterwards by selectFirstMenuCategory or
     * selectMenuCategory.
     */
    private fun setupTopMenuCategories(productCategoriesList: List<FoodMenuProductCategoryItem>) {
        val foodMenuCategories = productCategoriesList
            .filter { it.showChips }
            .map {
                FoodMenuCategoryItem(
                    id = it.id,
                    name = it.name,
                    type = it.type,
                )
            }
        menuCategoriesLiveData.value = foodMenuCategories
    }

    /**
     * One new item per category, so no category is ever dropped and indices still match
     * productCategoriesList. Only the products are filtered; the subcategory chips pass through
     * unchanged.
     */
    private fun List<FoodMenuProductCategoryItem>.filterCategoriesByTileType(): MutableList<FoodMenuProductCategoryItem> {
        return this.mapTo(mutableListOf()) { productCategory ->
            val tileSubcategoryIds = getTileSubcategoryIds(productCategory.id)

            FoodMenuProductCategoryItem(
                id = productCategory.id,
                name = productCategory.name,
                products = productCategory.products.filterTileProducts(tileSubcategoryIds),
                subcategories = productCategory.subcategories,
                type = productCategory.type,
                description = productCategory.description,
                image = productCategory.image,
                isExpanded = productCategory.isExpanded,
            )
        }
    }

    // Read from the menu's category, as the item's subcategories hold only the BLOCK chips. The
    // stored menu is read as it is: hiding products changes no category's subcategories, and
    // the filtered copy would be rebuilt on every call.
    private fun getTileSubcategoryIds(categoryId: Int): List<Int> =
        basketManager.getFoodMenu(shouldIncludeHiddenItems = true)?.menu?.findCategory(categoryId)?.subCategories.orEmpty()
            .filter { it.type == SubcategoryType.TILE }
            .map { it.id }

    /**
     * Keeps a product that has no subcategories or that has at least one subcategory that is not a
     * tile. With tile ids [7]: a product in [7] is dropped, one in [7, 3] is kept, and one in []
     * is kept.
     */
    private fun List<FoodMenuProductItem>.filterTileProducts(tileSubcategoryIds: List<Int>): List<FoodMenuProductItem> =
        this.filter {
            it.subcategoryIds.isEmpty() || it.subcategoryIds.any { id -> id !in tileSubcategoryIds }
        }

    /**
     * Sets the flag on the existing first item in place and then assigns the same list again so
     * observers hear of it. An empty list is reassigned unchanged.
     */
    private fun selectFirstMenuCategory() {
        menuCategoriesLiveData.value?.let { categories ->
            categories.firstOrNull()?.isSelected = true
            menuCategoriesLiveData.value = categories
        }
    }

    private fun productCategoryToProductCategoryItem(
        productCategory: Category,
        categoryType: FoodMenuCategoryType,
        channelType: DeliveryType,
    ): FoodMenuProductCategoryItem {
        return FoodMenuProductCategoryItem(
            id = productCategory.id,
            name = productCategory.name.toUiText(),
            products = productsToProductItems(productCategory.products, categoryType, channelType),
            subcategories = subcategoriesToSubcategoriesItems(productCategory),
            type = categoryType,
            description = productCategory.description,
            image = productCategory.img,
        )
    }

    /**
     * Deals are ordered by the key from CouponsHelper.getHackPriorityForDealsProduct, ascending.
     * Products sharing a key leave only the last one of them, and canUseDealProduct then filters
     * what remains. Other types are sorted by product priority, highest first.
     */
    private fun productsToProductItems(
        products: List<Product>,
        categoryType: FoodMenuCategoryType,
        channelType: DeliveryType,
    ): List<FoodMenuProductItem> {
        return if (categoryType == FoodMenuCategoryType.COUPON) {
            products
                .associateBy { CouponsHelper.getHackPriorityForDealsProduct(it, false) }
                .toSortedMap()
                .values
                .filter { canUseDealProduct(it) }
                .map { productToProductItem(it, categoryType, channelType) }
        } else {
            products
                .sortedByDescending { it.priority }
                .map { productToProductItem(it, categoryType, channelType) }
        }
    }

    /**
     * price keeps the raw product price, while formattedPrice comes from calculateBasePrice with
     * the remote-config package flag, so the two can differ.
     */
    private fun productToProductItem(
        product: Product,
        categoryType: FoodMenuCategoryType,
        channelType: DeliveryType,
    ): FoodMenuProductItem {
        val defaultPrice =
            product.calculateBasePrice(remoteConfigManager.appConfig.isPriceWithPackageEnabled)

        return FoodMenuProductItem(
            id = product.id,
            name = product.name,
            description = product.description,
            image = product.img,
            price = product.price,
            priority = product.priority,
            subcategoryIds = product.subcategories,
            channelType = channelType,
            isCoupon = categoryType == FoodMenuCategoryType.COUPON,
            discount = createDiscountText(product.discountInfo),
            formattedPrice = priceFormatter.formatPrice(defaultPrice),
        )
    }

    /**
     * A null or 0.0 discount gives an empty string; any other value is formatted as a price.
     */
    private fun createDiscountText(discountPrice: Double?): String {
        return if (discountPrice != null && discountPrice != 0.0) {
            priceFormatter.formatPrice(discountPrice)
        } else {
            ""
        }
    }

    /**
     * Keeps only BLOCK subcategories that at least one product in this category points to, and
     * adds a preselected "All" chip. "All" has priority Int.MAX_VALUE, so it sorts first: block
     * priorities 300 and 100 give All, 300, 100.
     */
    private fun subcategoriesToSubcategoriesItems(productCategory: Category): List<FoodMenuProductSubCategoryItem> {
        val isProductsInSubcategoryNotEmpty: (Subcategory) -> Boolean = { subcategory ->
            productCategory.products.any { it.subcategories.contains(subcategory.id) }
        }

        val subcategories = productCategory.subCategories
            .filter { it.type == SubcategoryType.BLOCK && isProductsInSubcategoryNotEmpty(it) }
            .map { subcategoryToSubcategoryItem(it, productCategory.id) }
            .toMutableList()

        return mutableListOf<FoodMenuProductSubCategoryItem>().also { list ->
            list.add(
                FoodMenuProductSubCategoryItem(
                    id = ALL_SUBCATEGORY_ID,
                    name = UiText.fromResource(R.string.food_menu_all_subcategory),
                    priority = Int.MAX_VALUE,
                    parentCategoryId = productCategory.id,
                    isSelected = true,
                    type = SubcategoryType.BLOCK,
                ),
            )
            list.addAll(subcategories)
        }.sortedByDescending { it.priority }
    }

    private fun subcategoryToSubcategoryItem(
        subcategory: Subcategory,
        parentCatId: Int,
    ): FoodMenuProductSubCategoryItem {
        return FoodMenuProductSubCategoryItem(
            id = subcategory.id,
            name = subcategory.name.toUiText(),
            priority = subcategory.priority,
            parentCategoryId = parentCatId,
            isSelected = false,
            type = subcategory.type,
        )
    }

    /**
     * Replaces the chips with copies in which only the matching id is selected; if the id has no
     * chip, none is selected. A manual select also opens the first product of a CYOB category and
     * scrolls the product list.
     */
    fun selectMenuCategory(categoryId: Int, isManualSelect: Boolean = true) {
        menuCategoriesLiveData.value?.let { categories ->
            menuCategoriesLiveData.value = categories.map {
                it.copy(isSelected = it.id == categoryId)
            }
        }

        val selectedCategory = productsCategoriesLiveData.value?.find { it.id == categoryId }

        if (isManualSelect) {
            if (selectedCategory != null) {
                if (selectedCategory.type == FoodMenuCategoryType.CYOB) {
                    selectedCategory.products.firstOrNull()?.let {
                        onProductClicked(it.id)
                    }
                }
            }
            // The value is -1 when the category is not listed, and null when there is no list.
            scrollToProductCategoryEvent.value =
                productsCategoriesLiveData.value?.indexOfFirst { it.id == categoryId }
        }

        // Falls back to position 0 when the category has no chip, as for favorites, or when there
        // are no chips.
        val menuPosition =
            menuCategoriesLiveData.value?.indexOfFirst { it.id == categoryId } ?: -1
        scrollToMenuCategoryEvent.value = if (menuPosition != -1) menuPosition else 0
    }

    /**
     * Returns an empty UiText for an unknown id or when no list is present.
     */
    fun getCategoryName(categoryId: Int): UiText {
        return productsCategoriesLiveData.value?.find { it.id == categoryId }?.name
            ?: UiText.empty()
    }

    /**
     * Filters from the unfiltered productCategoriesList, so switching chips always starts from the
     * full product set. first throws if the parent id is not in that list. "All" applies the tile
     * filter again; any other chip keeps only the products tagged with its id. The category is
     * left expanded only when notify is true.
     */
    fun applySubcategory(
        subcategory: FoodMenuProductSubCategoryItem,
        notify: Boolean = true,
    ) {
        val updatedCategory = productCategoriesList
            .first { it.id == subcategory.parentCategoryId }
            .let { category ->
                val products = if (subcategory.id == ALL_SUBCATEGORY_ID) {
                    category.products.filterTileProducts(getTileSubcategoryIds(category.id))
                } else {
                    category.products.filter {
                        it.subcategoryIds.contains(subcategory.id)
                    }
                }

                val subcategories = category.subcategories.map {
                    it.copy(isSelected = it.id == subcategory.id)
                }

                category.copy(
                    products = products,
                    subcategories = subcategories,
                    isExpanded = notify,
                )
            }

        // An id missing from the displayed list leaves the LiveData unchanged, even though a
        // filtered copy was built.
        productsCategoriesLiveData.value
            ?.indexOfFirst { it.id == updatedCategory.id }
            ?.takeIf { it != -1 }
            ?.let {
                // Edits the list in place; without notify, observers do not see the change until
                // the list is next assigned.
                productsCategoriesLiveData.value?.set(it, updatedCategory)
                if (notify) {
                    productsCategoriesLiveData.value = productsCategoriesLiveData.value
                }
            }
    }

    /**
     * With a categoryId, the product is looked up first in that deal or regular category, and
     * otherwise across the whole menu. Returns silently if it is not found. productCategory is
     * null whenever categoryId is null.
     */
    fun onProductClicked(
        productId: Int,
        categoryId: Int? = null,
        isFromCoupons: Boolean = false,
        isFromSearch: Boolean = false,
    ) {
        val foodMenuData = basketManager.getFoodMenu(true)
        val menu = foodMenuData?.menu
        val productCategory = menu?.let { it.dealsCategories.plus(it.categories) }
            ?.firstOrNull { categoryId != null && it.id == categoryId }

        var product = productCategory?.products?.firstOrNull { productItem -> productItem.id == productId }
            ?: menu?.findProductByIdOrNull(productId) ?: return

        // The "Search" category name is set on the copy built from deepCopy; the product found in
        // the menu is not reassigned.
        if (isFromSearch) {
            product =
                product.deepCopy().copy(categoryName = SEARCH_CATEGORY_NAME)
        }

        // Product details open directly for any type other than SIMPLE or COMPLEX, and for COMPLEX
        // when no category is known. SIMPLE products, and COMPLEX ones with a category, first try
        // an XL upgrade and fall back to details when none exists.
        if (product.productType != ProductType.SIMPLE &&
            (product.productType != ProductType.COMPLEX || productCategory == null)
        ) {
            openProductDetails(product = product, isFromCoupons = isFromCoupons)
        } else {
            getXLUpgradeDataHolder(productCategory, product)?.let {
                navigationEvent.value = NavigationEvent.XlUpgrade(it)
            } ?: openProductDetails(product = product, isFromCoupons = isFromCoupons)
        }
    }

    /**
     * Upgrade candidates are the category's products that share a tile subcategory with the main
     * product and cost strictly more, which excludes the main product itself. The banner uses the
     * name of the highest-priority matching tile. With a main price of 20 and candidates at 25, 30
     * and 35, the first two in category order are offered. Returns null when there is no category
     * or no candidate.
     */
    private fun getXLUpgradeDataHolder(
        category: Category?,
        mainProduct: Product,
    ): XLUpgradeDataHolder? {
        val baseUpgradeSizeSubcategory = category?.subCategories
            ?.filter { subcategory ->
                subcategory.type == SubcategoryType.TILE &&
                        mainProduct.subcategories.any { subcategoryId -> subcategoryId == subcategory.id }
            }.orEmpty()

        val products = category?.products?.filter { product ->
            baseUpgradeSizeSubcategory.any { subcategory ->
                product.subcategories.any { subcategoryId -> subcategoryId == subcategory.id }
            } && product.price > mainProduct.price
        }
        val subcategory = baseUpgradeSizeSubcategory.maxByOrNull { it.priority }
        val bannerText = subcategory?.name

        return when {
            products.isNullOrEmpty() -> null
            products.size <= 2 -> XLUpgradeDataHolder(bannerText, mainProduct, products)
            else -> XLUpgradeDataHolder(bannerText, mainProduct, products.subList(0, 2).toList())
        }
    }

    /**
     * Unless the call comes from an XL upgrade, this sets subcategoryName on the product passed
     * in, changing that object, to the selected chip of its displayed category. Extras and
     * checkbox condiments are filled with deep copies of the menu's products and are empty when
     * their category is missing. No event is sent when there is no menu.
     */
    fun openProductDetails(
        product: Product,
        isFromXlUpgrade: Boolean = false,
        isFromCoupons: Boolean = false,
    ) {
        if (!isFromXlUpgrade) {
            getSubcategoryNameForProduct(
                productId = product.id,
                categoryId = product.categoryId,
            )?.let { subcategoryText ->
                product.subcategoryName = resourceManager.getStringFromUiText(subcategoryText)
            }
        }
        // An upgrade keeps the position the product already carries; otherwise the position is
        // read from the displayed list.
        val productIndex = if (isFromXlUpgrade) {
            product.positionOnList
        } else {
            getProductIndexOnList(
                productId = product.id,
                categoryId = product.categoryId,
            )
        }

        basketManager.getFoodMenu()?.menu?.let { menu ->
            val updatedProduct = product.copy(
                extras = menu.getExtrasCategory(product.extrasCategoryId)
                    ?.products
                    ?.map { it.deepCopy() }.orEmpty(),
                checkboxCondiments = menu.getCheckboxCondimentCategory(product.checkboxCondimentsCategoryId)
                    ?.products
                    ?.map { it.deepCopy() }.orEmpty(),
            )

            navigationEvent.value = NavigationEvent.ProductDetails(
                product = updatedProduct,
                isFromXlUpgrade = isFromXlUpgrade,
                isFromCoupons = isFromCoupons,
                positionOnList = productIndex,
            )
        }
    }

    /**
     * With an empty basket, the basket is cleared and the screen goes back at once; otherwise the
     * alert is shown first.
     */
    fun onBackButtonClicked() {
        when {
            basketManager.isBasketEmpty() -> onClearBasketConfirmed(fromBackAction = true)
            else -> showClearBasketAlertEvent.postValue(true)
        }
    }

    fun onSearchClicked() {
        navigationEvent.value = NavigationEvent.ProductSearch
    }

    /**
     * Sends the displayed list instance itself, including its current chip filtering; nothing is
     * sent when there is no list.
     */
    fun onCategoryButtonClick() {
        productsCategoriesLiveData.value?.let { categories ->
            navigationEvent.postValue(NavigationEvent.CategoriesPreview(categories))
        }
    }

    /**
     * With an empty basket, this goes straight to the restaurant or address picker through
     * onClearBasketConfirmed.
     */
    fun onAddressClick() {
        when {
            basketManager.isBasketEmpty() -> onClearBasketConfirmed()
            else -> showClearBasketAlertEvent.postValue(false)
        }
    }

    /**
     * A restaurant closed all day, or one with no ASAP time for the basket type, raises the closed
     * event instead of opening the picker. With no restaurant, nothing happens.
     */
    fun onTimePickerClick() {
        basketManager.restaurant?.let { restaurant ->
            if (restaurant.isCloseAllDay ||
                restaurant.getAsapDeliveryTime(basketManager.basketType) == null
            ) {
                restaurantClosedEvent.postValue(restaurant to basketManager.basketType)
            } else {
                navigationEvent.value = NavigationEvent.TimePicker
            }
        }
    }

    /**
     * The analytics event is reported before the basket is destroyed, so it still lists the
     * products being removed. isInitialized is reset so that the next setup builds again.
     */
    fun onClearBasketConfirmed(fromBackAction: Boolean = false) {
        betterAnalyticsManager.reportRemoveAllFromCartEvent(
            analyticsScreen = analyticsScreen,
            products = basketManager.basket.getAllProductsAndSubProducts(),
            deliveryType = basketManager.basketType,
            restaurant = basketManager.restaurant,
        )

        viewModelScope.launch {
            basketManager.destroyBasket()
            isInitialized = false

            // Back wins when it came from the back button; otherwise pickup goes to the restaurant
            // picker and delivery goes to the address picker.
            navigationEvent.value = when {
                fromBackAction -> NavigationEvent.Back
                isOrderNPickup -> NavigationEvent.RestaurantPicker
                !fromBackAction && !isOrderNPickup -> NavigationEvent.AddressPicker
                else -> NavigationEvent.Back
            }
        }
    }

    /**
     * Null times are skipped, and each emitted time is shown as hours and minutes.
     */
    private fun subscribeToTimeChange() {
        basketManager.deliveryTime
            .filterNotNull()
            .onEach { setOrderProcessingTimeText(it) }
            .launchIn(viewModelScope)
    }

    /**
     * On each basket change, the basket's reward, if there is one, goes to handleReward; with no
     * reward, the last message stays as it is.
     */
    private fun subscribeToBasketChanges() {
        basketManager.basketChangedEvent
            .onEach {
                basketManager.basket.getReward()?.let { basketReward ->
                    handleReward(basketReward)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun setOrderProcessingTimeText(deliveryTime: DeliveryTime) {
        timeTextLiveData.value = deliveryTime.time.formatTimeInHourAndMinutes().toUiText()
    }

    /**
     * Outside an isStl basket type, every deal is allowed. Otherwise login-only deals need a
     * login, and marketing-only deals need a login plus an email or SMS agreement. A deal flagged
     * both ways is checked only as login-only, because that branch comes first.
     */
    private fun canUseDealProduct(product: Product): Boolean {
        if (!basketManager.basketType.isStl) return true

        return when {
            product.isLoggedInUserOnly -> userManager.isLoggedIn()
            product.isMarketingAgreementsAcceptedOnly -> {
                if (!userManager.isLoggedIn()) false else hasUserAcceptedMarketingAgreements()
            }

            else -> true
        }
    }

    /**
     * A missing user or missing agreements count as not accepted.
     */
    private fun hasUserAcceptedMarketingAgreements(): Boolean {
        val isAcceptedEmailAgreement =
            userManager.user.value?.agreements?.isAcceptMarketingEmailAgreement ?: false
        val isAcceptedSmsAgreement =
            userManager.user.value?.agreements?.isAcceptMarketingSmsAgreement ?: false

        return isAcceptedEmailAgreement || isAcceptedSmsAgreement
    }

    /**
     * Returns the name of the selected chip, which is the "All" label by default. Returns null
     * when the product is not shown in that category, for example when the active chip filters it
     * out.
     */
    private fun getSubcategoryNameForProduct(productId: Int, categoryId: Int): UiText? {
        return productsCategoriesLiveData.value
            ?.firstOrNull { category ->
                category.id == categoryId &&
                        category.products.any { it.id == productId }
            }
            ?.subcategories
            ?.firstOrNull { it.isSelected }
            ?.name
    }

    /**
     * Gives a 1-based position: a product at index 2 gives 3. A missing category gives -1, and a
     * product absent from the shown category gives 0, because -1 + 1 is 0.
     */
    private fun getProductIndexOnList(productId: Int, categoryId: Int): Int {
        val selectedCategory = productsCategoriesLiveData.value?.find { it.id == categoryId }
        return selectedCategory?.products?.indexOfFirst { it.id == productId }
            ?.plus(1) ?: -1
    }

    fun updateFavorites() {
        // Does nothing before setup has built any categories.
        if (productCategoriesList.isEmpty()) return

        updateFavoritesJob?.cancel()
        updateFavoritesJob = viewModelScope.launch {
            // The index comes from productCategoriesList and is reused for the LiveData list,
            // which relies on both lists having the same order.
            val updatedFavoritesIndex = productCategoriesList.indexOfFirst {
                it.type == FoodMenuCategoryType.FAVORITES
            }
            if (updatedFavoritesIndex != -1 && !userManager.isLoggedIn()) {
                removeFavoritesCategory()
            }
            // A logged-out user ends here, after any favorites category has been removed.
            if (!userManager.isLoggedIn()) return@launch

            buildFavoritesProductCategory()?.also { updatedCategory ->
                if (productCategoriesList.isNotEmpty()) {
                    // A new favorites category goes to index 0 in both lists, which puts it ahead
                    // of breakfast, unlike the order setup builds.
                    if (updatedFavoritesIndex == -1) {
                        productCategoriesList.add(0, updatedCategory)
                        productsCategoriesLiveData.value =
                            productsCategoriesLiveData.value?.apply {
                                add(0, updatedCategory)
                            }
                    } else {
                        productCategoriesList[updatedFavoritesIndex] = updatedCategory
                        productsCategoriesLiveData.value =
                            productsCategoriesLiveData.value?.apply {
                                set(updatedFavoritesIndex, updatedCategory)
                            }
                    }
                }
            } ?: run {
                // An existing favorites category is removed when the rebuilt one comes back empty.
                if (updatedFavoritesIndex != -1) {
                    removeFavoritesCategory()
                }
            }
        }
    }

    /**
     * Filters both lists by type; if the LiveData has no value, neither list is changed.
     */
    private fun removeFavoritesCategory() {
        productsCategoriesLiveData.value?.let { categories ->
            productCategoriesList.removeAll { it.type == FoodMenuCategoryType.FAVORITES }
            productsCategoriesLiveData.value =
                categories.filter { it.type != FoodMenuCategoryType.FAVORITES }.toMutableList()
        }
    }

    private fun handleReward(reward: Reward) {
        // Compares with equals, so a reward equal to the last one shows no message.
        if (currentReward == reward) return
        currentReward = reward

        val currentStage = showRewardMessageEvent.value?.stage
        val newStage = reward.getRewardStage()

        // A REWARD_GAINED stage that repeats is not shown again; every other stage is shown again
        // on each changed reward.
        if (currentStage == RewardStage.REWARD_GAINED && currentStage == newStage) return

        showRewardMessageEvent.postValue(reward.toRewardMessage(priceFormatter))
    }

    // Inner classes and data structures
    sealed interface NavigationEvent {
        data object Back : NavigationEvent
        data object TimePicker : NavigationEvent
        data object RestaurantPicker : NavigationEvent
        data object AddressPicker : NavigationEvent
        data object ProductSearch : NavigationEvent
        /**
         * Carries the main product and at most two more expensive options.
         */
        data class XlUpgrade(val data: XLUpgradeDataHolder) : NavigationEvent
        /**
         * positionOnList is 1-based, or -1 or 0 as getProductIndexOnList gives, or the product's
         * own position when it comes from an XL upgrade.
         */
        data class ProductDetails(
            val product: Product,
            val isFromXlUpgrade: Boolean,
            val isFromCoupons: Boolean,
            val positionOnList: Int,
        ) : NavigationEvent
        /**
         * Holds the displayed category list as it was when the button was tapped.
         */
        data class CategoriesPreview(
            val categories: List<FoodMenuProductCategoryItem>,
        ) : NavigationEvent
    }

    companion object {
        /**
         * The id given to the built favorites category; lookups by id treat it like any other
         * category.
         */
        private const val FAVORITES_CATEGORY_ID = -2
        /**
         * The id of the "All" chip that every built regular or deal category gets;
         * applySubcategory applies the tile filter for this id instead of matching subcategory
         * ids.
         */
        private const val ALL_SUBCATEGORY_ID = -1
        /**
         * The priority that getDefaultSubcategoryOrNull looks for before falling back to "All".
         */
        private const val DEFAULT_SUBCATEGORY_PRIORITY = 300
        /**
         * The category name set on products opened from search.
         */
        private const val SEARCH_CATEGORY_NAME = "Search"
    }
}
