/*
 * Drives the screen where a user chooses dine-in or takeaway for one restaurant read from the
 * saved state. On creation it fills the name, address and distance LiveData. It then fetches the
 * restaurant's common details and the server time to decide which ordering channels are open, and
 * derives from those two channel states whether any pickup option exists. Clicks become
 * SingleLiveEvent emissions carrying the restaurant id, except takeaway, which first loads fee
 * products and may hand one to the view before navigating. Each request toggles the shared loading
 * and error LiveData.
 */
package com.galtavel.ui.main.restaurants.dining_option

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestaurantDiningOptionsViewModel @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val basketManager: BasketManager,
    private val dispatcherProvider: DispatcherProvider,
    private val restaurantRepository: RestaurantRepository,
    private val productRepository: ProductRepository,
    private val serverInfoRepository: ServerInfoRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val loadingStateLiveData = MutableLiveData(false)

    /**
     * Set only in init when the saved-state item exists; the click handlers and loaders all read
     * its id.
     */
    private lateinit var restaurant: RestaurantMapItem

    val restaurantNameLiveData = MutableLiveData<String>()
    val restaurantFirstLineAddressLiveData = MutableLiveData<String>()
    val restaurantSecondLineAddressLiveData = MutableLiveData<String>()

    val restaurantDistanceTextLiveData = MutableLiveData<UiText>()

    /**
     * False hides the distance; prepareLiveData sets it true for any nonzero distance.
     */
    val distanceStateLiveData = MutableLiveData(false)

    val restaurantDineInStateLiveData = MutableLiveData<Boolean>()
    val restaurantTakeOutStateLiveData = MutableLiveData<Boolean>()
    /**
     * True while at least one channel is open; wired up in setupRestaurantOptionsStateLiveData.
     */
    val restaurantPickupOptionsStateLiveData = MediatorLiveData<Boolean>()

    val navigateToDinInEvent = SingleLiveEvent<Int>()
    val navigateToTakeawayEvent = SingleLiveEvent<Int>()
    val showTakeawayEvent = SingleLiveEvent<Product>()
    val backButtonClickedEvent = SingleLiveEvent<Unit>()

    val errorStateLiveData = MutableLiveData(false)
    val onResourceErrorEvent = SingleLiveEvent<ResourceError>()

    /**
     * Both getters are evaluated on each access, so they reflect the basket and remote config at
     * that moment rather than at creation.
     */
    val isUserLocalized: Boolean
        get() = basketManager.isLocalizationEstablished()

    val isDineInEnabled: Boolean
        get() = remoteConfigManager.appConfig.isDineInEnabled

    init {
        // Without this item the restaurant stays unset, and only the error state and an Unknown
        // resource error are published.
        val item = savedStateHandle.get<RestaurantMapItem>("restaurant_map_item")
        if (item != null) {
            restaurant = item
            prepareLiveData()
            setupChannelButtons()
            setupRestaurantOptionsStateLiveData()
        } else {
            errorStateLiveData.value = true
            onResourceErrorEvent.value = ResourceError.Unknown
        }
    }

    private fun setupRestaurantOptionsStateLiveData() {
        // Starts true so the options stay visible before the channel results arrive.
        restaurantPickupOptionsStateLiveData.value = true

        // A null channel state counts as closed: dine-in false with takeout null gives false,
        // while dine-in null with takeout true gives true.
        val isChannelAvailable = {
            restaurantDineInStateLiveData.value == true || restaurantTakeOutStateLiveData.value == true
        }

        restaurantPickupOptionsStateLiveData.addSource(restaurantDineInStateLiveData) {
            restaurantPickupOptionsStateLiveData.value = isChannelAvailable()
        }
        restaurantPickupOptionsStateLiveData.addSource(restaurantTakeOutStateLiveData) {
            restaurantPickupOptionsStateLiveData.value = isChannelAvailable()
        }
    }

    private fun prepareLiveData() {
        restaurantNameLiveData.value = restaurant.name
        restaurantFirstLineAddressLiveData.value = restaurant.addressFirstLine
        restaurantSecondLineAddressLiveData.value = restaurant.addressSecondLine
        distanceStateLiveData.value = restaurant.distance != 0.0f
        // When the formatted value equals the raw distance, the meters string is used with a whole
        // number; otherwise the kilometers string is used. For example, 450.0 and 450.0 give
        // meters with 450, while 1500.0 and 1.5 give kilometers with 1.5.
        restaurantDistanceTextLiveData.value = if (restaurant.distanceFormatted == restaurant.distance) {
            UiText.fromResource(
                com.galtavel.R.string.pickup_restaurant_distance_meters, restaurant.distanceFormatted.toInt()
            )
        } else {
            UiText.fromResource(
                com.galtavel.R.string.pickup_restaurant_distance_kilometers, restaurant.distanceFormatted
            )
        }
    }

    fun onDineInClicked() {
        navigateToDinInEvent.value = restaurant.id
    }

    fun onTakeawayClicked() {
        loadingStateLiveData.value = true
        errorStateLiveData.value = false
        viewModelScope.launch {
            when (val result = productRepository.getTakeawayFeeProducts(restaurant.id)) {
                is Result.Success -> {
                    // The fee product with the highest priority wins; for an empty list
                    // maxByOrNull yields null and the user goes straight to takeaway.
                    val product: Product? = result.data.maxByOrNull {
                        it.priority
                    }
                    if (product != null) {
                        // setTakeawayFee is the method that stores such a product in the basket
                        // and then navigates.
                        showTakeawayEvent.value = product
                    } else {
                        navigateToTakeawayEvent.value = restaurant.id
                    }
                }

                is Result.Error -> {
                    onResourceErrorEvent.value = result.error
                    errorStateLiveData.value = true
                }
            }
            // Runs after both branches, so loading clears on success and on failure.
            loadingStateLiveData.value = false
        }
    }

    fun setTakeawayFee(takeawayFeeProduct: Product) {
        // Stored in the basket before navigating, so isTakeawayFeeAdded reports it afterward.
        basketManager.setTakeawayFee(takeawayFeeProduct)
        navigateToTakeawayEvent.value = restaurant.id
    }

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    /**
     * Retry from the error layout loads the restaurant's channel availability again.
     */
    fun onRetryClicked() {
        setupChannelButtons()
    }

    fun isTakeawayFeeAdded(): Boolean {
        return basketManager.takeawayFee != null
    }

    private fun setupChannelButtons() {
        loadingStateLiveData.value = true
        errorStateLiveData.value = false

        viewModelScope.launch {
            // Loading stays on after a successful result, because
            // setRestaurantChannelsAvailability clears it only once the server date is known.
            when (val result = restaurantRepository.getRestaurantCommonDetails(restaurant.id)) {
                is Result.Success -> setRestaurantChannelsAvailability(result.data)
                is Result.Error -> setErrorState(result.error)
            }
        }
    }

    private fun setRestaurantChannelsAvailability(restaurantDetails: RestaurantCommonDetails) {
        loadingStateLiveData.value = true
        viewModelScope.launch(dispatcherProvider.main) {
            // Channel availability is judged against the server time, not the device time. Without
            // a date, both channel states keep their previous values and an Unknown error is
            // shown.
            val serverTime = serverInfoRepository.getServerTimeOrNull()
            val date = serverTime?.date
            if (date != null) {
                // Each assignment notifies the mediator, which recomputes the pickup options
                // state.
                restaurantDineInStateLiveData.value = restaurantDetails.canPlaceOrderForChannel(
                    DeliveryType.DINE_IN, date
                )
                restaurantTakeOutStateLiveData.value = restaurantDetails.canPlaceOrderForChannel(
                    DeliveryType.TAKEOUT, date
                )
                loadingStateLiveData.value = false
            } else {
                setErrorState(ResourceError.Unknown)
            }
        }
    }

    /**
     * Shared by repository errors and a missing server date; it clears loading before raising the
     * error flag and event.
     */
    private fun setErrorState(resourceError: ResourceError) {
        loadingStateLiveData.value = false
        errorStateLiveData.value = true
        onResourceErrorEvent.value = resourceError
    }
}
