/*
 * Drives the order screen by deciding which restaurant menu to load and then steering the user
 * towards upsell, checkout or login. On creation, and again after each picker result,
 * setupRestaurantMenu chooses a path. It can reuse a menu already in BasketManager, reload the
 * basket's own restaurant, replay a previous order, or start a fresh delivery or STL lookup. A
 * delivery lookup takes an address from the basket, from the user's default address or from the
 * address picker. An STL lookup needs a restaurant id or the restaurant picker. A loaded menu is
 * stored in BasketManager, may trigger a delivery-to-pickup offer and is reported to analytics.
 * State is shared through SavedStateHandle keys and BasketManager, and the UI reacts to the
 * LiveData flags and single events.
 */
package com.galtavel.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType
import eu.teldato.domain.repository.FoodMenuRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class OrderActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val restaurantRepository: RestaurantRepository,
    private val foodMenuRepository: FoodMenuRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * Set only by changeStlRestaurant, and read only when reporting localization for STL baskets;
     * delivery baskets take this flag from the basket's address instead.
     */
    private var isStlFromAutoLocalization: Boolean = false
    val menuDownloadedStateLiveData = MutableLiveData<Boolean>(false)
    val foodMenuFragmentResumed = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData<Boolean>(false)
    val generalErrorStateLiveData = MutableLiveData<Boolean>(false)
    val startAddressPickerEvent = SingleLiveEvent<Unit>()
    val startRestaurantPickerEvent = SingleLiveEvent<Boolean>()
    val deliveryToPickupDialogEvent = SingleLiveEvent<DeliveryToPickupDataHolder>()
    val invalidDeliveryTimeEvent = SingleLiveEvent<Unit>()
    val showSmartUpsellEvent = SingleLiveEvent<List<Category>>()
    val showCheckoutEvent = SingleLiveEvent<Unit>()
    val showLoginScreenEvent = SingleLiveEvent<Unit>()
    val showRestaurantFinderEvent = SingleLiveEvent<Restaurant>()
    val generalErrorEvent = SingleLiveEvent<Throwable>()
    val generalErrorResourceEvent = SingleLiveEvent<ResourceError>()
    val finishEvent = SingleLiveEvent<Unit>()
    /**
     * Asserted non-null, so constructing the view model without an ORDER_TYPE entry in the saved
     * state throws.
     */
    var orderType: OrderType = savedStateHandle.get<OrderType>("ORDER_TYPE")!!
    /**
     * A DELIVERY order type gives DELIVERY. STL gives TAKEOUT only when the saved dining option is
     * TAKEOUT, and DINE_IN otherwise. Any other order type gives null, which later makes
     * setupRestaurantMenuForDeliveryType emit finishEvent.
     */
    var deliveryType: DeliveryType? = resolveDeliveryType(orderType, savedStateHandle.get("DELIVERY_TYPE"))
        private set
    var deliveryAddress: Address? = savedStateHandle.get("user_address")
        private set
    var restaurantId: Int? = savedStateHandle.get("restaurant_id")
        private set
    /**
     * A non-null value marks a reorder: it suppresses the upsell popup and sends the user straight
     * into the basket flow once the menu loads. It is cleared by getOneTimeLastOrder or by an
     * unresolved delivery type.
     */
    private var lastOrder: Order? = savedStateHandle.get("ORDER")
    var orderNotes: UiText? = savedStateHandle.get("order_note")
        private set
    var couponProduct: Coupon? = savedStateHandle.get("coupon")
        private set
    private var forceMapStart: Boolean = savedStateHandle.get<Boolean>("OPEN_MAP_ON_START") ?: false
    var redirectAction: RedirectAction? = savedStateHandle.get("REDIRECT_ACTION")
        private set

    /**
     * Guest data is cleared on every creation. Menu setup is skipped while a picker result is
     * pending, because the picker callbacks (changeStlRestaurant, changeDeliveryAddress) reset the
     * flag and run setup themselves.
     */
    init {
        userManager.clearGuestUserData()
        if (!isWaitingForActivityResult) {
            setupRestaurantMenu()
        }
    }

    /**
     * Has no backing field; it is stored in SavedStateHandle so it survives process recreation,
     * and reads false until first set.
     */
    private var isWaitingForActivityResult: Boolean
        set(value) { savedStateHandle[IS_WAITING_FOR_ACTIVITY_RESULT] = value }
        get() = savedStateHandle[IS_WAITING_FOR_ACTIVITY_RESULT] ?: false

    /**
     * True for every type other than DELIVERY, including a null delivery type.
     */
    val isOrderNPickup: Boolean
        get() = deliveryType != DeliveryType.DELIVERY

    fun refreshRestaurantMenu() = setupRestaurantMenu()

    /**
     * The progress flag is raised synchronously, before the coroutine starts, so the UI shows
     * loading at once. The branches are checked in order: a basket that already holds both
     * restaurant and menu is reused, then a basket whose restaurant or type differs from the
     * request, then a normal load, and finally a reorder.
     */
    private fun setupRestaurantMenu() {
        progressStateLiveData.value = true
        menuDownloadedStateLiveData.value = false
        viewModelScope.launch {
            // Must finish before the basket's restaurant and menu are read below, or a persisted
            // basket would look empty.
            basketManager.ensureBasketRestored()
            when {
                basketManager.restaurant != null && basketManager.getFoodMenu() != null -> {
                    restaurantId = basketManager.restaurant?.id
                    deliveryType = basketManager.basketType
                    onFoodMenuViewsLoaded()
                }

                // Reached only when the basket lacks a restaurant or a menu. The basket's own
                // restaurant id and type replace the requested ones before reloading.
                isChangingFoodMenu() -> {
                    restaurantId = basketManager.restaurant?.id
                    deliveryType = basketManager.basketType
                    setupRestaurantMenuForDeliveryType(deliveryType)
                }

                !isReordering() -> setupRestaurantMenuForDeliveryType(deliveryType)

                else -> {
                    // isReordering already required a non-null order here. The delivery type is
                    // taken from the order, and the address or restaurant id is copied over so the
                    // type-specific setup can use it.
                    val order = lastOrder ?: return@launch
                    deliveryType = order.deliveryType
                    if (order.deliveryType.isDelivery) {
                        order.deliveryAddress?.let {
                            deliveryAddress = it
                            basketManager.setAddress(it)
                        }
                    } else if (order.deliveryType.isStl) {
                        restaurantId = order.restaurant?.id
                    } else {
                        // Clearing lastOrder stops the automatic jump to the basket, but setup
                        // still runs with the order's type.
                        Timber.e("Unresolved delivery type: ${order.deliveryType}. Reorder cancelled.")
                        lastOrder = null
                    }
                    setupRestaurantMenuForDeliveryType(deliveryType)
                }
            }
        }
    }

    /**
     * Any type other than DELIVERY, TAKEOUT or DINE_IN, null included, closes the screen.
     */
    private suspend fun setupRestaurantMenuForDeliveryType(deliveryType: DeliveryType?) {
        when (deliveryType) {
            DeliveryType.DELIVERY -> setupDeliveryRestaurantMenu(deliveryType)
            DeliveryType.TAKEOUT, DeliveryType.DINE_IN -> setupStlRestaurantMenu(deliveryType, restaurantId)
            else -> finishEvent.call()
        }
    }

    /**
     * Without a restaurant id the restaurant picker opens instead; its result returns through
     * changeStlRestaurant.
     */
    private suspend fun setupStlRestaurantMenu(deliveryType: DeliveryType, restaurantId: Int?) {
        restaurantId?.let {
            fetchStlRestaurantMenu(it, deliveryType)
            return
        }
        startRestaurantPicker()
    }

    /**
     * setLoadingState also clears any earlier error flag before the request is made.
     */
    private suspend fun fetchStlRestaurantMenu(restaurantId: Int, deliveryType: DeliveryType) {
        setLoadingState()
        val result = foodMenuRepository.getRestaurantMenu(restaurantId, deliveryType)
        when (result) {
            is Result.Success -> onFoodMenuSuccess(deliveryType, result.data)
            is Result.Error -> onFoodMenuError(result.error)
        }
    }

    /**
     * An address already in the basket wins; if it lacks coordinates, nothing is fetched. A
     * missing user goes straight to the address picker. A logged-in user's default address is
     * tried next, and only if it has coordinates and some restaurant delivers there.
     */
    private suspend fun setupDeliveryRestaurantMenu(deliveryType: DeliveryType) {
        basketManager.deliveryAddress?.apply {
            deliveryAddress = this
            latLng?.let { (lat, lng) ->
                fetchDeliveryRestaurantMenu(deliveryType, lat, lng)
            }
            return
        }

        if (userManager.user.value == null) {
            startAddressPicker()
            return
        }

        val defaultAddress = userManager.user.value?.addresses?.firstOrNull { it.isDefault }
        if (defaultAddress != null && defaultAddress.lat != null && defaultAddress.lng != null &&
            hasRestaurantForAddress(defaultAddress)
        ) {
            // Falls back to returning without a fetch if latLng is null even though lat and lng
            // were checked.
            val (lat, lng) = defaultAddress.latLng ?: return
            deliveryAddress = defaultAddress
            basketManager.setAddress(defaultAddress)
            fetchDeliveryRestaurantMenu(deliveryType, lat, lng)
            return
        }

        // An unset key reads as null, and null != false is true, so the picker opens the first
        // time. After startAddressPicker stores false, the picker only reopens when no delivery
        // address is known.
        if (savedStateHandle.get<Boolean>(SHOULD_REDIRECT_TO_ADDRESS_PICKER) != false || deliveryAddress == null) {
            startAddressPicker()
        }
    }

    private suspend fun fetchDeliveryRestaurantMenu(deliveryType: DeliveryType, lat: Double, lng: Double) {
        setLoadingState()
        val result = foodMenuRepository.getRestaurantMenu(lat, lng, deliveryType)
        when (result) {
            is Result.Success -> {
                onFoodMenuSuccess(deliveryType, result.data)
            }

            is Result.Error -> {
                Timber.d("Error: ${result.error}")
                onFoodMenuError(result.error)
            }
        }
    }

    /**
     * The restaurant and type go into the basket before the menu, because showExtendedDeliveryTime
     * reads both back from BasketManager.
     */
    private suspend fun onFoodMenuSuccess(deliveryType: DeliveryType, foodMenu: FoodMenu) {
        basketManager.setRestaurant(foodMenu.restaurant, deliveryType)
        basketManager.setFoodMenu(foodMenu)
        if (showExtendedDeliveryTime()) {
            deliveryAddress?.latLng?.let { (lat, lng) ->
                setupDeliveryToPickupDialog(lat, lng, foodMenu.restaurant)
            }
        }
        onFoodMenuViewsLoaded()
    }

    /**
     * Needs a delivery basket, the remote config switch and a slow kitchen. For example, a prepare
     * time of 45 minutes passes the 30-minute threshold; 29 minutes does not.
     */
    private fun showExtendedDeliveryTime(): Boolean {
        val restaurant = basketManager.restaurant ?: return false
        return basketManager.basketType.isDelivery && remoteConfigManager.appConfig.isDeliveryToPickupEnabled &&
            restaurant.prepareMealTime.inWholeMinutes >= DELIVERY_MAX_PREPARE_MEAL_TIME
    }

    /**
     * The downloaded flag reflects what the basket holds rather than assuming success. For a
     * reorder, it continues straight into the basket flow.
     */
    private fun onFoodMenuViewsLoaded() {
        menuDownloadedStateLiveData.value = basketManager.getFoodMenu() != null
        progressStateLiveData.value = false
        reportOrderLocalization()
        reportOrderStart()
        if (lastOrder != null) {
            onBasketClicked()
        }
    }

    /**
     * The menu flag stays true when an earlier menu is still in the basket, so the UI can keep
     * showing it alongside the error.
     */
    private fun onFoodMenuError(resourceError: ResourceError) {
        generalErrorStateLiveData.value = true
        generalErrorResourceEvent.value = resourceError
        menuDownloadedStateLiveData.value = basketManager.getFoodMenu() != null
        progressStateLiveData.value = false
    }

    private fun setLoadingState() {
        progressStateLiveData.value = true
        menuDownloadedStateLiveData.value = false
        generalErrorStateLiveData.value = false
    }

    /**
     * Runs in parallel with the menu flow. It looks up a TAKEOUT restaurant near the delivery
     * coordinates on the IO dispatcher, then switches to main to set the event. No dialog appears
     * when no pickup restaurant is found, and errors are only logged.
     */
    private fun setupDeliveryToPickupDialog(lat: Double, lng: Double, deliveryRestaurant: Restaurant) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = restaurantRepository.findRestaurantForGeolocation(lat, lng, DeliveryType.TAKEOUT)
            withContext(dispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        val pickupRestaurant = result.data.restaurant
                        if (pickupRestaurant != null) {
                            deliveryToPickupDialogEvent.value =
                                DeliveryToPickupDataHolder(deliveryRestaurant, lat, lng, pickupRestaurant)
                        }
                    }

                    is Result.Error -> Timber.e(result.error.toString())
                }
            }
        }
    }

    /**
     * The basket is destroyed before the finder is shown, and both happen in one coroutine, so the
     * event follows the destroy.
     */
    fun onRedirectToPickupAccepted(restaurant: Restaurant) {
        viewModelScope.launch {
            basketManager.destroyBasket()
            showRestaurantFinderEvent.postValue(restaurant)
        }
    }

    /**
     * Handles the restaurant picker result. A missing id or dining option means the picker was
     * left without a choice, so the screen closes.
     */
    fun changeStlRestaurant(restaurantId: Int?, diningOption: DeliveryType?, isTakeawayFee: Boolean, isAutoLocalized: Boolean) {
        isWaitingForActivityResult = false

        if (restaurantId == null || diningOption == null) {
            finishEvent.call()
            return
        }

        this.restaurantId = restaurantId
        deliveryType = diningOption
        isStlFromAutoLocalization = isAutoLocalized
        sessionManager.setRestaurantId(restaurantId)
        // setupRestaurantMenu runs only after destroyBasket returns. Until then its first branch
        // could still see the previous restaurant and menu.
        viewModelScope.launch {
            basketManager.destroyBasket(!isTakeawayFee)
            setupRestaurantMenu()
        }
    }

    /**
     * Handles the address picker result; a null address closes the screen. The restaurant id is
     * cleared so the restaurant is found from the new address's coordinates.
     */
    fun changeDeliveryAddress(address: Address?) {
        isWaitingForActivityResult = false
        address?.let {
            restaurantId = null
            deliveryAddress = it
            sessionManager.savedDeliveryAddress = it
            viewModelScope.launch {
                basketManager.setAddress(it)
                setupRestaurantMenu()
            }
            return
        }

        finishEvent.call()
    }

    /**
     * resolveDeliveryType(STL, null) always yields DINE_IN here. A null address does nothing at
     * all, and unlike changeStlRestaurant the basket is not destroyed first.
     */
    fun switchToStl(address: Address?) {
        isWaitingForActivityResult = false
        address?.let {
            deliveryAddress = it
            restaurantId = null
            deliveryType = resolveDeliveryType(OrderType.STL, null)
            orderType = OrderType.STL
            setupRestaurantMenu()
        }
    }

    /**
     * The waiting flag is set before the event fires, so a recreated view model does not start its
     * own setup. The redirect key is then set to false to limit automatic reopening in
     * setupDeliveryRestaurantMenu.
     */
    fun startAddressPicker() {
        isWaitingForActivityResult = true
        startAddressPickerEvent.call()
        savedStateHandle[SHOULD_REDIRECT_TO_ADDRESS_PICKER] = false
    }

    /**
     * The event carries true for the default call and false when the request comes from the food
     * menu.
     */
    fun startRestaurantPicker(isActionFromFoodMenu: Boolean = false) {
        isWaitingForActivityResult = true
        startRestaurantPickerEvent.value = !isActionFromFoodMenu
    }

    /**
     * A delivery time chosen by the user that is now in the past blocks progress until it is
     * changed; a time the user did not set is not checked.
     */
    fun onBasketClicked() {
        if (basketManager.deliveryTime.value?.isSetByUser == true && !Utils.isDeliveryTimeNotInThePast(basketManager)) {
            invalidDeliveryTimeEvent.call()
            return
        }
        checkUpsellRules()
    }

    /**
     * Builds three lists from the menu's PRODUCT_POPUP upsell categories, excluding eco and
     * takeaway-fee rules. All candidates go to evaluation, and the results are then split into
     * time-limited and regular categories. At most one category of each kind is shown, the one
     * with the highest priority. For example, eligible regular categories with priority 3 and 7
     * leave only the 7.
     */
    private fun checkUpsellRules() {
        val upsellCategories: List<Category> =
            basketManager.getFoodMenu()?.menu?.upsellCategories?.filter { category ->
                category.upsellType == UpsellType.PRODUCT_POPUP &&
                    !category.matchesRule(UpsellRule.ECO_PRODUCT_UPSELL_RULE) &&
                    !category.matchesRule(UpsellRule.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE)
            }.orEmpty()
        val regularUpsellCategories: List<Category> =
            basketManager.getFoodMenu()?.menu?.upsellCategories?.filter { category ->
                category.upsellType == UpsellType.PRODUCT_POPUP &&
                    !category.matchesRule(UpsellRule.ECO_PRODUCT_UPSELL_RULE) &&
                    !category.matchesRule(UpsellRule.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE) &&
                    !category.matchesRule(UpsellRule.TIME_LIMIT_UPSELL_RULE, false)
            }.orEmpty()
        val timeLimitedUpsellCategories: List<Category> =
            basketManager.getFoodMenu()?.menu?.upsellCategories?.filter { category ->
                category.upsellType == UpsellType.PRODUCT_POPUP &&
                    !category.matchesRule(UpsellRule.ECO_PRODUCT_UPSELL_RULE) &&
                    !category.matchesRule(UpsellRule.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE) &&
                    category.matchesRule(UpsellRule.TIME_LIMIT_UPSELL_RULE, false)
            }.orEmpty()
        // Progress is posted here and hidden inside the evaluation callback; without candidates,
        // navigation happens at once.
        if (upsellCategories.isNotEmpty()) {
            progressStateLiveData.postValue(true)
            viewModelScope.launch {
                basketManager.evaluateUpsellRules(upsellCategories) { eligibleIds ->
                    progressStateLiveData.postValue(false)
                    val productIdsAddedToBasket: List<Int> = basketManager.basket.basketPositions.map { it.product.id }
                    val eligibleRegularCategory = regularUpsellCategories
                        .filter { eligibleIds.contains(it.id) }
                        .let { filterOutUpsellsAddedToBasket(it, productIdsAddedToBasket) }
                        .maxByOrNull { it.priority }
                    val eligibleTimeLimitedCategory = timeLimitedUpsellCategories
                        .filter { eligibleIds.contains(it.id) }
                        .let { filterOutUpsellsAddedToBasket(it, productIdsAddedToBasket) }
                        .maxByOrNull { it.priority }
                    processToNextScreen(listOfNotNull(eligibleRegularCategory, eligibleTimeLimitedCategory))
                }
            }
        } else {
            processToNextScreen()
        }
    }

    /**
     * Categories that skip repeats lose products already in the basket, and the whole category is
     * dropped when none remain. For example, products 1 and 2 with product 1 in the basket keep
     * only 2; with both in the basket the category disappears.
     */
    private fun filterOutUpsellsAddedToBasket(categories: List<Category>, productIdsAddedToBasket: List<Int>): List<Category> {
        return categories.mapNotNull { category ->
            if (category.shouldSkipRepeatingUpsellProducts()) {
                val filteredProducts = category.products.filter { !productIdsAddedToBasket.contains(it.id) }
                category.copy(products = filteredProducts).takeIf { it.products.isNotEmpty() }
            } else {
                category
            }
        }
    }

    /**
     * The upsell popup appears only for a non-empty list outside a reorder. Otherwise a logged-in
     * user goes to checkout and anyone else to login.
     */
    private fun processToNextScreen(upsellCategories: List<Category>? = null) {
        when {
            upsellCategories.isNullOrEmpty().not() && lastOrder == null -> {
                showSmartUpsellEvent.postValue(upsellCategories)
            }

            userManager.isLoggedIn() -> showCheckoutEvent.call()
            else -> showLoginScreenEvent.call()
        }
    }

    /**
     * Called without categories, so it always falls through to checkout or login.
     */
    fun onSmartUpsellClosed() = processToNextScreen()

    /**
     * Hands out the previous order only once: the first call returns a copy whose order lines were
     * each copied with copy(), and clears lastOrder so later calls return null.
     */
    fun getOneTimeLastOrder(): Order? = lastOrder?.run {
        val orderLinesClone = orderLines.map { it.copy() }
        val orderWithClonedLines = copy(orderLines = orderLinesClone)
        lastOrder = null
        orderWithClonedLines
    }

    /**
     * Unlike processToNextScreen, a guest user also counts here, so after login or guest entry
     * checkout opens; otherwise nothing happens.
     */
    fun checkLoginState() {
        if (userManager.isLoggedIn() || userManager.isGuestUser()) {
            showCheckoutEvent.call()
        }
    }

    fun foodMenuFragmentResumed() {
        foodMenuFragmentResumed.postValue(true)
    }

    /**
     * finishEvent fires only after destroyBasket has returned.
     */
    fun closeScreen() {
        viewModelScope.launch {
            basketManager.destroyBasket()
            finishEvent.call()
        }
    }

    /**
     * Does nothing when the basket has no restaurant. For STL baskets, the auto-localized flag
     * comes from the restaurant picker result; for other types, it comes from the basket's
     * delivery address and defaults to false. The minimum order value is passed after toInt().
     */
    private fun reportOrderLocalization() {
        basketManager.restaurant?.run {
            if (basketManager.basketType.isStl) {
                betterAnalyticsManager.reportOrderLocalization(
                    deliveryType = basketManager.basketType,
                    restaurant = this,
                    minOrderValue = basketManager.minOrderValue.toInt(),
                    autoLocalized = isStlFromAutoLocalization,
                    orderType = basketManager.basketType.toAnalyticsOrderType()
                )
            } else {
                betterAnalyticsManager.reportOrderLocalization(
                    deliveryType = basketManager.basketType,
                    restaurant = this,
                    minOrderValue = basketManager.minOrderValue.toInt(),
                    autoLocalized = basketManager.deliveryAddress?.isFromAutoLocalization ?: false,
                    orderType = basketManager.basketType.toAnalyticsOrderType()
                )
            }
        }
    }

    private fun reportOrderStart() {
        betterAnalyticsManager.reportOrderStartEvent(deliveryType = basketManager.basketType)
    }

    /**
     * Missing coordinates or a failed lookup both count as having no restaurant for the address.
     */
    private suspend fun hasRestaurantForAddress(address: Address): Boolean {
        val (lat, lng) = address.latLng ?: return false
        val result = restaurantRepository.findRestaurantForGeolocation(lat, lng, DeliveryType.DELIVERY)
        return when (result) {
            is Result.Success -> result.data?.restaurant != null
            is Result.Error -> false
        }
    }

    /**
     * For example, (STL, TAKEOUT) gives TAKEOUT, (STL, null) gives DINE_IN and (DELIVERY,
     * anything) gives DELIVERY.
     */
    private fun resolveDeliveryType(orderType: OrderType, diningOption: DeliveryType?): DeliveryType? {
        return when (orderType) {
            OrderType.DELIVERY -> DeliveryType.DELIVERY
            OrderType.STL ->
                if (diningOption == DeliveryType.TAKEOUT) DeliveryType.TAKEOUT else DeliveryType.DINE_IN
            else -> null
        }
    }

    /**
     * True when the basket holds a different restaurant than requested, or when its type is set
     * but differs from the current one. For example, a DINE_IN basket with deliveryType TAKEOUT
     * returns true, while an UNSET basket type never triggers the second test. A basket restaurant
     * with a null requested id also counts as a change.
     */
    private fun isChangingFoodMenu(): Boolean =
        (basketManager.restaurant != null && basketManager.restaurant?.id != restaurantId) ||
            basketManager.basketType !in listOf(DeliveryType.UNSET, deliveryType)

    /**
     * A reorder needs a delivery order with an address that has coordinates, or an STL order with
     * a restaurant id; anything else loads the menu normally.
     */
    private fun isReordering(): Boolean =
        when {
            lastOrder == null -> false
            lastOrder?.deliveryType?.isDelivery == true && lastOrder?.deliveryAddress?.latLng != null -> true
            lastOrder?.deliveryType?.isStl == true && lastOrder?.restaurant?.id != null -> true
            else -> false
        }

    companion object {
        /**
         * Compared against prepareMealTime.inWholeMinutes, so the unit is minutes.
         */
        private const val DELIVERY_MAX_PREPARE_MEAL_TIME = 30

        /**
         * SavedStateHandle keys, so these values survive process recreation together with the
         * screen's navigation arguments.
         */
        private const val IS_WAITING_FOR_ACTIVITY_RESULT = "isWaitingForActivityResult"
        private const val SHOULD_REDIRECT_TO_ADDRESS_PICKER = "shouldRedirectToAddressPicker"
    }
}
