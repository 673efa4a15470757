/*
 * Runs the order status screen. At creation it reads an order UUID and a history flag from
 * SavedStateHandle. When the flag is unset it snapshots the basket for analytics and clears the
 * basket. It then loads the order details, the takeaway fee products and the status, and builds
 * one OrderStatusState from them. processAction turns user actions into state updates or one-off
 * effects. While the status is not completed, a polling coroutine re-reads it. On completion it
 * can report purchase analytics and then reloads the details with the cached status. Marketing
 * consent switches mirror the observed user and are saved through UserManager.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.utils.getTotalFeesAmount
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.extensions.formatDate
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderLine
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.ProviderResponse
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.promocode.PromotionType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlin.math.roundToInt
import timber.log.Timber
import javax.inject.Inject

class OrderStatusViewModel @Inject constructor(
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
    private val priceFormatter: PriceFormatter,
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val productRepository: ProductRepository,
    internal val orderRepository: OrderRepository,
    private val serverInfoRepository: ServerInfoRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : StateViewModel<OrderStatusState, OrderStatusAction, OrderStatusEffect>(OrderStatusState()) {
    /**
     * Set only by setupOrder after a successful load. processReorderClicked,
     * processReadyToPickupClicked and processNavigateToRestaurant read it, so they need a finished
     * load first; before that, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var order: Order
    /**
     * Last known status. The polling loop writes it, and getOrderDetails reuses it when
     * checkOrderStatusOnSuccess is false, so the reload after completion shows the status the loop
     * just fetched without a second request.
     */
    internal var orderStatus: OrderStatus? = null
    /**
     * A missing key counts as false, meaning the checkout path: the basket is snapshotted and
     * cleared, and the consent card and register info can appear.
     */
    internal val isFromOrderHistory: Boolean = savedStateHandle["isFromHistory"] ?: false

    /**
     * The takeaway fee product found among the order lines in setupOrder; processReorderClicked
     * adds it back onto the reordered order.
     */
    private var takeawayFeeProduct: Product? = null

    /**
     * Stays null when the screen is opened from history, and in that case
     * reportPurchasePiwikEvents does nothing.
     */
    private var analyticsOrder: AnalyticsOrder? = null

    init {
        // Construction fails without the UUID, so every later call can assume one was passed.
        val orderUuid = savedStateHandle.get<String>("extraOrderUuid")
            ?: throw IllegalStateException("The orderUuid has been not passed as an argument.")

        // order is from cart
        if (!isFromOrderHistory) {
            // Has to read the basket before it is emptied; the clear itself runs later in its own
            // coroutine.
            setupAnalyticsOrderAndClearBasket(orderUuid)
        }

        // Consents load independently of the order; the agreement and detail coroutines run side
        // by side, and either may update state first.
        observeUserState()
        loadUserAgreements()
        getOrderDetails(orderUuid)
    }

    /**
     * Each action maps to one handler; the handlers either change state or send an effect for the
     * screen to act on.
     */
    override fun processAction(action: OrderStatusAction) {
        when (action) {
            OrderStatusAction.ReportVisitEvent -> processReportVisitEvent()
            OrderStatusAction.ReorderClicked -> processReorderClicked()
            OrderStatusAction.ReadyToPickupClicked -> processReadyToPickupClicked()
            OrderStatusAction.NavigateToRestaurant -> processNavigateToRestaurant()
            is OrderStatusAction.ConstantFeeInfoClicked -> processConstantFeeInfoClicked(action)
            OrderStatusAction.TryAgain -> processTryAgain()
            OrderStatusAction.HelpClicked -> processHelpClicked()
            is OrderStatusAction.EmailMarketingSwitchChanged -> processMarketingEmailSwitchChanged(action)
            is OrderStatusAction.PhoneMarketingSwitchChanged -> processMarketingPhoneSwitchChanged(action)
            OrderStatusAction.SaveMarketingConsentsClicked -> processSaveMarketingConsentsClicked()
        }
    }

    /**
     * Steps run in this order: details, then the takeaway fee products (only for a TAKEOUT order
     * with a restaurant), then the status (fetched or cached), then setupOrder, then the app
     * review check. The first failing request stops the chain with a GetInitialValues error, so
     * the review check never runs after an error.
     */
    internal fun getOrderDetails(orderUuid: String, checkOrderStatusOnSuccess: Boolean = true) {
        // Set before launching so the spinner appears at once; setupOrder or setErrorState clears
        // it.
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            val orderDetailsResult = orderRepository.getOrderDetails(orderUuid)

            if (orderDetailsResult is Result.Error) {
                setErrorState(ErrorTypeSealed.GetInitialValues(orderDetailsResult.error))
                return@launch
            } else {
                val takeawayProducts =
                    (orderDetailsResult as Result.Success).data.let { order ->
                        when (order.deliveryType != DeliveryType.TAKEOUT || order.restaurant == null) {
                            true -> null
                            false -> productRepository.getTakeawayFeeProducts(order.restaurant!!.id).let { takeawayFeeProductResult ->
                                when (takeawayFeeProductResult) {
                                    is Result.Error -> {
                                        setErrorState(ErrorTypeSealed.GetInitialValues(takeawayFeeProductResult.error))
                                        // return@launch leaves the whole coroutine from inside the
                                        // let/when, so the status is never requested after this
                                        // failure.
                                        return@launch
                                    }

                                    is Result.Success -> {
                                        takeawayFeeProductResult.data
                                    }
                                }
                            }
                        }
                    }
                val orderStatusResult =
                    if (checkOrderStatusOnSuccess) {
                        orderRepository.getOrderStatus(orderUuid)
                    } else {
                        // The cached status can still be null if none was ever fetched; setupOrder
                        // then shows no time label and starts no polling.
                        Result.Success(data = orderStatus)
                    }

                if (orderStatusResult is Result.Error) {
                    setErrorState(ErrorTypeSealed.GetInitialValues(orderStatusResult.error))
                    return@launch
                } else {
                    setupOrder(
                        order = (orderDetailsResult as Result.Success).data,
                        takeawayFeeProducts = takeawayProducts,
                        orderStatus = (orderStatusResult as Result.Success).data,
                    )
                }
            }
            // Reached only after setupOrder, because each error branch returns from the launch; it
            // also runs again after the poll-triggered reload.
            checkIfShowReviewApp()
        }
    }

    /**
     * Clears loading together with storing the error so the screen leaves the spinner;
     * processTryAgain picks its retry path from the stored subclass.
     */
    private fun setErrorState(errorType: ErrorTypeSealed) {
        updateState {
            copy(
                isLoading = false,
                error = errorType,
            )
        }
    }

    /**
     * Every user emission re-derives the consent card, so logging in or out while on the screen
     * updates it.
     */
    private fun observeUserState() {
        viewModelScope.launch(Dispatchers.Main) {
            userManager.user.collectLatest {
                loadUserAgreements()
            }
        }
    }

    private fun loadUserAgreements() {
        viewModelScope.launch(Dispatchers.Main) {
            // With no user nothing is updated, so the consent fields keep their defaults from
            // OrderStatusState.
            userManager.user.value?.let {
                val marketingEmailAgreementSwitchState = it.agreements?.isAcceptMarketingEmailAgreement ?: false
                val marketingSmsAgreementSwitchState = it.agreements?.isAcceptMarketingSmsAgreement ?: false

                // Example: email true and sms null give email switch on, sms switch off and not
                // granted, so PENDING unless the card is hidden.
                val areMarketingConsentsGranted =
                    it.agreements?.isAcceptMarketingEmailAgreement == true &&
                        it.agreements?.isAcceptMarketingSmsAgreement == true

                val marketingConsentsState = when {
                    // The hidden check comes first, so a history visit or a logged-out user never
                    // sees GRANTED or PENDING, even with both agreements true.
                    isFromOrderHistory || !userManager.isLoggedIn() -> OrderStatusMarketingConsentsState.HIDDEN
                    areMarketingConsentsGranted -> OrderStatusMarketingConsentsState.GRANTED
                    else -> OrderStatusMarketingConsentsState.PENDING
                }

                // Switch states and granted flags start equal; toggles change only the switches
                // until a save succeeds.
                updateState {
                    copy(
                        marketingConsentsState = marketingConsentsState,
                        emailMarketingSwitchState = marketingEmailAgreementSwitchState,
                        smsMarketingSwitchState = marketingSmsAgreementSwitchState,
                        isEmailMarketingConsentGranted = marketingEmailAgreementSwitchState,
                        isSmsMarketingConsentGranted = marketingSmsAgreementSwitchState,
                    )
                }
            }
        }
    }

    /**
     * Stores the order, derives the fee products and discount, resolves the open-now check, writes
     * one state update, and starts polling only when a status exists and is not completed.
     */
    private suspend fun setupOrder(
        order: Order,
        takeawayFeeProducts: List<Product>?,
        orderStatus: OrderStatus?,
    ) {
        this.order = order

        val deliveryFeeProduct = getDeliveryFeeProduct(order)

        takeawayFeeProduct = getTakeawayFeeProduct(order, takeawayFeeProducts)

        // Example: a totalAmount of 30.0 and a totalGross of 35.0 give -5.0. Any non-zero
        // difference makes totalGross appear as subtotalPrice below.
        val discountValue = getDiscountValue(order)

        // Needs the server time, a suspending call, so it is resolved before the state is built.
        val isReOrderPossibleNow = isReOrderPossibleNow(order)

        // Order number fallback: a status number of "" with order.number "A12" gives "A12"; when
        // both are empty the number is null.
        updateState {
            // isPickupOrder is true for every type except DELIVERY. registerInfoState shows only
            // for a guest coming from checkout.
            copy(
                isLoading = false,
                isPickupOrder = order.deliveryType != DeliveryType.DELIVERY,
                addressLine1 = getAddressLine1Text(order),
                addressLine2 = getAddressLine2Text(order),
                orderNotes = getOrderNotes(order),
                readyToPickupState = isOrderReadyToPickup(order),
                readyToPickupEnabled = true,
                time = getOrderTimeFormatted(order.deliveryTime),
                timeDescriptionResId = getOrderTimeDescription(order.deliveryType, orderStatus?.status),
                orderNumber =
                (
                    orderStatus?.orderNumber?.takeIf { it.isNotEmpty() }
                        ?: order.number.takeIf { it.isNotEmpty() }
                    ).also { orderNumber ->
                    Timber.d("Update state, orderNumber: $orderNumber")
                },
                date = getOrderDateFormatted(order),
                registerInfoState = !userManager.isLoggedIn() && !isFromOrderHistory,
                orderId = order.orderId,
                customerName = getCustomerName(),
                customerEmail = getCustomerEmail(),
                orderLines = getProductOrderLines(order, takeawayFeeProducts),
                constantFees = getConstantFeeViewItems(order),
                deliveryFeePrice = deliveryFeeProduct?.price?.let { priceFormatter.formatPrice(it) },
                takeawayFeePrice = takeawayFeeProduct?.price?.let { priceFormatter.formatPrice(it) },
                subtotalPrice = if (discountValue != 0.0) priceFormatter.formatPrice(order.totalGross) else null,
                discountCodeName = getDiscountName(order),
                discountCodeValue = priceFormatter.formatPrice(discountValue),
                totalPrice = priceFormatter.formatPrice(order.totalAmount),
                reorderEnabled = isReOrderPossible(order),
                restaurantOpenState = isReOrderPossibleNow,
                transactionDetails = getTransactionDetails(orderStatus?.paymentProviderResponse),
            )
        }

        // Already completed orders are shown once with no polling; a null status also starts none.
        orderStatus?.let {
            if (!it.isCompletedSuccessfully()) startOrderStatusRefresh(order)
        }
    }

    /**
     * Delivery shows the customer address on one line; every other type shows the restaurant name;
     * a missing value becomes "".
     */
    private fun getAddressLine1Text(order: Order): String =
        when (order.deliveryType) {
            DeliveryType.DELIVERY -> order.deliveryAddress?.getAddressString(true, ", ")
            else -> order.restaurant?.name
        }.orEmpty()

    /**
     * Format is "street streetNo, postalCode, city"; a DELIVERY order or a missing restaurant
     * gives null.
     */
    private fun getAddressLine2Text(order: Order): String? =
        when (order.deliveryType) {
            DeliveryType.DELIVERY -> null
            else -> order.restaurant?.let {
                "${it.address.street} ${it.address.streetNo}, ${it.address.postalCode}, ${it.address.city}"
            }
        }

    /**
     * Null notes show the no-notes resource text; an empty string is shown as it is.
     */
    private fun getOrderNotes(order: Order): UiText =
        order.deliveryNotes?.let { UiText.fromString(it) } ?: UiText.fromResource(R.string.order_details_order_notes_no)

    /**
     * All four must hold: not DELIVERY; notes contain the parking pickup text (ignoreCase is
     * false, so case matters); order.status is outside the four listed statuses; and the order
     * allows the message. It uses order.status from the details, not the polled status, so the
     * value only changes when the details reload.
     */
    private fun isOrderReadyToPickup(order: Order): Boolean =
        order.deliveryType != DeliveryType.DELIVERY &&
            order.deliveryNotes?.contains(resourceManager.getString(R.string.pickup_place_parking), false) == true &&
            order.status !in
            listOf(
                OrderStatusType.PICKED_UP,
                OrderStatusType.DELIVERED,
                OrderStatusType.PAYMENT_CANCEL,
                OrderStatusType.GETORDER_SYNCERROR,
            ) &&
            order.isPickupOrderMessagePossible

    private fun getOrderTimeFormatted(deliveryTime: Instant): String = deliveryTime.formatTimeInHourAndMinutes()

    /**
     * PICKED_UP or DELIVERED gives the actual-time label, null gives no label, and any other
     * status gives the estimated label. Example: TAKEOUT with DELIVERED gives
     * order_details_pickup_time, because every non-DELIVERY type takes the pickup labels.
     */
    internal fun getOrderTimeDescription(
        deliveryType: DeliveryType,
        orderStatus: OrderStatusType?,
    ): Int? =
        when (orderStatus) {
            OrderStatusType.PICKED_UP, OrderStatusType.DELIVERED -> {
                if (deliveryType == DeliveryType.DELIVERY) {
                    R.string.order_details_delivery_time
                } else {
                    R.string.order_details_pickup_time
                }
            }

            null -> {
                null
            }

            else -> {
                if (deliveryType == DeliveryType.DELIVERY) {
                    R.string.order_details_estimated_delivery_time
                } else {
                    R.string.order_details_estimated_pickup_time
                }
            }
        }

    private fun getOrderDateFormatted(order: Order): String = order.deliveryTime.formatDate()

    /**
     * A logged-in user's name comes from the current user, a guest's from the guest record; a
     * missing one becomes "".
     */
    private fun getCustomerName(): String =
        if (userManager.isLoggedIn()) {
            userManager.user.value?.getUserName().orEmpty()
        } else {
            userManager.getGuestUser()?.name.orEmpty()
        }

    /**
     * Same source rule as the name: logged-in user or guest record, with "" when missing.
     */
    private fun getCustomerEmail(): String =
        if (userManager.isLoggedIn()) {
            userManager.user.value?.emailAddress.orEmpty()
        } else {
            userManager.getGuestUser()?.email.orEmpty()
        }

    /**
     * Builds one level of nesting. Fee lines are dropped and the rest are sorted by product id.
     * Only lines without a parentGuid become top-level, each getting the filtered lines whose
     * parentGuid equals its guid. Example: A(g1), B(parent g1), C gives A with [B], then C. A
     * child whose parent was filtered out appears nowhere. A line that already has a children list
     * keeps it unchanged.
     */
    private fun getProductOrderLines(
        order: Order,
        takeawayFeeProducts: List<Product>?,
    ): List<OrderLine> {
        val productOrderLines = mutableListOf<OrderLine>()
        val filteredOrderLines =
            order.orderLines
                .filter {
                    !it.product.isConstantFeeProduct() &&
                        !it.product.isDeliveryFeeProduct() &&
                        takeawayFeeProducts?.any { takeawayFeeProduct ->
                            takeawayFeeProduct.id == it.product.id
                        } != true
                }
                .sortedBy { it.product.id }

        filteredOrderLines.forEach { productOrderLine ->
            if (productOrderLine.parentGuid == null) {
                val children =
                    filteredOrderLines.filter {
                        it.parentGuid != null && it.parentGuid == productOrderLine.guid
                    }
                val newOrderLine =
                    if (productOrderLine.children == null) {
                        productOrderLine.copy(children = children)
                    } else {
                        productOrderLine
                    }
                productOrderLines.add(newOrderLine)
            }
        }
        return productOrderLines
    }

    /**
     * Keeps the order of orderLines; only lines whose product is a constant fee become view items.
     */
    private fun getConstantFeeViewItems(order: Order) =
        order.orderLines
            .filter {
                it.product.isConstantFeeProduct()
            }
            .map {
                it.toConstantFeeViewItem()
            }

    /**
     * findLast means that with several delivery fee lines, the last one's product is shown.
     */
    private fun getDeliveryFeeProduct(order: Order): Product? = order.orderLines.findLast { it.product.isDeliveryFeeProduct() }?.product

    private fun getTakeawayFeeProduct(
        order: Order,
        takeawayFeeProducts: List<Product>?,
    ): Product? {
        // A null list (no takeaway lookup was done) gives no takeaway fee even if a line would
        // match.
        if (takeawayFeeProducts == null) return null

        return order.orderLines.findLast { orderLine ->
            takeawayFeeProducts.any { it.id == orderLine.product.id }
        }?.product
    }

    /**
     * Amount minus gross, so a reduction comes out negative; only exactly 0.0 is treated as no
     * discount, yet discountCodeValue is formatted either way.
     */
    private fun getDiscountValue(order: Order): Double = order.totalAmount - order.totalGross

    /**
     * PRODUCT shows the product name ("" if missing); AMOUNT_DISCOUNT shows a fixed resource;
     * PERCENT_DISCOUNT shows the percentage text followed by the percent resource. Any other type,
     * or no promo code, gives null.
     */
    private fun getDiscountName(order: Order): UiText? =
        order.promoCode?.let { promoCodeDetails ->
            when (promoCodeDetails.promotionType) {
                PromotionType.PRODUCT ->
                    promoCodeDetails.product?.name.orEmpty().toUiText()
                PromotionType.AMOUNT_DISCOUNT ->
                    UiText.fromResource(R.string.discount_type_value)
                PromotionType.PERCENT_DISCOUNT ->
                    promoCodeDetails.percentage.toString().toUiText()
                        .plus(UiText.fromResource(R.string.discount_type_percent))
                else -> null
            }
        }

    /**
     * True only when every line's product is available; an order with no lines gives true, because
     * all() on an empty list is true.
     */
    private fun isReOrderPossible(order: Order): Boolean = order.orderLines.all { it.product.isProductAvailable }

    /**
     * True if the restaurant is open for any non-UNSET delivery type at server time, not just the
     * order's own type. A missing server time or restaurant gives false.
     */
    private suspend fun isReOrderPossibleNow(order: Order): Boolean =
        serverInfoRepository.getServerTimeOrNull()?.date?.let { serverDateTime ->
            DeliveryType.entries.filter { it != DeliveryType.UNSET }.map {
                order.restaurant?.isOpenForChannel(it, serverDateTime)
            }.any { it == true }
        } ?: false

    /**
     * Built only for BusinessUnit.SR with a provider response. Missing fields become "", and each
     * "-" in timeCreated becomes "." (so "a-b" shows as "a.b").
     */
    private fun getTransactionDetails(
        responseDtoOrNull: ProviderResponse?,
    ): TransactionDetails? =
        when {
            responseDtoOrNull == null || platformManager.getBusinessUnit() != BusinessUnit.SR -> null
            else ->
                TransactionDetails(
                    transactionOrderId = responseDtoOrNull.pgOrderId.orEmpty(),
                    transactionAuthCode = responseDtoOrNull.pgTranApprCode.orEmpty(),
                    transactionStatus = responseDtoOrNull.responseMsg.orEmpty(),
                    transactionStatusCode = responseDtoOrNull.pgTranReturnCode.orEmpty(),
                    transactionNumber = responseDtoOrNull.pgTranId.orEmpty(),
                    transactionDate = responseDtoOrNull.timeCreated?.replace("-", ".").orEmpty(),
                    transactionAmount = responseDtoOrNull.amount?.toString().orEmpty(),
                    transactionReferralId = responseDtoOrNull.pgTranRefId.orEmpty(),
                )
        }

    /**
     * Picks 15000 ms when purchase events will be sent, 30000 ms for DELIVERY, otherwise 15000 ms;
     * the choice is fixed for the life of the loop.
     */
    private fun startOrderStatusRefresh(order: Order) {
        val sendPiwikEvent =
            shouldReportPurchaseEvents(order)

        val timeInterval =
            when {
                sendPiwikEvent -> PIWIK_EVENTS_REFRESH_TIME_INTERVAL
                order.deliveryType == DeliveryType.DELIVERY -> DELIVERY_REFRESH_TIME_INTERVAL
                else -> PICKUP_REFRESH_TIME_INTERVAL
            }

        viewModelScope.launch {
            // Poll the order status until the order is completed, then reload its details
            while (true) {
                // The delay comes first, so the first poll happens one interval after setup, not
                // immediately.
                delay(timeInterval)
                val orderStatusResult = orderRepository.getOrderStatus(order.uuid)
                // Failed requests are ignored and retried after the next delay; the loop ends only
                // on completion or when viewModelScope is cancelled.
                if (orderStatusResult is Result.Success) {
                    val newOrderStatus = orderStatusResult.data
                    orderStatus = newOrderStatus
                    // On completion it sends analytics, increments the counter, then reloads with
                    // the status cached just above; that setupOrder sees a completed status and
                    // starts no new loop.
                    if (newOrderStatus.isCompletedSuccessfully()) {
                        if (sendPiwikEvent) {
                            reportPurchasePiwikEvents(order)
                            incrementTransactionsCount()
                        }
                        getOrderDetails(order.uuid, checkOrderStatusOnSuccess = false)
                        break
                    }
                    // While the order is incomplete, only the time label follows the status; every
                    // other field keeps the values from the first setup.
                    updateState {
                        copy(timeDescriptionResId = getOrderTimeDescription(order.deliveryType, newOrderStatus.status))
                    }
                }
            }
        }
    }

    /**
     * Saves the current switch positions for a present user. The success state depends on the
     * granted flags read before the call: if either was already granted it is UPDATING_SUCCESS,
     * otherwise SAVING_SUCCESS. Example: both false, email switched on, saved, gives
     * SAVING_SUCCESS and email granted.
     */
    private fun processSaveMarketingConsentsClicked() {
        userManager.user.value ?: return

        val newAgreements = Agreements(
            isAcceptMarketingEmailAgreement = uiState.value.emailMarketingSwitchState,
            isAcceptMarketingSmsAgreement = uiState.value.smsMarketingSwitchState,
        )

        viewModelScope.launch(dispatcherProvider.main) {
            updateState { copy(isLoading = true) }

            val isSmsOrEmailMarketingConsentGranted =
                uiState.value.isSmsMarketingConsentGranted || uiState.value.isEmailMarketingConsentGranted

            when (val changeAgreementsResult = userManager.changeAgreements(newAgreements)) {
                is Result.Success -> {
                    updateState {
                        copy(
                            isLoading = false,
                            error = null,
                            marketingConsentsState =
                            if (isSmsOrEmailMarketingConsentGranted) {
                                OrderStatusMarketingConsentsState.UPDATING_SUCCESS
                            } else {
                                OrderStatusMarketingConsentsState.SAVING_SUCCESS
                            },
                            isEmailMarketingConsentGranted = newAgreements.isAcceptMarketingEmailAgreement ?: false,
                            isSmsMarketingConsentGranted = newAgreements.isAcceptMarketingSmsAgreement ?: false,
                        )
                    }
                }
                is Result.Error -> {
                    // The SaveConsents error makes a later TryAgain repeat this save with the
                    // switch states at that time.
                    updateState { copy(marketingConsentsState = OrderStatusMarketingConsentsState.SAVING_ERROR) }
                    setErrorState(ErrorTypeSealed.SaveConsents(changeAgreementsResult.error))
                }
            }
        }
    }

    /**
     * Reads totals, discount, products, payment method, delivery type, restaurant and fees before
     * clearBasketContent launches; orderId is the order UUID from the arguments.
     */
    private fun setupAnalyticsOrderAndClearBasket(orderUuid: String) {
        val orderValue = basketManager.basket.getBasketTotalValue()
        val discountValue = basketManager.getDiscountValue()
        val productList = basketManager.basket.getAllProductsAndSubProducts().map { it.deepCopy() }
        val paymentMethod = basketManager.chosenPaymentMethod?.copy()
        val deliveryType = basketManager.basketType
        val restaurant = basketManager.restaurant?.copy()
        val totalFees = basketManager.getTotalFeesAmount()

        analyticsOrder = AnalyticsOrder(
            orderId = orderUuid,
            totalValue = orderValue,
            discount = discountValue,
            products = productList,
            paymentMethod = paymentMethod,
            deliveryType = deliveryType,
            restaurant = restaurant,
            totalFees = totalFees,
        )

        clearBasketContent()
    }

    /**
     * doOnNext runs only after the suspending clear returns; the default does nothing.
     */
    private fun clearBasketContent(doOnNext: () -> Unit = {}) {
        viewModelScope.launch {
            basketManager.clearBasketContent()
            doOnNext()
        }
    }

    /**
     * A read-modify-write of the stored holder that adds one to transactionsCount; only the
     * completed-order path in polling calls it.
     */
    internal fun incrementTransactionsCount() {
        val dataHolder = preferencesRepository.pushNotificationDataHolder
        dataHolder.copy(transactionsCount = dataHolder.transactionsCount.plus(1))
            .also {
                preferencesRepository.pushNotificationDataHolder = it
            }
    }

    /**
     * Returns early unless reviews are enabled in remote config, the user is logged in and the
     * dialog was never shown. It then fetches up to 2 history orders and shows the dialog only
     * when there is exactly one. A failed fetch shows nothing, and the shown flag is saved only
     * after showing.
     */
    private fun checkIfShowReviewApp() {
        if (!remoteConfigManager.appConfig.isAppReviewEnabled || userManager.isLoggedIn().not() || preferencesRepository.wasAppRateShown()) {
            return
        }

        viewModelScope.launch(dispatcherProvider.main) {
            val historicalOrdersResult =
                userManager.getHistoricalOrders(
                    page = ORDER_HISTORY_PAGE,
                    maxResults = ORDER_HISTORY_MAX_RESULT,
                )

            if (historicalOrdersResult !is Result.Success) {
                return@launch
            }

            // Waits 300 ms after the history result before deciding on the dialog.
            delay(SHOW_RATE_APP_DELAY)

            if (historicalOrdersResult.data.size == 1) {
                sendEffect(OrderStatusEffect.ShowRateAppDialog(platformManager.isHMSAvailable()))
                preferencesRepository.setAppRateShown(true)
            }
        }
    }

    private fun processReportVisitEvent() {
        sendEffect(OrderStatusEffect.ReportVisitEvent(isFromOrderHistory))
    }

    /**
     * The call center is offered everywhere except for HU, HR and SR.
     */
    private fun processHelpClicked() {
        sendEffect(
            OrderStatusEffect.OpenContactApp(
                isCallCenterAvailable =
                !listOf(
                    BusinessUnit.HU,
                    BusinessUnit.HR,
                    BusinessUnit.SR,
                ).contains(platformManager.getBusinessUnit()),
                isFromOrderHistory = isFromOrderHistory,
            ),
        )
    }

    private fun processMarketingEmailSwitchChanged(action: OrderStatusAction.EmailMarketingSwitchChanged) {
        updateState {
            copy(
                emailMarketingSwitchState = action.checked,
            )
        }
    }

    private fun processMarketingPhoneSwitchChanged(action: OrderStatusAction.PhoneMarketingSwitchChanged) {
        updateState {
            copy(
                smsMarketingSwitchState = action.checked,
            )
        }
    }

    /**
     * Needs a restaurant and the server time. If the restaurant is open for the order's own
     * delivery type, upsell, delivery fee and constant fee lines are removed, the takeaway fee
     * product is added back when known, and a ReorderClicked effect is sent. If it is closed,
     * OrderChannelClosed is sent. Without a server time, loading just stops with no effect.
     */
    private fun processReorderClicked() {
        val reorderRestaurant = order.restaurant ?: return

        viewModelScope.launch {
            updateState { copy(isLoading = true) }

            serverInfoRepository.getServerTimeOrNull()?.date?.let { serverDateTime ->
                order.deliveryType.let {
                    if (reorderRestaurant.isOpenForChannel(it, serverDateTime)) {
                        // The takeaway fee product is re-added only when setupOrder found one on
                        // the order lines.
                        order
                            .filterUpsellLines()
                            .filterDeliveryFeeProduct()
                            .filterConstantFeeProducts()
                            .let { filtered -> takeawayFeeProduct?.let(filtered::addTakeawayProduct) ?: filtered }
                            .also { reorderedOrder ->
                                updateState { copy(isLoading = false) }

                                sendEffect(
                                    OrderStatusEffect.ReorderClicked(
                                        order = reorderedOrder,
                                        isFromOrderHistory = isFromOrderHistory,
                                    ),
                                )
                            }
                    } else {
                        updateState { copy(isLoading = false) }
                        sendEffect(OrderStatusEffect.OrderChannelClosed(order.deliveryType))
                    }
                }
            } ?: updateState { copy(isLoading = false) }
        }
    }

    private fun processReadyToPickupClicked() {
        // This disables ready-to-pickup while the message is sent. A failure shows a
        // GetInitialValues error.
        updateState { copy(readyToPickupEnabled = false) }
        viewModelScope.launch {
            // Success changes nothing, so readyToPickupEnabled stays false until setupOrder runs
            // again.
            orderRepository.sendReadyToPickupMessage(orderUuid = order.uuid).run {
                if (this is Result.Error) {
                    setErrorState(ErrorTypeSealed.GetInitialValues(error))
                }
            }
        }
    }

    /**
     * GetInitialValues resets the state and reloads the details and consents without re-running
     * the basket snapshot. SaveConsents repeats the save. With no error it does nothing.
     */
    private fun processTryAgain() {
        when (uiState.value.error) {
            is ErrorTypeSealed.GetInitialValues -> {
                // Dropping to defaults also resets the switches and consent card until the reloads
                // below fill them in; a polling loop already running keeps going.
                updateState { OrderStatusState() }
                savedStateHandle.get<String>("extraOrderUuid")?.let {
                    getOrderDetails(it)
                }
                loadUserAgreements()
            }
            is ErrorTypeSealed.SaveConsents ->
                processSaveMarketingConsentsClicked()
            null -> {}
        }
    }

    /**
     * No effect is sent when the restaurant or its name is missing.
     */
    private fun processNavigateToRestaurant() {
        order.restaurant?.name?.let {
            sendEffect(OrderStatusEffect.NavigateToRestaurant(it))
        }
    }

    /**
     * A null description is sent as "".
     */
    private fun processConstantFeeInfoClicked(action: OrderStatusAction.ConstantFeeInfoClicked) {
        sendEffect(OrderStatusEffect.ShowProductInfo(Pair(action.name, action.description.orEmpty())))
    }

    internal fun reportPurchasePiwikEvents(order: Order) {
        analyticsOrder?.let { analyticsOrder ->
            val orderUuid = order.uuid
            val totalAmount = order.totalAmount
            val discount = formatToCurrency(uiState.value.discountCodeValue?.toDoubleOrNull() ?: 0.0)
            betterAnalyticsManager.reportPurchaseEvent(
                orderId = orderUuid,
                totalValue = totalAmount,
                discount = discount,
                paymentMethod = analyticsOrder.paymentMethod,
                products = analyticsOrder.products,
                deliveryType = analyticsOrder.deliveryType,
                restaurantId = analyticsOrder.restaurant?.id ?: -1,
                restaurantName = analyticsOrder.restaurant?.name.orEmpty(),
                orderFee = analyticsOrder.totalFees,
            )

            betterAnalyticsManager.reportCompleteOrderProcess(
                analyticsScreen = AnalyticsScreen.CheckoutOrderConfirmation,
                discount = formatToCurrency(uiState.value.discountCodeValue?.toDoubleOrNull() ?: 0.0),
                orderId = order.uuid,
                restaurantId = analyticsOrder.restaurant?.id ?: -1,
                restaurantName = analyticsOrder.restaurant?.name,
                restaurantLocation = analyticsOrder.restaurant?.address?.city,
                deliveryType = analyticsOrder.deliveryType,
                products = analyticsOrder.products,
                totalValue = analyticsOrder.totalValue,
                paymentMethod = analyticsOrder.paymentMethod,
            )

            betterAnalyticsManager.trackGoal(
                analyticsGoalType = AnalyticsGoalType.PURCHASE,
                totalValue = order.totalAmount,
            )
        }
    }

    /**
     * True only for ONLINE_PAYTEN or ONLINE_BIGFISH payments on the checkout path; other payment
     * types never send the purchase events from polling.
     */
    private fun shouldReportPurchaseEvents(order: Order): Boolean = (order.paymentType == PaymentType.ONLINE_PAYTEN || order.paymentType == PaymentType.ONLINE_BIGFISH) && !isFromOrderHistory

    /**
     * The basket snapshot taken at construction; the analytics calls read payment method,
     * products, delivery type, restaurant, fees and total value from it.
     */
    private data class AnalyticsOrder(
        val orderId: String,
        val totalValue: Double,
        val discount: Double,
        val products: List<Product>,
        val paymentMethod: PaymentMethod?,
        val deliveryType: DeliveryType,
        val restaurant: Restaurant?,
        val totalFees: Double,
    )

    /**
     * CZ, HU and SR round to a whole number (12.6 becomes 13.0, and roundToInt rounds 12.5 up to
     * 13.0); other units keep the value unchanged.
     */
    private fun formatToCurrency(price: Double): Double = when (platformManager.getBusinessUnit()) {
        BusinessUnit.CZ, BusinessUnit.HU, BusinessUnit.SR -> price.roundToInt().toDouble()
        else -> price
    }

    /**
     * uniqueId is the line guid, and the info icon shows only when the product description is
     * non-empty.
     */
    private fun OrderLine.toConstantFeeViewItem(): ConstantFeeViewItem =
        ConstantFeeViewItem(
            uniqueId = guid,
            name = product.name,
            description = product.description,
            displayPrice = priceFormatter.formatPrice(product.price),
            showInfoIcon = product.description.isNotEmpty(),
        )

    /**
     * Carries the ResourceError, and the subclass decides whether TryAgain reloads everything or
     * repeats the consent save.
     */
    sealed class ErrorTypeSealed(val resourceError: ResourceError) {
        class GetInitialValues(resourceError: ResourceError) : ErrorTypeSealed(resourceError)

        class SaveConsents(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
    }

    /**
     * Polling intervals and the review-check values are in milliseconds or counts; two history
     * results are enough to tell one order from several.
     */
    private companion object {
        @Deprecated("Moved from com.galtavel.data.piwik.PiwikManager", level = DeprecationLevel.WARNING)
        const val PIWIK_EVENTS_REFRESH_TIME_INTERVAL = 15000L // ms
        @Deprecated("Moved from com.galtavel.data.piwik.PiwikManager", level = DeprecationLevel.WARNING)
        const val DELIVERY_REFRESH_TIME_INTERVAL = 30000L // ms
        @Deprecated("Pickup order status refresh interval", level = DeprecationLevel.WARNING)
        const val PICKUP_REFRESH_TIME_INTERVAL = 15000L // ms

        @Deprecated("Moved from com.galtavel.ui.home.KfcActivity", level = DeprecationLevel.WARNING)
        const val SHOW_RATE_APP_DELAY = 300L
        @Deprecated("Moved from com.galtavel.ui.home.KfcActivity", level = DeprecationLevel.WARNING)
        const val ORDER_HISTORY_PAGE = 0
        @Deprecated("Moved from com.galtavel.ui.home.KfcActivity", level = DeprecationLevel.WARNING)
        const val ORDER_HISTORY_MAX_RESULT = 2 // Needed to check if user placed more than one order
    }
}
