package com.galtavel.ui.order.checkout

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.extensions.toHoursMinutes
import com.galtavel.extensions.truncateToMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.checkout.CheckoutOrderSubmitError
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.NavigationEventType
import com.galtavel.ui.model.restaurant.getDescriptionResId
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.orEmpty
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.payments.GooglePayStatus
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.promocode.PromoCodeType
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.model.restaurants.TimeValidationResult
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone

class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val resourceManager: ResourceManager,
    private val platformManager: PlatformManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
) : BaseViewModel() {
    private var isPendingRegister = false
    private var googlePayStatus: GooglePayStatus? = null
    private val timePickerEnabledStateLiveData = MutableLiveData<Boolean?>()
    private val discountCodeLiveData = MutableLiveData<String?>()
    private val orderNotesLiveData = MutableLiveData<UiText?>()
    private val pickupPlacesStateLiveData = MutableLiveData<Boolean?>()
    private val selectedPickupPlaceLiveData = MutableLiveData<PickupPlaceType?>()
    private val phoneNumberLiveData = MutableLiveData<String?>()
    private val phoneNumberStateLiveData = MutableLiveData<ValidatableEditText.State?>()
    private val selectedInvoiceLiveData = MutableLiveData<Invoice?>()
    private val progressStateLiveData = MutableLiveData<Boolean?>()
    private val orderSubmitErrorLiveData = SingleLiveEvent<CheckoutOrderSubmitError?>()
    private val navigationLiveEvent = SingleLiveEvent<NavigationEvent?>()
    private val invalidDeliveryTimeEvent = SingleLiveEvent<Unit?>()
    private val toastEvent = SingleLiveEvent<UiText?>()
    private val scrollToPhoneNumberEvent = SingleLiveEvent<Unit?>()
    private val showRemoveRewardAlertEvent = SingleLiveEvent<BasketPosition?>()
    private val showRemoveLastProductAlertEvent = SingleLiveEvent<BasketPosition?>()

    private fun processOrderSubmit() {
        // Restaurant and delivery time are preconditions; without them this throws before the
        // progress state is reset.
        val restaurant = basketManager.restaurant ?: throw IllegalArgumentException("Restaurant not set")
        val deliveryTime =
            basketManager.deliveryTime.value ?: throw IllegalArgumentException("Delivery time not set")
        // The invoice is copied into the basket before any validation, so it is kept even when a
        // later check stops the submit.
        basketManager.invoice = selectedInvoiceLiveData.value
        orderSubmitErrorLiveData.postValue(null)

        // Drive-thru is only overwritten when a pickup place is selected; otherwise the basket
        // keeps its previous flag.
        selectedPickupPlaceLiveData.value?.let { pickupPlace ->
            basketManager.orderViaDriveThru = pickupPlace == PickupPlaceType.DRIVE_THRU
        }

        // The checks run in a fixed order and each one returns after hiding the progress
        // indicator, so only the first failing check is shown.
        if (isOrderBelowMinOrderValue()) {
            toastEvent.postValue(buildOrderBelowMinimumText())
            changeProgressState(false)
            return
        }

        // The past-time check applies only when the time picker is enabled.
        if (timePickerEnabledStateLiveData.value == true && !Utils.isDeliveryTimeNotInThePast(basketManager)) {
            invalidDeliveryTimeEvent.call()
            changeProgressState(false)
            return
        }

        val breakTimes = restaurant.getBreakHours(
            chosenDeliveryTime = deliveryTime.time,
            basketType = basketManager.basketType,
        )

        // Elvis binds tighter than the comparison, so a null list counts as zero and the
        // break-time snackbar appears only when more than one break interval comes back.
        if (breakTimes?.size ?: 0 > 1) {
            val message = Utils.getRestaurantBreakTimeMessage(
                restaurantFacility = restaurant,
                title = UiText.fromResource(R.string.validation_restaurant_break_time_information),
                basketType = basketManager.basketType,
                hoursList = breakTimes ?: listOf(),
            )
            showSnackBar(message)
            changeProgressState(false)
            return
        }

        if (!restaurant.canProcessOrder(deliveryTime.time, basketManager.basketType)) {
            // A closed message from the restaurant takes priority. Otherwise the chosen time,
            // truncated to minutes in UTC, is validated to pick the message.
            val message = restaurant.getClosedMessageOrNull(basketManager.basketType)?.toUiText()
                ?: when (
                    restaurant.validateChosenDeliveryTime(
                        deliveryTime = deliveryTime.time.truncateToMinutes(TimeZone.UTC),
                        basketType = basketManager.basketType,
                    )
                ) {
                    TimeValidationResult.TIME_FROM_PAST -> {
                        UiText.fromResource(
                            R.string.validation_delivery_time_in_past,
                            restaurant
                                .getAsapDeliveryTime(basketManager.basketType)
                                ?.toEpochMilliseconds()
                                ?.toHoursMinutes(),
                        )
                    }

                    TimeValidationResult.BREAK_TIME -> {
                        UiText.fromResource(R.string.validation_restaurant_closed_exceptionally)
                    }

                    else -> UiText.fromResource(R.string.validation_restaurant_closed_at_start)
                }

            showSnackBar(message)
            changeProgressState(false)

            return
        }

        val phoneNumberState = phoneNumberStateLiveData.value
        // An invalid phone number blocks only logged-in users. A null state means the field was
        // never validated and does not block.
        if (phoneNumberState != null && !phoneNumberState.isValid() && userManager.isLoggedIn()) {
            changeProgressState(false)
            scrollToPhoneNumberEvent.call()
            return
        }

        // Registered and guest users submit directly. Anyone else is sent to login, and the
        // pending flag records that checkout is waiting on registration.
        if ((userManager.user.value?.isRegistered() ?: false) || userManager.isGuestUser()) {
            val submitOrderRequest = createSubmitOrderRequest()
            // A request without order lines is not sent and is reported as below the minimum.
            if (submitOrderRequest.hasOrderLines()) {
                sendSubmitOrderRequest(submitOrderRequest)
            } else {
                changeProgressState(false)

                showSnackBar(UiText.fromResource(R.string.validation_order_below_minimum_title))
            }
        } else {
            isPendingRegister = true

            navigationLiveEvent.postValue(
                NavigationEvent(
                    destinationType = NavigationEventType.LOGIN,
                    arguments = mapOf(
                        NAVIGATION_TAG_REQUEST_CODE to CHECKOUT_LOGIN_REQUEST_CODE,
                        NAVIGATION_TAG_BUNDLE to bundleOf(
                            REGISTER_FROM_CHECKOUT to true,
                            NAVIGATION_TAG_SOURCE to AnalyticsSource.CHECKOUT,
                        ),
                    ),
                ),
            )
        }
    }

    private fun isOrderBelowMinOrderValue(): Boolean {
        val discountValue = basketManager.discountValue
        val basketValue = basketManager.basket.getBasketTotalValue()

        // Only a promotion code lowers the value checked against the minimum order value
        val promotionDiscount =
            discountValue.takeIf { basketManager.promoCode?.type == PromoCodeType.PROMOTION } ?: 0.0

        // Only a promotion code's discount counts here. For example, a basket of 50.0 with a 10.0
        // promotion discount and a minimum of 45.0 gives 40.0, which blocks the order. Other
        // discount types leave the 50.0 untouched.
        return basketValue - promotionDiscount < basketManager.minOrderValue
    }

    private fun buildOrderBelowMinimumText(): UiText {
        val price = priceFormatter.formatPrice(basketManager.minOrderValue)
        val text = UiText.fromResource(R.string.validation_order_below_minimum, price)

        // The native currency suffix is appended only in Poland.
        return if (Utils.isPoland()) {
            text.plus(UiText.fromResource(R.string.common_currency_native))
        } else {
            text
        }
    }

    private fun createSubmitOrderRequest(): SubmitOrderRequest {
        // Only a registered user counts as logged in here; in every other case the guest fields
        // are used, and a missing terms flag means not accepted.
        val isLoggedIn = userManager.user.value?.isRegistered() == true
        val userName = when (isLoggedIn) {
            true -> userManager.user.value?.userName
            false -> userManager.guestUser?.name
        }
        val email = when (isLoggedIn) {
            true -> userManager.user.value?.emailAddress
            false -> userManager.guestUser?.email
        }
        val isTermsAccepted = when (isLoggedIn) {
            true -> userManager.user.value?.agreements?.isAcceptTerms
            false -> userManager.guestUser?.tosAccepted
        } ?: false

        return SubmitOrderRequest(
            basket = basketManager.basket,
            basketType = basketManager.basketType,
            restaurantId = basketManager.restaurant?.id ?: -1,
            // delivery address is sent only for delivery
            address = basketManager.deliveryAddress.takeIf { basketManager.basketType.isDelivery },
            deliveryTime = basketManager.deliveryTime.value?.time?.formatTimeInHourAndMinutes() ?: "",
            choosePaymentMethod = getFinalPaymentMethod() ?: throw IllegalArgumentException(),
            userName = userName,
            phoneNumber = phoneNumberLiveData.value,
            email = email,
            isAcceptTerms = isTermsAccepted,
            isReordering = basketManager.isReordering(),
            orderViaDriveThru = basketManager.orderViaDriveThru,
            deviceId = Utils.getUniqueDeviceId(),
            orderNotes = buildOrderNotes(),
            invoice = selectedInvoiceLiveData.value,
            promoCode = discountCodeLiveData.value?.takeIf { it.isNotEmpty() }?.trim() ?: run {
                basketManager.basket.discounts
                    .find { it.status == DiscountStatus.ACCEPTED }?.promoCode
            },
        )
    }

    private fun reportCheckoutPayClickToAnalytics() {
        // Nothing is reported when no payment method has been chosen.
        basketManager.chosenPaymentMethod?.let {
            betterAnalyticsManager.reportCheckoutClickPayEvent(
                chosenPaymentMethod = it,
                basketTotalValue = basketManager.basket.getBasketTotalValue(),
                products = basketManager.basket.getAllProductsAndSubProducts(),
                orderType = basketManager.basketType.toAnalyticsOrderType(),
                restaurantId = basketManager.restaurant?.id ?: -1,
                restaurantName = basketManager.restaurant?.name,
                restaurantCity = basketManager.restaurant?.address?.city,
            )

            betterAnalyticsManager.reportCheckoutContactDetails(
                previousScreen = analyticsScreen,
                basketType = basketManager.basketType,
                products = basketManager.basket.getAllProductsAndSubProducts(),
                basketValue = basketManager.basket.getBasketTotalValue(),
                restaurant = basketManager.restaurant,
            )

            betterAnalyticsManager.trackGoal(
                AnalyticsGoalType.CHECKOUT_CONTACT_DETAILS,
                basketManager.basket.getBasketTotalValue(),
            )

            betterAnalyticsManager.trackGoal(
                AnalyticsGoalType.CLICK_PAY,
                basketManager.basket.getBasketTotalValue(),
            )
        }
    }

    fun setGooglePayStatus(status: GooglePayStatus) {
        // Payment methods are rebuilt only when the Google Pay status actually changes, which
        // avoids repeated setup for the same status.
        if (status != googlePayStatus) {
            googlePayStatus = status
            viewModelScope.launch { setupPaymentMethods() }
        }
    }

    /**
     * These units use whole currency amounts. For example, 129.5 becomes 130.0 and 129.4 becomes
     * 129.0; every other unit keeps the decimals.
     */
    private fun formatToCurrency(price: Double) = when (platformManager.businessUnit) {
        BusinessUnit.CZ,
        BusinessUnit.HU,
        BusinessUnit.SR,
        -> price.roundToInt().toDouble()

        else -> price
    }

    private fun getFinalPaymentMethod() = run {
        // A basket whose total minus discount is zero or less cannot go through PayU, so the cash
        // method from the available methods is used instead. If no cash method exists, this
        // returns null and the request builder throws.
        val isZeroOrder =
            basketManager.basket.getBasketTotalValue() -
                basketManager.discountValue <= 0

        if (isZeroOrder &&
            basketManager.chosenPaymentMethod?.paymentService == PaymentService.PAYU
        ) {
            basketManager.availablePaymentMethods
                ?.paymentMethods
                ?.find { it.paymentType == PaymentType.CASH }
        } else {
            basketManager.chosenPaymentMethod
        }
    }

    fun changeProgressState(state: Boolean) {
        // This uses setValue rather than postValue, so it must be called on the main thread.
        progressStateLiveData.value = state
    }

    private fun buildOrderNotes(): String {
        // Trimming every character up to a space removes control characters as well as whitespace.
        val notes = resourceManager.getStringFromUiText(orderNotesLiveData.value.orEmpty()).trim { it <= ' ' }
        val isPickupPlaceAvailable = pickupPlacesStateLiveData.value ?: false

        // The pickup place description goes before the notes only for STL baskets with pickup
        // places available. For example, place "P" and notes "N" give "P | N", and an empty place
        // gives just "N".
        return if (basketManager.basketType.isStl && isPickupPlaceAvailable) {
            var notesWithPlaceType = selectedPickupPlaceLiveData.value?.let { pickupPlaceType ->
                resourceManager.getString(pickupPlaceType.getDescriptionResId())
            }.orEmpty()

            if (notes.isNotEmpty()) {
                notesWithPlaceType += when {
                    notesWithPlaceType.isNotEmpty() -> " | $notes"
                    else -> notes
                }
            }

            notesWithPlaceType
        } else {
            notes
        }
    }

    fun onRemoveProduct(productItem: ProductGroupViewItem) {
        // A reward or the last normal product asks for confirmation first; anything else is
        // removed at once. A product with no basket position does nothing.
        getBasketPositionFromProductGroup(productItem)?.let { basketPosition ->
            when {
                Utils.isReward(basketPosition, basketManager) -> {
                    showRemoveRewardAlertEvent.value = basketPosition
                }

                isRemovingTheLastNormalProduct(basketPosition.product) -> {
                    showRemoveLastProductAlertEvent.value = basketPosition
                }

                else -> {
                    removeBasketPosition(basketPosition)
                }
            }
        }
    }

    companion object {
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }
}

private const val NAVIGATION_TAG_BUNDLE = "bundle"
private const val NAVIGATION_TAG_REQUEST_CODE = "requestCode"
private const val NAVIGATION_TAG_SOURCE = "source"
private const val CHECKOUT_LOGIN_REQUEST_CODE = 659
private const val REGISTER_FROM_CHECKOUT = "registerFromCheckout"
