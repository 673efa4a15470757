/*
 * Drives a screen that shows one pickup restaurant and lets the user choose dine-in or takeaway.
 * setRestaurantItem must be called first. It fills the name, address and distance LiveData and
 * starts loading the restaurant's common details. After the details load, the server time decides
 * whether each channel can take orders. The loading, content and error flags are reset and set
 * around each request, and single events carry navigation, the takeaway fee choice and errors to
 * the view.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber

class PickupDiningOptionPickerViewModel @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val productRepository: ProductRepository,
    private val restaurantRepository: RestaurantRepository,
    private val basketManager: BasketManager,
    private val serverInfoRepository: ServerInfoRepository,
): BaseViewModel() {

    val restaurantNameLiveData = MutableLiveData<String>()
    val restaurantFirstLineAddressLiveData = MutableLiveData<String>()
    val restaurantSecondLineAddressLiveData = MutableLiveData<String>()
    val restaurantDistanceTextLiveData = MutableLiveData<UiText>()
    val restaurantDineInStateLiveData = MutableLiveData<Boolean>()
    val restaurantTakeOutStateLiveData = MutableLiveData<Boolean>()
    val restaurantPickupOptionsStateLiveData = MediatorLiveData<Boolean>()
    val contentLoadedStateLiveData = MutableLiveData<Boolean>()
    val loadingStateLiveData = MutableLiveData<Boolean>()
    val errorStateLiveData = MutableLiveData<Boolean>()

    val navigateToDineInEvent = SingleLiveEvent<RestaurantCommonDetails>()
    val navigateToTakeawayEvent = SingleLiveEvent<RestaurantCommonDetails>()
    val showTakeawayEvent = SingleLiveEvent<Product>()
    val onResourceErrorEvent = SingleLiveEvent<ResourceError>()

    /**
     * Reading this before setRestaurantItem throws, so the public fetchRestaurantDetails must not
     * run first.
     */
    private lateinit var restaurant: RestaurantPickerItem
    /**
     * Null until a details request succeeds; the click handlers do nothing while it is null.
     */
    private var restaurantDetails: RestaurantCommonDetails? = null

    init {
        setupRestaurantOptionsStateLiveData()
    }

    fun isUserLocalized() = basketManager.isLocalizationEstablished()

    private fun setupRestaurantOptionsStateLiveData() {
        // Starts true so the pickup options show before either channel state is known; after that
        // it follows the two channel sources.
        restaurantPickupOptionsStateLiveData.value = true

        // Compares with true, so a channel state that is unset or null counts as disabled.
        val isAnyStateEnabled = {
            restaurantDineInStateLiveData.value == true || restaurantTakeOutStateLiveData.value == true
        }

        restaurantPickupOptionsStateLiveData.addSource(restaurantDineInStateLiveData) {
            restaurantPickupOptionsStateLiveData.value = isAnyStateEnabled()
        }

        restaurantPickupOptionsStateLiveData.addSource(restaurantTakeOutStateLiveData) {
            restaurantPickupOptionsStateLiveData.value = isAnyStateEnabled()
        }
    }

    /**
     * Read from remote config on each call rather than cached here.
     */
    fun isDineInEnabled() =
        remoteConfigManager.appConfig.isDineInEnabled

    /**
     * Stores the item, then publishes its text fields at once and starts the network load for its
     * id.
     */
    fun setRestaurantItem(restaurantPickerItem: RestaurantPickerItem) {
        this.restaurant = restaurantPickerItem
        prepareLiveData()
        fetchRestaurantDetails()
    }

    private fun prepareLiveData() {
        val restaurant = restaurant
        restaurantNameLiveData.value = restaurant.name
        restaurantFirstLineAddressLiveData.value = restaurant.addressFirstLine
        restaurantSecondLineAddressLiveData.value = restaurant.addressSecondLine
        restaurantDistanceTextLiveData.value = createDistanceString(restaurant.distance)
    }

    private fun createDistanceString(distanceInMeters: Float): UiText {
        // At 1000 m or more the value is shown in kilometres, rounded up to one decimal: 1234.5 m
        // gives 1.2345 km and shows as 1.3. Going through toString keeps 1200 m at 1.2. Building
        // the BigDecimal straight from the float would give 1.2000000476…, and that would round up
        // to 1.3. Below 1000 m the metres are rounded to the nearest whole number: 999.4 shows as
        // 999.
        return if (distanceInMeters >= ONE_KM_IN_METERS) {
            val distanceInKm =
                BigDecimal((distanceInMeters / ONE_KM_IN_METERS).toString())
                    .setScale(1, RoundingMode.UP).toFloat()
            UiText.fromResource(R.string.pickup_restaurant_distance_kilometers, distanceInKm)
        } else {
            UiText.fromResource(
                R.string.pickup_restaurant_distance_meters,
                distanceInMeters.roundToInt()
            )
        }
    }

    /**
     * Public so the view can retry. It clears the content and error flags and shows loading before
     * the request.
     */
    fun fetchRestaurantDetails() {
        contentLoadedStateLiveData.value = false
        errorStateLiveData.value = false
        loadingStateLiveData.value = true
        viewModelScope.launch {
            val result = restaurantRepository.getRestaurantCommonDetails(restaurant.id)
            when(result) {
                is Result.Success -> handleSuccessResponse(result.data)
                is Result.Error -> handleErrorResponse(result.error)
            }
        }
    }

    private fun handleSuccessResponse(data: RestaurantCommonDetails) {
        restaurantDetails = data
        loadingStateLiveData.value = false
        contentLoadedStateLiveData.value = true
        // Channel availability needs both the details and the server time, so it is only worked
        // out after a successful load.
        setupChannelButtons()
    }

    private fun setupChannelButtons() {
        // Loading shows again while the server time is fetched, even though the content is already
        // marked loaded.
        loadingStateLiveData.value = true
        viewModelScope.launch {
            val date = serverInfoRepository.getServerTimeOrNull()?.date
            // With no server time, the error path is taken with ResourceError.Unknown and both
            // channel states keep their previous values.
            if (date != null) {
                loadingStateLiveData.value = false
                // A null restaurantDetails would post null here, which the mediator treats as
                // disabled.
                restaurantDineInStateLiveData.value =
                    restaurantDetails?.canPlaceOrderForChannel(DeliveryType.DINE_IN, date)
                restaurantTakeOutStateLiveData.value =
                    restaurantDetails?.canPlaceOrderForChannel(DeliveryType.TAKEOUT, date)
            } else {
                loadingStateLiveData.value = false
                errorStateLiveData.value = true
                onResourceErrorEvent.value = ResourceError.Unknown
            }
        }
    }

    private fun handleErrorResponse(resourceError: ResourceError) {
        // Logs the error before updating state, so the view sees loading off, the error on and
        // then the error event.
        Timber.e(resourceError.toString())
        loadingStateLiveData.value = false
        errorStateLiveData.value = true
        onResourceErrorEvent.value = resourceError
    }

    fun onDineInClicked() {
        // Passes the loaded details so the dine-in screen does not fetch them again.
        restaurantDetails?.let { navigateToDineInEvent.value = it }
    }

    fun onTakeawayClicked() {
        loadingStateLiveData.value = true
        errorStateLiveData.value = false
        restaurantDetails?.let { details ->
            viewModelScope.launch {
                when(val result = productRepository.getTakeawayFeeProducts(details.id)) {
                    is Result.Success -> {
                        val optionsList = result.data
                        when {
                            // maxByOrNull returns null only for an empty list. An empty list skips
                            // the fee dialog and goes straight to takeaway. Otherwise the product
                            // with the highest priority is offered: with priorities 1 and 3, the
                            // product with 3 is shown.
                            optionsList.maxByOrNull { it.priority } != null -> {
                                showTakeawayEvent.value = optionsList.maxByOrNull { it.priority }
                            }
                            else -> {
                                navigateToTakeawayEvent.value = details
                            }
                        }
                    }
                    is Result.Error -> {
                        // On failure the user stays on this screen with the error shown; no
                        // navigation happens.
                        onResourceErrorEvent.value = result.error
                        errorStateLiveData.value = true
                    }
                }
                // Runs after both the success and the error branches, so loading is always cleared
                // once the request finishes.
                loadingStateLiveData.value = false
            }
        }
    }

    /**
     * Called after the user accepts the offered fee. It stores the fee in the basket before
     * navigating to takeaway.
     */
    fun setTakeawayFee(takeawayFeeProduct: Product) {
        restaurantDetails?.let { restaurantDetails ->
            basketManager.setTakeawayFee(takeawayFeeProduct)
            navigateToTakeawayEvent.value = restaurantDetails
        }
    }

    /**
     * Reports whether the basket already holds a takeaway fee.
     */
    fun isTakeawayFeeAdded() =
        basketManager.takeawayFee != null

    companion object {
        /**
         * Used as both the threshold for switching to kilometres and the divisor for the
         * conversion.
         */
        private const val ONE_KM_IN_METERS = 1000
    }
}
