/*
 * Drives the home screen. loadData reads the session's delivery type, address and restaurant id
 * once. It starts the server time, the serving-restaurant lookup and the open and delivery-zone
 * checks as chained Deferreds, and runs the last-order, banner, refer-a-friend and order-again
 * loads alongside them. Once the lookups finish it fills the address field and start button, then,
 * if a menu loads, the menu, CYOB, new-products and favourites sections. Each section posts a
 * ViewComponentState to its own LiveData, and navigation goes out once per event. The click
 * handlers act on currentRestaurant, currentMenu and canStartOrder as left by the last load.
 */
package com.galtavel.ui.main.home

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.AppConst
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.common.ViewComponentState
import com.galtavel.ui.common.viewComponentLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.home.banners.BannerItem
import com.galtavel.ui.main.home.favourites.FavouriteItem
import com.galtavel.ui.main.home.menu.MenuItem
import com.galtavel.ui.main.home.newinkfc.NewInKfcItem
import com.galtavel.ui.main.home.orderagain.OrderAgainItem
import com.galtavel.ui.model.mappers.toDefaultMenuProductItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.toUiText
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.promopicture.PromoPictureAction
import eu.teldato.domain.model.promopicture.PromoPictureUrlType
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.referralcode.ReferralCodeType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.server.ServerTime
import eu.teldato.domain.repository.FavoriteProductsRepository
import eu.teldato.domain.repository.FoodMenuRepository
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PicturesRepository
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import eu.teldato.featuremanager.HomeComponent
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * The home screen: the delivery-type switch with its address or restaurant, the start-order
 * button, and the sections (last order, banners, favourites, new products, order again, menu,
 * CYOB, refer a friend, contact) filled from the backend. Each section has its own state; a
 * section that has nothing to show is hidden.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val picturesRepository: PicturesRepository,
    private val userManager: UserManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val orderRepository: OrderRepository,
    private val menuRepository: FoodMenuRepository,
    private val featureManager: FeatureManager,
    private val urlProvider: URLProvider,
    private val sessionManager: SessionManager,
    private val restaurantRepository: RestaurantRepository,
    private val foodMenuRepository: FoodMenuRepository,
    private val serverInfoRepository: ServerInfoRepository,
    private val productRepository: ProductRepository,
    private val favoriteProductsRepository: FavoriteProductsRepository,
    private val basketManager: BasketManager,
    private val priceFormatter: PriceFormatter,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    // region section data

    enum class AddressFieldTextType { TEXT, HINT }

    /**
     * Both optional fields default to null. updateAddressField sets only the text and
     * displayMiliseconds.
     */
    data class AddressFieldToolTipData(
        val text: UiText,
        val minimalistic: Boolean? = null,
        val displayMiliseconds: Long? = null,
    )

    /**
     * Everything the address field shows for the current delivery type. It is built in
     * updateAddressField and copied without its tooltip by hideAddressToolTip.
     */
    data class AddressFieldData(
        val addressFieldTextType: AddressFieldTextType,
        val addressText: UiText,
        val maxLines: Int,
        @DrawableRes val addressSelectorIcon: Int,
        val addressSelectorText: UiText,
        val addressFieldToolTipData: AddressFieldToolTipData?,
    )

    /**
     * loadData sets shouldShowFeaturesButtons from whether the user is logged in.
     */
    data class LoginToKioskData(val shouldShowFeaturesButtons: Boolean)

    data class BannersData(val items: List<BannerItem>)

    /**
     * For anonymous users loadFavourites sends shouldShowList false with an empty list.
     */
    data class FavouritesData(val shouldShowList: Boolean, val favouritesLit: List<FavouriteItem>)

    data class NewInKFCData(val newInKfcList: List<NewInKfcItem>)

    data class OrderAgainData(val orderAgainItems: List<OrderAgainItem>)

    data class MenuData(val menuItems: List<MenuItem>)

    data class ReferFriendData(val rewardText: UiText)

    /**
     * Every screen this view model can open; each target is posted once through navigationEvent.
     */
    sealed class NavigationType {
        /**
         * Carries the product and its category's products, both mapped with
         * toDefaultMenuProductItem(false).
         */
        data class DefaultMenuProductDetails(
            val deliveryType: DeliveryType,
            val defaultMenuProduct: DefaultMenuProductItem,
            val additionalProducts: DefaultMenuAdditionalProducts,
        ) : NavigationType()

        data object Login : NavigationType()
        data object Register : NavigationType()
        data class ContactUs(val contactUsUrl: String) : NavigationType()
        data object Orders : NavigationType()
        data object ReferFriend : NavigationType()
        data object RestaurantPicker : NavigationType()
        data object DeliveryAddressPicker : NavigationType()
        /**
         * action is null for the start-order button, and set when a banner redirects into the
         * order.
         */
        data class HomeDelivery(val action: RedirectAction?, val address: Address) : NavigationType()
        /**
         * action is null for a plain start or after a confirmed takeaway fee, and set when a
         * banner redirects.
         */
        data class OrderAndPickup(
            val action: RedirectAction?,
            val restaurantId: Int,
            val deliveryType: DeliveryType,
        ) : NavigationType()

        data class DefaultMenu(val action: RedirectAction.RedirectToDefaultMenuCategoryAction) : NavigationType()
        /**
         * pickedAddress is the session's saved address only if it has coordinates; otherwise it is
         * null.
         */
        data class MyAddressesDialog(val addresses: List<Address>, val pickedAddress: Address?) : NavigationType()
        data object LoginToKiosk : NavigationType()
        data class OrderStatus(val orderUuid: String) : NavigationType()
        data object DeliveryAddresses : NavigationType()
    }

    // endregion

    // region live data

    val addressDataFieldLiveData = viewComponentLiveData<AddressFieldData>()
    /**
     * Starts Hidden, so no card shows until loadLastOrder finds an active order together with its
     * status.
     */
    val lastOrderStateLiveData = viewComponentLiveData<Pair<Order, OrderStatus>>(ViewComponentState.Hidden)
    val loginToKioskStateLiveData = viewComponentLiveData<LoginToKioskData>()
    val bannersStateLiveData = viewComponentLiveData<BannersData>()
    val favouritesStateLiveData = viewComponentLiveData<FavouritesData>()
    val newInKfcStateLiveData = viewComponentLiveData<NewInKFCData>()
    val orderAgainStateLiveData = viewComponentLiveData<OrderAgainData>()
    val menuStateLiveData = viewComponentLiveData<MenuData>()
    val cyobStateLiveData = viewComponentLiveData<Unit>()
    val referFriendStateLiveData = viewComponentLiveData<ReferFriendData>()
    /**
     * Starts as Success, so the contact section shows without any load.
     */
    val contactUsStateLiveData = viewComponentLiveData<Unit>(ViewComponentState.Success(Unit))

    /**
     * Follows canStartOrder. It is false until updateAddressField decides.
     */
    val startOrderButtonActiveLiveData = MutableLiveData(false)
    /**
     * Posted only when the remote component order is enabled and not empty.
     */
    val updateComponentsOrderLiveData = MutableLiveData<List<HomeComponent>>()
    val errorLiveData = MutableLiveData<ResourceError?>(null)

    /**
     * Fired when start order is pressed while canStartOrder is false, to bring the address field
     * back into view.
     */
    val scrollToTopEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the restaurant's first takeaway-fee product. The user's answer comes back through
     * onTakeAwayFeeConfirmed.
     */
    val openTakeawayFeeBannerEvent = SingleLiveEvent<Product>()
    val openWebPageEvent = SingleLiveEvent<String>()
    val navigationEvent = SingleLiveEvent<NavigationType>()

    // endregion

    /**
     * The delivery type the switch shows; UNSET is shown (and loaded) as dine-in.
     */
    val deliveryType: DeliveryType
        get() = sessionManager.deliveryType

    /**
     * The order shown on the last-order card, read by the status refresh.
     */
    var lastOrder: Order? = null

    /**
     * Loading and navigation use this in place of deliveryType, so UNSET is never sent to a
     * repository or a navigation target.
     */
    private val displayedDeliveryType: DeliveryType
        get() = deliveryType.takeUnless { it == DeliveryType.UNSET } ?: DeliveryType.DINE_IN

    /**
     * Set by a successful getMenu that is not a preload. A later failed load leaves the previous
     * menu in place for openProductDetails, onCyobClicked and toOrderAgainItem.
     */
    private var currentMenu: Menu? = null
    /**
     * Set from the restaurant lookup in loadData. It is null when no restaurant serves the order,
     * which stops startOrder for pickup and dine-in.
     */
    private var currentRestaurant: Restaurant? = null
    /**
     * The address data last shown, kept so hideAddressToolTip can repost it without the tooltip.
     */
    private var addressFieldData: AddressFieldData? = null
    /**
     * Reset by showLoadingStates at the start of each load and set again by updateAddressField.
     */
    private var canStartOrder = false

    /**
     * Each job is cancelled before it is replaced, so at most one load, one status refresh and one
     * delayed hide run at a time.
     */
    private var loadDataJob: Job? = null
    private var orderStatusRefreshJob: Job? = null
    private var lastOrderSelectJob: Job? = null

    // region loading

    fun onResume() {
        // Every return to the screen reloads all sections.
        loadData()
    }

    fun onRetryClicked() {
        loadData()
    }

    /**
     * Loads every section again; a load still running is cancelled first.
     */
    fun loadData() {
        // Cancelling the job also cancels its children (the async lookups and the section
        // launches), so an older load can't post over a newer one.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // Clears any previous error, so the error screen shows again only if this load's menu
            // fails.
            errorLiveData.value = null
            updateComponentsOrder()
            // Must run before the lookups start, so a new load never shows the previous load's
            // sections as finished.
            showLoadingStates()

            // The session is read once here, so the whole load works on one snapshot even if the
            // session changes while it runs.
            val deliveryType = displayedDeliveryType
            val address = sessionManager.savedDeliveryAddress
            val restaurantId = sessionManager.getRestaurantId()

            // Falls back to the device clock when the server time can't be read.
            val serverTime = async { serverInfoRepository.getServerTimeOrNull() ?: ServerTime(Clock.System.now()) }
            // The open check and the zone check receive the restaurant as a Deferred rather than a
            // value, so all three can be started at once before the restaurant is known.
            val restaurant = getAsyncRestaurant(
                scope = this,
                restaurantId = restaurantId,
                deliveryAddress = address,
                serviceMode = deliveryType
            )
            val isRestaurantOpen = getAsyncIsRestaurantOpen(
                scope = this,
                restaurant = restaurant,
                deliveryType = deliveryType,
                serverTime = serverTime
            )
            val isAddressOutOfDeliveryZone = getAsyncIsAddressOutOfDeliveryZone(
                scope = this,
                restaurant = restaurant,
                deliveryType = deliveryType
            )

            // These sections don't need the restaurant or the menu, so they run alongside the
            // lookups. Only loadLastOrder waits for the server time.
            launch { loadLastOrder(serverTime) }
            launch { loadBanners(deliveryType) }
            launch { loadReferFriendSection() }
            launch { loadOrderAgainSection() }
            // The kiosk buttons depend only on the feature flag and the login state.
            loginToKioskStateLiveData.value = if (featureManager.isFlagEnabled(FeatureFlag.LOGIN_ON_KIOSK)) {
                ViewComponentState.Success(LoginToKioskData(userManager.isLoggedIn()))
            } else {
                ViewComponentState.Hidden
            }

            // Suspends here until all three lookups finish, because the address field needs every
            // result.
            currentRestaurant = restaurant.await()
            val isOpen = isRestaurantOpen.await()
            val isOutOfZone = isAddressOutOfDeliveryZone.await()
            updateAddressField(deliveryType, address, currentRestaurant, isOpen, isOutOfZone)

            // Without a menu, the menu, new-products and favourites sections stay in Loading.
            // getMenu has already posted the error.
            val menu = getMenu(deliveryType, address, currentRestaurant, isOpen, isOutOfZone, false)
                ?: return@launch
            // These run one after another once the menu is known. loadFavourites also reads the
            // currentRestaurant set above.
            setupMenuSection(menu)
            setupCyobSection(menu)
            loadNewInKfcSection(menu)
            loadFavourites(menu, deliveryType)
        }
    }

    private fun updateComponentsOrder() {
        // Without a remote order the layout keeps its own order.
        featureManager.getHomeComponentsOrder()
            ?.takeIf { it.isEnabled && it.components.isNotEmpty() }
            ?.let { updateComponentsOrderLiveData.value = it.components }
    }

    /**
     * Only these five sections and the start button are reset. Last order, order-again, CYOB and
     * refer-a-friend keep their previous state until their own load posts.
     */
    private fun showLoadingStates() {
        addressDataFieldLiveData.value = ViewComponentState.Loading
        bannersStateLiveData.value = ViewComponentState.Loading
        favouritesStateLiveData.value = ViewComponentState.Loading
        newInKfcStateLiveData.value = ViewComponentState.Loading
        menuStateLiveData.value = ViewComponentState.Loading
        startOrderButtonActiveLiveData.value = false
        canStartOrder = false
    }

    /**
     * The restaurant serving this order: for delivery the one the address falls to, otherwise
     * the picked one. Null when there is none (no address, no pick, or the lookup failed).
     */
    fun getAsyncRestaurant(
        scope: CoroutineScope,
        restaurantId: Int?,
        deliveryAddress: Address,
        serviceMode: DeliveryType,
    ): Deferred<Restaurant?> = scope.async(dispatcherProvider.io) {
        // Delivery finds the restaurant from the address's coordinates, so an address without
        // latLng gives null. The work runs on dispatcherProvider.io.
        if (serviceMode.isDelivery) {
            deliveryAddress.latLng?.let { (lat, lng) ->
                (restaurantRepository.findRestaurantForGeolocation(lat, lng, serviceMode) as? Result.Success)
                    ?.data?.restaurant
            }
        } else {
            // Pickup and dine-in use the saved restaurant id. A Result.Error from either lookup
            // becomes null through the as? cast.
            restaurantId?.let { id ->
                (restaurantRepository.getRestaurantFullDetails(id, serviceMode) as? Result.Success)?.data
            }
        }
    }

    /**
     * Runs isRestaurantOpen as a child of scope, so it is awaited with the other lookups and
     * cancelled together with them.
     */
    fun getAsyncIsRestaurantOpen(
        scope: CoroutineScope,
        restaurant: Deferred<Restaurant?>,
        deliveryType: DeliveryType,
        serverTime: Deferred<ServerTime>,
    ): Deferred<Boolean> = scope.async { isRestaurantOpen(restaurant, deliveryType, serverTime) }

    /**
     * Also a child of scope, awaited and cancelled together with the other lookups.
     */
    fun getAsyncIsAddressOutOfDeliveryZone(
        scope: CoroutineScope,
        restaurant: Deferred<Restaurant?>,
        deliveryType: DeliveryType,
    ): Deferred<Boolean> = scope.async { isAddressOutOfDeliveryZone(restaurant, deliveryType) }

    /**
     * Checks the restaurant's opening for this channel at serverTime.date.
     */
    fun isOpen(restaurant: Restaurant, deliveryType: DeliveryType, serverTime: ServerTime): Boolean =
        restaurant.isOpenForChannel(deliveryType, serverTime.date)

    /**
     * The menu of the serving restaurant while it can take the order, otherwise the default menu.
     * A failed load of the displayed menu shows the error screen; a failed preload is dropped.
     */
    suspend fun getMenu(
        deliveryType: DeliveryType,
        address: Address,
        restaurant: Restaurant?,
        isRestaurantOpen: Boolean,
        isAddressOutOfDeliveryZone: Boolean,
        isPreload: Boolean,
    ): Menu? {
        // The restaurant's own menu needs all three conditions. Example: an open restaurant with
        // the address outside its zone still gets the default menu.
        val result = if (restaurant != null && isRestaurantOpen && !isAddressOutOfDeliveryZone) {
            // Both branches unwrap the repository payload to its menu, so the code below handles a
            // single Result type.
            when (val restaurantMenu = foodMenuRepository.getRestaurantMenu(restaurant.id, deliveryType)) {
                is Result.Success -> Result.Success(restaurantMenu.data.menu)
                is Result.Error -> Result.Error(restaurantMenu.error)
            }
        } else {
            when (val defaultMenu = menuRepository.getDefaultMenu(deliveryType)) {
                is Result.Success -> Result.Success(defaultMenu.data.menu)
                is Result.Error -> Result.Error(defaultMenu.error)
            }
        }
        // A preload never writes currentMenu or errorLiveData, so it can't change what is on
        // screen.
        return when (result) {
            is Result.Success -> result.data.also { if (!isPreload) currentMenu = it }
            is Result.Error -> {
                if (!isPreload) {
                    errorLiveData.value = result.error
                }
                null
            }
        }
    }

    // endregion

    // region address field and start button

    private fun updateAddressField(
        deliveryType: DeliveryType,
        address: Address,
        restaurant: Restaurant?,
        isRestaurantOpen: Boolean,
        isAddressOutOfDeliveryZone: Boolean,
    ) {
        // For delivery, the order can start only when the address has coordinates, lies inside the
        // zone and its restaurant is open. Example: an address with coordinates inside the zone
        // but with the restaurant closed disables the button and shows the closed tooltip.
        val data = if (deliveryType.isDelivery) {
            val isAddressSet = address.latLng != null
            canStartOrder = isAddressSet && !isAddressOutOfDeliveryZone && isRestaurantOpen
            AddressFieldData(
                addressFieldTextType = if (isAddressSet) AddressFieldTextType.TEXT else AddressFieldTextType.HINT,
                addressText = if (isAddressSet) address.getAddressString().toUiText()
                else UiText.fromResource(R.string.home_address_delivery_hint),
                maxLines = if (isAddressSet) ADDRESS_MAX_LINES else 1,
                addressSelectorIcon = R.drawable.all_icon_location,
                addressSelectorText = UiText.fromResource(
                    if (isAddressSet) R.string.home_address_selector_change else R.string.home_address_selector_set
                ),
                addressFieldToolTipData = when {
                    // Tooltip precedence: no address shows none, and out-of-zone wins over closed.
                    // Example: an address out of zone with a closed restaurant shows only the
                    // out-of-zone tooltip.
                    !isAddressSet -> null
                    isAddressOutOfDeliveryZone -> AddressFieldToolTipData(
                        UiText.fromResource(R.string.home_address_tooltip_out_of_delivery_zone),
                        displayMiliseconds = TOOLTIP_DISPLAY_MILLIS
                    )

                    !isRestaurantOpen -> AddressFieldToolTipData(
                        UiText.fromResource(R.string.home_address_tooltip_restaurant_closed),
                        displayMiliseconds = TOOLTIP_DISPLAY_MILLIS
                    )

                    else -> null
                }
            )
        } else {
            // For pickup and dine-in, the field shows the restaurant's name and address line on
            // two lines, or a hint when no restaurant is set.
            canStartOrder = restaurant != null && isRestaurantOpen
            AddressFieldData(
                addressFieldTextType = if (restaurant != null) AddressFieldTextType.TEXT else AddressFieldTextType.HINT,
                addressText = restaurant?.let { "${it.name}\n${it.getAddressLine()}".toUiText() }
                    ?: UiText.fromResource(R.string.home_address_restaurant_hint),
                maxLines = if (restaurant != null) ADDRESS_MAX_LINES else 1,
                addressSelectorIcon = R.drawable.all_icon_pickup,
                addressSelectorText = UiText.fromResource(
                    if (restaurant != null) R.string.home_address_selector_change else R.string.home_address_selector_set
                ),
                addressFieldToolTipData = if (restaurant != null && !isRestaurantOpen) {
                    // Only a restaurant that is chosen but closed gets a tooltip.
                    AddressFieldToolTipData(
                        UiText.fromResource(R.string.home_address_tooltip_restaurant_closed),
                        displayMiliseconds = TOOLTIP_DISPLAY_MILLIS
                    )
                } else {
                    null
                }
            )
        }
        // Stored before posting, so a later tooltip hide copies exactly this data.
        addressFieldData = data
        addressDataFieldLiveData.value = ViewComponentState.Success(data)
        startOrderButtonActiveLiveData.value = canStartOrder
    }

    fun onAddressToolTipCloseClicked() {
        hideAddressToolTip()
    }

    fun onAddressToolTipExpired() {
        hideAddressToolTip()
    }

    private fun hideAddressToolTip() {
        // Does nothing when no tooltip is showing, so a close click and the expiry can both arrive
        // without a second post.
        addressFieldData?.takeIf { it.addressFieldToolTipData != null }?.let {
            val data = it.copy(addressFieldToolTipData = null)
            addressFieldData = data
            addressDataFieldLiveData.value = ViewComponentState.Success(data)
        }
    }

    fun onDeliveryTypeChanged(deliveryType: DeliveryType) {
        // Compares the session's raw type, so choosing DINE_IN while it is UNSET still saves and
        // reloads, even though the switch already shows dine-in.
        if (sessionManager.deliveryType == deliveryType) return
        sessionManager.deliveryType = deliveryType
        loadData()
    }

    /**
     * Delivery: a logged-in user with saved addresses picks one of them, anyone else searches for
     * an address. Pickup and dine-in: the restaurant picker.
     */
    fun onAddressSetClicked() {
        // Uses the displayed type, so UNSET opens the restaurant picker just as dine-in does.
        if (!displayedDeliveryType.isDelivery) {
            navigationEvent.value = NavigationType.RestaurantPicker
            return
        }
        // A missing user counts as having no saved addresses.
        val savedAddresses = userManager.user.value?.addresses.orEmpty()
        navigationEvent.value = if (userManager.isLoggedIn() && savedAddresses.isNotEmpty()) {
            NavigationType.MyAddressesDialog(
                savedAddresses,
                sessionManager.savedDeliveryAddress.takeIf { it.latLng != null }
            )
        } else {
            NavigationType.DeliveryAddressPicker
        }
    }

    /**
     * The order session opens at the basket's address: it takes the picked one as well.
     */
    fun onAddressSelected(address: Address) {
        // The session is written before loadData reads it. The basket update runs in its own
        // coroutine and is not awaited.
        sessionManager.savedDeliveryAddress = address
        viewModelScope.launch { basketManager.setAddress(address) }
        loadData()
    }

    fun onNewAddressClicked() {
        navigationEvent.value = NavigationType.DeliveryAddresses
    }

    fun onOneTimeAddressClicked() {
        navigationEvent.value = NavigationType.DeliveryAddressPicker
    }

    /**
     * -1 means the picker was left without a restaurant.
     */
    fun onRestaurantResultReceived(restaurantId: Int) {
        if (restaurantId == AppConst.INVALID_RESTAURANT_ID) return
        // Saved before the reload, so the new load reads this id.
        sessionManager.setRestaurantId(restaurantId)
        loadData()
    }

    fun onStartOrderClicked() {
        startOrder(null)
    }

    /**
     * Starts the order; without an address or an open restaurant the screen scrolls back to the
     * switch instead. A takeout order whose restaurant charges a takeaway fee asks about the fee
     * first.
     */
    private fun startOrder(action: RedirectAction?) {
        // canStartOrder reflects the last finished load. During a new load it is false, so a click
        // only scrolls.
        if (!canStartOrder) {
            scrollToTopEvent.call()
            return
        }
        val deliveryType = displayedDeliveryType
        if (deliveryType.isDelivery) {
            // Delivery passes the action along with the session's saved address, with no fee
            // check.
            navigationEvent.value = NavigationType.HomeDelivery(action, sessionManager.savedDeliveryAddress)
            return
        }
        // Pickup or dine-in with no looked-up restaurant does nothing.
        val restaurant = currentRestaurant ?: return
        // The fee check applies only to a plain start; a banner redirect, which carries a non-null
        // action, skips it.
        if (deliveryType == DeliveryType.TAKEOUT && action == null) {
            viewModelScope.launch {
                // Only the first fee product is offered. A failed lookup or an empty list goes
                // straight to the order.
                val takeawayFee = (productRepository.getTakeawayFeeProducts(restaurant.id) as? Result.Success)
                    ?.data?.firstOrNull()
                if (takeawayFee != null) {
                    openTakeawayFeeBannerEvent.value = takeawayFee
                } else {
                    navigationEvent.value = NavigationType.OrderAndPickup(null, restaurant.id, deliveryType)
                }
            }
        } else {
            navigationEvent.value = NavigationType.OrderAndPickup(action, restaurant.id, deliveryType)
        }
    }

    fun onTakeAwayFeeConfirmed(takeawayFeeProduct: Product) {
        // The fee goes into the basket first. If there is no current restaurant, the fee stays set
        // but nothing opens.
        basketManager.setTakeawayFee(takeawayFeeProduct)
        currentRestaurant?.let {
            navigationEvent.value = NavigationType.OrderAndPickup(null, it.id, DeliveryType.TAKEOUT)
        }
    }

    // endregion

    // region last order

    private suspend fun loadLastOrder(serverTime: Deferred<ServerTime>) {
        // Anonymous users never get a card. lastOrder is cleared so a status refresh has nothing
        // to follow.
        if (!userManager.isLoggedIn()) {
            lastOrder = null
            lastOrderStateLiveData.value = ViewComponentState.Hidden
            return
        }
        // The active order is looked up at the server's date, or at the device's date when the
        // server time failed.
        val order = (userManager.getActiveOrder(serverTime.await().date) as? Result.Success)?.data
        lastOrder = order
        if (order == null) {
            lastOrderStateLiveData.value = ViewComponentState.Hidden
            return
        }
        val status = (orderRepository.getOrderStatus(order.uuid) as? Result.Success)?.data
        // The card needs both the order and its status to load; the state itself comes from
        // resolveOrderStatus.
        lastOrderStateLiveData.value = status?.let { resolveOrderStatus(order, it) } ?: ViewComponentState.Hidden
    }

    /**
     * Follows the last order's status until it is completed.
     */
    fun startOrderStatusRefresh() {
        // Needs an order found by loadLastOrder; otherwise nothing starts. A new call replaces a
        // refresh that is still running.
        val order = lastOrder ?: return
        orderStatusRefreshJob?.cancel()
        orderStatusRefreshJob = viewModelScope.launch {
            // Each result the status flow emits goes to handleOrderStatusRefresh together with
            // this view model.
            orderRepository.getOrderStatusFlow(order.uuid).collect { result ->
                handleOrderStatusRefresh(result, this@HomeFragmentViewModel)
            }
        }
    }

    /**
     * A completed order stays on the card for a while, then the card goes.
     */
    fun setupDelayedLastOrderSelect() {
        // A new call restarts the countdown.
        lastOrderSelectJob?.cancel()
        lastOrderSelectJob = viewModelScope.launch {
            // 5 × 60,000 ms is 300,000 ms, which is five minutes.
            delay(COMPLETED_ORDER_DISPLAY_MILLIS)
            lastOrder = null
            lastOrderStateLiveData.value = ViewComponentState.Hidden
        }
    }

    /**
     * Returns null when the lookup fails.
     */
    suspend fun getOrder(orderUuid: String): Order? =
        (orderRepository.getOrderDetails(orderUuid) as? Result.Success)?.data

    fun onLastOrderClicked() {
        lastOrder?.let { navigationEvent.value = NavigationType.OrderStatus(it.uuid) }
    }

    fun onAllOrdersClicked() {
        navigationEvent.value = NavigationType.Orders
    }

    // endregion

    // region banners

    private suspend fun loadBanners(deliveryType: DeliveryType) {
        // A failed fetch counts as no pictures, which hides the section.
        val pictures = (picturesRepository.getHomeScreenPromoPictures() as? Result.Success)?.data.orEmpty()
        // Keeps banner-type pictures available for the displayed delivery type, sorted by
        // ascending priority value.
        val banners = pictures
            .filter { it.componentType == BANNER_COMPONENT_TYPE && it.isAvailableForDeliveryType(deliveryType) }
            .sortedBy { it.priority }
            .map { picture ->
                BannerItem(
                    productId = picture.productId,
                    name = picture.name,
                    action = picture.action,
                    imageUrl = picture.pictureMobileLink,
                    urlType = picture.urlType,
                    url = picture.url,
                )
            }
        bannersStateLiveData.value = if (banners.isEmpty()) {
            ViewComponentState.Hidden
        } else {
            ViewComponentState.Success(BannersData(banners))
        }
    }

    fun onBannerShown(banner: BannerItem) {
        betterAnalyticsManager.reportShowcaseDisplayed(AnalyticsScreen.Home, banner.name)
    }

    fun onBannerClicked(banner: BannerItem) {
        betterAnalyticsManager.reportShowcaseClick(AnalyticsScreen.Home, banner.name)
        when (banner.action) {
            // RELATIVE urls are resolved with URI.resolve against the support URL. A base ending
            // in "/" keeps its whole path; otherwise its last segment is replaced. A banner with
            // no url opens nothing.
            PromoPictureAction.REDIRECT_TO_URL -> banner.url?.let { url ->
                openWebPageEvent.value = if (banner.urlType == PromoPictureUrlType.RELATIVE) {
                    // Relative addresses belong to the brand's web site, where support lives too.
                    URI(urlProvider.getSupportUrl()).resolve(url).toString()
                } else {
                    url
                }
            }

            // The redirect action travels through startOrder, so the takeaway-fee check is skipped
            // and canStartOrder still applies.
            PromoPictureAction.ADD_PRODUCT_TO_BASKET ->
                banner.productId?.let { startOrder(RedirectAction.RedirectToProductAction(it)) }

            // The banner's productId is passed as the redirect's argument.
            PromoPictureAction.REDIRECT_TO_PRODUCT_CATEGORY ->
                banner.productId?.let { startOrder(RedirectAction.RedirectToProductCategoryAction(it)) }

            null -> Unit
        }
    }

    // endregion

    // region menu sections

    fun setupMenu(menu: Menu) {
        // Empty categories are dropped and the rest are sorted by ascending priority.
        val items = menu.categories
            .filterNot { it.isEmpty }
            .sortedBy { it.priority }
            .map { MenuItem(it.id, it.name, it.img) }
        menuStateLiveData.value = if (items.isEmpty()) {
            ViewComponentState.Hidden
        } else {
            ViewComponentState.Success(MenuData(items))
        }
    }

    fun setupCyob(menu: Menu) {
        // Shown when any category is a CYOB category; onCyobClicked opens the first one.
        cyobStateLiveData.value = if (menu.categories.any { it.isCyobCategory }) {
            ViewComponentState.Success(Unit)
        } else {
            ViewComponentState.Hidden
        }
    }

    /**
     * Products the menu tags as new, each once.
     */
    fun loadNewInKfc(menu: Menu) {
        // Example: a product tagged NEW in two categories yields one item, kept at its first
        // position.
        val items = menu.categories
            .flatMap { it.products }
            .filter { it.tags.contains(NEW_PRODUCT_TAG) }
            .distinctBy { it.id }
            .map { NewInKfcItem(it.id, it.name, it.img) }
        newInKfcStateLiveData.value = if (items.isEmpty()) {
            ViewComponentState.Hidden
        } else {
            ViewComponentState.Success(NewInKFCData(items))
        }
    }

    /**
     * Anonymous users see the login prompt in place of the list. Favourites are kept per restaurant:
     * the serving one, or the default restaurant.
     */
    private suspend fun loadFavourites(menu: Menu, deliveryType: DeliveryType) {
        if (!userManager.isLoggedIn()) {
            favouritesStateLiveData.value = ViewComponentState.Success(FavouritesData(false, emptyList()))
            return
        }
        // Example: a delivery session without an address has no serving restaurant, so favourites
        // come from the default restaurant.
        val restaurantId = currentRestaurant?.id
            ?: (restaurantRepository.getDefaultRestaurantId() as? Result.Success)?.data
        val favourites = restaurantId?.let {
            (favoriteProductsRepository.getFavoriteProducts(it, deliveryType) as? Result.Success)?.data
        }
        // With no restaurant id or a failed fetch, the section is hidden.
        favouritesStateLiveData.value = favourites?.let { loadFavouritesState(it, menu) } ?: ViewComponentState.Hidden
    }

    fun Product.toFavouriteItem(): FavouriteItem = FavouriteItem(id, name, img)

    fun onMenuItemClicked(categoryId: Int) {
        openDefaultMenu(categoryId)
    }

    fun onFullMenuClicked() {
        openDefaultMenu(null)
    }

    fun onCyobClicked() {
        // Null when there is no menu or no CYOB category, which opens the menu without choosing a
        // category.
        openDefaultMenu(currentMenu?.categories?.firstOrNull { it.isCyobCategory }?.id)
    }

    private fun openDefaultMenu(categoryId: Int?) {
        // The displayed delivery type goes along, so the menu matches the switch.
        navigationEvent.value = NavigationType.DefaultMenu(
            RedirectAction.RedirectToDefaultMenuCategoryAction(categoryId, displayedDeliveryType)
        )
    }

    fun onFavouriteClicked(productId: Int) {
        openProductDetails(productId)
    }

    fun onNewInKfcClicked(productId: Int) {
        openProductDetails(productId)
    }

    fun onOrderAgainClicked(productId: Int) {
        openProductDetails(productId)
    }

    /**
     * Shows the product as the menu has it, with the rest of its category as similar products.
     * A product the current menu doesn't hold opens nothing.
     */
    private fun openProductDetails(productId: Int) {
        val menu = currentMenu ?: return
        val product = menu.findProductByIdOrNull(productId) ?: return
        // A product found outside every category lists only itself as similar.
        val categoryProducts = menu.findCategoryByProductIdOrNull(product.id)?.products ?: listOf(product)
        navigationEvent.value = NavigationType.DefaultMenuProductDetails(
            displayedDeliveryType,
            product.toDefaultMenuProductItem(false),
            DefaultMenuAdditionalProducts(categoryProducts.map { it.toDefaultMenuProductItem(false) })
        )
    }

    // endregion

    // region order again

    private suspend fun loadOrderAgainSection() {
        if (!userManager.isLoggedIn()) {
            orderAgainStateLiveData.value = ViewComponentState.Hidden
            return
        }
        // Only page 0 of the history is read. It is sorted with OrderCreatedAtDescendingComparator
        // and the first order is taken.
        val latestOrder = (userManager.getHistoricalOrders(page = 0) as? Result.Success)?.data
            ?.sortedWith(OrderCreatedAtDescendingComparator())
            ?.firstOrNull()
        // No history or a failed fetch hides the section.
        orderAgainStateLiveData.value = latestOrder?.let { loadOrderAgain(it, this) } ?: ViewComponentState.Hidden
    }

    /**
     * The menu's picture is preferred, since an order line may carry none.
     */
    fun toOrderAgainItem(product: Product): OrderAgainItem =
        OrderAgainItem(
            product.id,
            product.name,
            currentMenu?.findProductByIdOrNull(product.id)?.img?.takeIf { it.isNotEmpty() } ?: product.img
        )

    // endregion

    // region refer a friend, kiosk, contact

    private suspend fun loadReferFriendSection() {
        // Needs both the feature flag and a logged-in user.
        if (!featureManager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL) || !userManager.isLoggedIn()) {
            referFriendStateLiveData.value = ViewComponentState.Hidden
            return
        }
        val referralCode = (userManager.getReferralCode() as? Result.Success)?.data
        // A failed referral-code fetch hides the section.
        referFriendStateLiveData.value = referralCode?.let { loadReferFriend(it, this) } ?: ViewComponentState.Hidden
    }

    /**
     * Built on the default dispatcher. Each reward type needs its own value, otherwise the generic
     * text is used. Example: PERCENTAGE with a null discountPercent falls to the generic reward.
     */
    suspend fun buildReferFriendTitle(data: ReferralCodeData): UiText = withContext(dispatcherProvider.default) {
        when {
            data.type == ReferralCodeType.PERCENTAGE && data.discountPercent != null ->
                UiText.fromResource(R.string.home_refer_friend_reward_percentage, data.discountPercent)

            data.type == ReferralCodeType.VALUE && data.value != null ->
                UiText.fromResource(R.string.home_refer_friend_reward_value, priceFormatter.formatPrice(data.value))

            data.type == ReferralCodeType.PRODUCT && data.product != null ->
                UiText.fromResource(R.string.home_refer_friend_reward_product, data.product)

            else -> UiText.fromResource(R.string.home_refer_friend_reward_generic)
        }
    }

    fun onReferFriendLearnMoreClicked() {
        navigationEvent.value = NavigationType.ReferFriend
    }

    fun onLoginToKioskClicked() {
        navigationEvent.value = NavigationType.LoginToKiosk
    }

    fun onLoginClicked() {
        navigationEvent.value = NavigationType.Login
    }

    fun onRegisterClicked() {
        navigationEvent.value = NavigationType.Register
    }

    fun onContactUsClicked() {
        // Opens the same support URL that relative banner links are resolved against.
        navigationEvent.value = NavigationType.ContactUs(urlProvider.getSupportUrl())
    }

    // endregion

    private companion object {
        const val ADDRESS_MAX_LINES = 2
        /**
         * 5,000 ms, so an address tooltip lasts five seconds.
         */
        const val TOOLTIP_DISPLAY_MILLIS = 5_000L
        const val COMPLETED_ORDER_DISPLAY_MILLIS = 5 * 60_000L
        /**
         * Matched against a picture's componentType in loadBanners.
         */
        const val BANNER_COMPONENT_TYPE = "BANNER"
        /**
         * Matched against product tags in loadNewInKfc.
         */
        const val NEW_PRODUCT_TAG = "NEW"
    }
}
