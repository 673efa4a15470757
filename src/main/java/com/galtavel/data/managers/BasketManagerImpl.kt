/*
 * Keeps one in-memory basket together with its checkout settings, such as restaurant, delivery
 * type, address, delivery time, fees, payment method, promo code, invoice, notes and pickup place,
 * and mirrors them into the local database through BasketDao. A coroutine started on appScope at
 * construction restores the saved state, and the entry points that read or change lines, favorites
 * or promo codes join it first. Line changes normally go through evaluateBasket, which sends the
 * basket to OrderRepository, merges the returned lines and discounts with the local positions, and
 * hands the result to publishBasketChanged. That step stores the basket, recomputes the delivery
 * fee tier, writes the whole snapshot with saveBasket and signals basketChangedEvent, while
 * single-field setters only launch their own BasketDao update.
 */
package com.galtavel.data.managers

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galtavel.AppConst
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.domain.services.UniqueAppIdentifierService
import eu.teldato.domain.extensions.roundToPlaces
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.data_local.db.dao.BasketDao
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import eu.teldato.data_local.mappers.toAddress
import eu.teldato.data_local.mappers.toAddressEntity
import eu.teldato.data_local.mappers.toBasketPosition
import eu.teldato.data_local.mappers.toBasketPositionEntity
import eu.teldato.data_local.mappers.toDeliveryTime
import eu.teldato.data_local.mappers.toDeliveryTimeEntity
import eu.teldato.data_local.mappers.toDeliveryType
import eu.teldato.data_local.mappers.toDeliveryTypeEntity
import eu.teldato.data_local.mappers.toFoodMenu
import eu.teldato.data_local.mappers.toFoodMenuEntity
import eu.teldato.data_local.mappers.toInvoice
import eu.teldato.data_local.mappers.toInvoiceEntity
import eu.teldato.data_local.mappers.toPaymentMethod
import eu.teldato.data_local.mappers.toPaymentMethodEntity
import eu.teldato.data_local.mappers.toPickupPlace
import eu.teldato.data_local.mappers.toPickupPlaceEntity
import eu.teldato.data_local.mappers.toPromoCode
import eu.teldato.data_local.mappers.toPromoCodeEntity
import eu.teldato.data_local.mappers.toRestaurant
import eu.teldato.data_local.mappers.toRestaurantEntity
import eu.teldato.data_local.mappers.toProduct
import eu.teldato.data_local.mappers.toProductEntity
import eu.teldato.data_remote.mappers.toNewProductOrNull
import eu.teldato.domain.extensions.UNSET
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.BasketLine
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.favoriteproduct.AddToFavoritesResult
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.promocode.AddPromoCodeResult
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.promocode.PromotionType
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.upsell.EvaluatedUpsell
import eu.teldato.domain.model.upsell.UpsellOperator
import eu.teldato.domain.model.upsell.UpsellParameterName
import eu.teldato.domain.model.upsell.UpsellParameterType
import eu.teldato.domain.repository.FavoriteProductsRepository
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PromoCodeRepository
import eu.teldato.domain.repository.UpsellsRepository
import eu.teldato.domain.util.Result
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

/**
 * State lives in plain var fields read and written by whichever coroutine calls in. Database
 * writes from the non-suspending setters are launched on appScope with the io dispatcher, so those
 * setters return before the value is stored.
 */
internal class BasketManagerImpl @Inject constructor(
    private val betterAnalyticsManager: BetterAnalyticsManager,
    internal val basketDao: BasketDao,
    private val appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val orderRepository: OrderRepository,
    private val upsellsRepository: UpsellsRepository,
    private val favoriteProductsRepository: FavoriteProductsRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val uniqueAppIdentifierService: UniqueAppIdentifierService,
    private val deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
    private val platformManager: PlatformManager,
): BasketManager {
    /**
     * Never changed in place: each change assigns a new Basket built with the copyAnd helpers,
     * usually through publishBasketChanged so the snapshot is saved and collectors are signalled.
     */
    override var basket: Basket = Basket.empty()
        private set

    override var restaurant: Restaurant? = null
        private set
    override var deliveryAddress: Address? = null
        private set
    /**
     * UNSET until setRestaurant or restoreBasket gives it a value; resetBasketState puts it back.
     */
    override var basketType: DeliveryType = DeliveryType.UNSET
        private set

    override var availablePaymentMethods: PaymentMethods? = null
        private set

    override var chosenPaymentMethod: PaymentMethod? = null
        private set

    /**
     * Derived from the food menu in setFoodMenu and not saved itself; restoreBasket gets it back
     * by calling setFoodMenu again.
     */
    override var minOrderValue: Double = 0.0
        private set
    /**
     * Held apart from the basket positions, with quantity 1 and type DELIVERY_FEE_PRODUCT;
     * evaluateDeliveryFeeIfNeeded only swaps its price for the tier that the basket total reaches.
     */
    override var deliveryFee: Product? = null
        private set
    /**
     * Unlike deliveryFee, this product is put into the basket as a position by
     * addTakeawayFeeIfNeeded; destroyBasket keeps it unless asked to clear it.
     */
    override var takeawayFee: Product? = null
        private set
    override var isReordering: Boolean = false
        private set
    override var orderViaDriveThru: Boolean = false
        private set
    /**
     * A StateFlow, so observers see the times pushed by deliveryTimeUpdaterService as well as
     * those set by hand.
     */
    private val _deliveryTime = MutableStateFlow<DeliveryTime?>(null)
    override val deliveryTime: StateFlow<DeliveryTime?> = _deliveryTime
    override var promoCode: PromoCode? = null
        private set
    override var invoice: Invoice? = null
        private set
    override var orderNotes: String? = null
        private set
    override var pickupPlace: PickupPlaceType? = null
        private set

    private var foodMenu: FoodMenu? = null
    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds without suspending and a new
     * collector gets the last signal at once; the value emitted is always null, only the emission
     * matters.
     */
    private val _basketChangedEvent = MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val basketChangedEvent: Flow<Any?> = _basketChangedEvent
    /**
     * Kept sorted by minOrderValue ascending by setDeliveryConditions; the tier search and
     * getDeliveryFreeCondition depend on that order.
     */
    private var deliveryConditions: MutableList<DeliveryCondition>? = null

    /**
     * Null means not loaded yet; the first successful getFavoriteProducts fills it, adding and
     * removing keep it in step, and only resetBasketState clears it.
     */
    private var cachedFavoriteProducts: MutableList<FavoriteProduct>? = null
    /**
     * Sent with every order evaluation and saved with the basket. It is switched off while a
     * user-entered promo code is being tried and after the user removes an auto-triggered reward.
     */
    private var supportAutoTriggeredPromoCode: Boolean = true
    /**
     * Once true, a promo-code removal evaluation no longer switches auto-triggered promotions back
     * on; only resetBasketState or restoreBasket set it again.
     */
    private var wasAutoTriggeredRewardRemoved: Boolean = false
    /** Evaluations asked for so far: only the answer to the latest one is published. */
    private var evaluations = 0

    /**
     * Started at construction on the io dispatcher. restoreBasket ends by evaluating the restored
     * basket, so joining this job also waits for that first evaluation; destroyBasket cancels it.
     */
    private var restoreBasketJob: Job? = appScope.launch(dispatcherProvider.io) {
        restoreBasket()
    }

    /**
     * join returns at once when the job is done, and also returns once a cancelled job has
     * finished.
     */
    override suspend fun ensureBasketRestored() {
        restoreBasketJob?.join()
    }

    /**
     * Switching restaurant or delivery type drops the menu, the lines, any promo code, the reorder
     * and drive-thru flags and the chosen payment method. Because foodMenu is set to null first,
     * the saveBasket calls reached from here return without writing until a menu is set again.
     */
    override suspend fun setRestaurant(restaurant: Restaurant?, basketType: DeliveryType) {
        this.restaurant = restaurant
        this.basketType = basketType
        foodMenu = null
        clearBasketContent()
        // Must follow the assignments above, since the default time is asked of the new restaurant
        // for the new basket type.
        setDefaultDeliveryTime()
        this.isReordering = false
        this.orderViaDriveThru = false
        this.chosenPaymentMethod = null

        // An address is kept only for DELIVERY baskets; restoreBasket applies the same rule.
        if (basketType != DeliveryType.DELIVERY) {
            this.deliveryAddress = null
        }

        saveBasket()
    }

    /**
     * The ASAP time from the restaurant is marked as not set by the user, which lets
     * shouldAutoUpdateDeliveryTime hand it to the updater service. With no restaurant or no ASAP
     * time the flow is set to null.
     */
    private fun setDefaultDeliveryTime() {
        val restaurant = this.restaurant
        val defaultDeliveryTime = restaurant?.getAsapDeliveryTime(basketType)
            ?.let { DeliveryTime(time = it, isSetByUser = false) }
        if (defaultDeliveryTime != null) {
            setDeliveryTime(defaultDeliveryTime)
        } else if (deliveryTime.value != null) {
            _deliveryTime.value = null
        }
    }

    /**
     * Does not save or signal by itself. For BusinessUnit.PL delivery baskets the minimum order is
     * the lowest tier minimum, e.g. conditions with minimums 30.0 and 50.0 give 30.0; with no
     * conditions, or in any other case, the menu's own minOrderValue is used.
     */
    override fun setFoodMenu(menuResponse: FoodMenu) {
        foodMenu = menuResponse

        minOrderValue = if (platformManager.getBusinessUnit() == BusinessUnit.PL && basketType.isDelivery) {
            menuResponse.deliveryConditions
                .minOfOrNull { it.minOrderValue }
                ?: menuResponse.minOrderValue
        } else {
            menuResponse.minOrderValue
        }

        // Conditions are stored before the fee product because setDeliveryFee immediately picks
        // the fee tier from them.
        if (basketType.isDelivery) {
            setDeliveryConditions(menuResponse.deliveryConditions)
            setDeliveryFee(menuResponse.menu)
        } else if (basketType == DeliveryType.TAKEOUT) {
            addTakeawayFeeIfNeeded()
        }
    }

    /**
     * Passing true gives the stored menu as is. Passing false gives a copy whose menu is run
     * through filterByProductPriority with the visibility threshold and then
     * filterEmptyCategories; the stored menu is not replaced. Null when no menu is set.
     */
    override fun getFoodMenu(shouldIncludeHiddenItems: Boolean): FoodMenu? {
        return when {
            shouldIncludeHiddenItems -> foodMenu
            else -> {
                foodMenu?.let {
                    it.copy(
                        menu = it.menu
                            .filterByProductPriority(AppConst.PRODUCTS_VISIBILITY_PRIORITY_THRESHOLD)
                            .filterEmptyCategories()
                    )
                }
            }
        }
    }

    /**
     * An address change drops the menu and the lines like a restaurant change does, but keeps the
     * restaurant, basket type, delivery time and payment choice.
     */
    override suspend fun setAddress(deliveryAddress: Address?) {
        this.deliveryAddress = deliveryAddress
        foodMenu = null
        clearBasketContent()
    }

    /**
     * The promo code goes first, including its saved copy, before the basket is emptied. A
     * delivery basket then has its fee price evaluated again against the empty basket, a takeout
     * basket gets the takeaway fee position back, and any other type carries no fee.
     */
    override suspend fun clearBasketContent() {
        clearPromoCode()
        basket = Basket.empty()

        if (basketType.isDelivery) {
            takeawayFee = null
            evaluateDeliveryFeeIfNeeded()
        } else if (basketType == DeliveryType.TAKEOUT) {
            deliveryFee = null
            addTakeawayFeeIfNeeded()
        } else {
            deliveryFee = null
        }

        saveBasket()

        _basketChangedEvent.emit(null)
    }

    /**
     * The restore job is cancelled before the saved row is deleted, so a restore still running
     * stops at its next suspension point rather than refilling the fields reset below. Passing
     * false for clearTakeawayFee keeps the takeaway fee product for the next basket.
     */
    override suspend fun destroyBasket(clearTakeawayFee: Boolean) {
        restoreBasketJob?.cancel()
        basketDao.deleteBasket()
        resetBasketState(clearTakeawayFee)
    }

    override fun isBasketEmpty(): Boolean {
        return basket.isEmpty(false)
    }

    /**
     * An accepted discount from the server wins if its valueGross parses as a number. Otherwise an
     * applicable promo code is used: AMOUNT_DISCOUNT returns its parsed amount, PERCENT_DISCOUNT a
     * share of the total rounded to two places, e.g. 10 percent of 33.33 is 3.333, returned as
     * 3.33. An unparsable amount, any other promotion type or no promo code give 0.0.
     */
    override fun getDiscountValue(): Double {
        // accepted discounts
        val discount = basket.discounts.find { it.status == DiscountStatus.ACCEPTED }
        discount
            ?.valueGross
            ?.toDoubleOrNull()
            ?.let { return it }

        // discount calculated from the promo code
        promoCode?.let {
            if (!isPromoCodeApplicable()) { return 0.0 }

            when (it.promotionType) {
                PromotionType.AMOUNT_DISCOUNT -> it.amount?.toDoubleOrNull()?.let { return it }
                PromotionType.PERCENT_DISCOUNT -> return (basket.getBasketTotalValue() * (it.percentage ?: 0) / 100).roundToPlaces(2)
                else -> {}
            }
        }

        return 0.0
    }

    override fun setAvailablePaymentMethods(availablePaymentMethods: PaymentMethods) {
        this.availablePaymentMethods = availablePaymentMethods
    }

    /**
     * The caller's method is matched against the available list by paymentType and paymentCode,
     * and the available entry is used, marked selected and given the caller's saved cards. With no
     * list, no match or a null argument, every method is unselected and the choice becomes null;
     * the result is then saved asynchronously.
     */
    override fun setChosenPaymentMethod(chosenPaymentMethod: PaymentMethod?) {
        val chosenPaymentMethodUpdated = chosenPaymentMethod?.let {
            availablePaymentMethods?.paymentMethods
                ?.find { method ->
                    method.paymentType == chosenPaymentMethod.paymentType &&
                    method.paymentCode == chosenPaymentMethod.paymentCode
                }
                ?.copy(
                    isSelected = true,
                    savedCards = chosenPaymentMethod.savedCards
                )
        }

        if (chosenPaymentMethod != null && chosenPaymentMethodUpdated != null) {
            availablePaymentMethods?.selectPaymentMethod(chosenPaymentMethodUpdated)
        } else {
            availablePaymentMethods?.unselectAllPaymentMethods()
        }

        this.chosenPaymentMethod = chosenPaymentMethodUpdated
        appScope.launch(dispatcherProvider.io) {
            basketDao.updatePaymentMethod(chosenPaymentMethodUpdated?.toPaymentMethodEntity())
        }
    }

    /**
     * Ignored when no restaurant is set. The flow is updated before the write is launched; then
     * the updater service is started for a time it may move, or stopped if it is running for one
     * it must not touch. Its callback updates the flow and the database the same way.
     */
    override fun setDeliveryTime(deliveryTime: DeliveryTime) {
        val restaurant = this.restaurant ?: return
        this._deliveryTime.value = deliveryTime

        appScope.launch(dispatcherProvider.io) {
            basketDao.updateDeliveryTime(deliveryTime.toDeliveryTimeEntity())
        }

        if (shouldAutoUpdateDeliveryTime()) {
            deliveryTimeUpdaterService.startUpdating(deliveryTime, restaurant, basketType) { updatedDeliveryTime ->
                this._deliveryTime.value = updatedDeliveryTime
                appScope.launch(dispatcherProvider.io) {
                    basketDao.updateDeliveryTime(updatedDeliveryTime.toDeliveryTimeEntity())
                }
            }
        } else if (deliveryTimeUpdaterService.isRunning) {
            deliveryTimeUpdaterService.stopUpdating()
        }
    }

    /**
     * Returns false with no time. Otherwise a time chosen by the user stays as it is unless the
     * restaurant's future order lock is on for the basket type; a default time, or a user time
     * under such a lock, returns true.
     */
    private fun shouldAutoUpdateDeliveryTime(): Boolean {
        deliveryTime.value ?: return false

        val isSetByUser = deliveryTime.value?.isSetByUser ?: true
        val isRestaurantInFutureOrderLockState = restaurant?.futureOrderLock?.deliveryTypeLockStates?.get(basketType) == true

        if (isSetByUser && !isRestaurantInFutureOrderLockState) {
            return false
        }

        return true
    }

    /**
     * Only stores the product; it enters the basket when a takeout basket is cleared or gets its
     * menu.
     */
    override fun setTakeawayFee(product: Product) {
        takeawayFee = product
    }

    /**
     * Checks for the fee's id first, so repeated calls add at most one position, with quantity 1
     * and type TAKEAWAY_FEE_PRODUCT. Neither saves nor signals.
     */
    private fun addTakeawayFeeIfNeeded() {
        takeawayFee
            ?.takeIf { !basket.hasTakeawayFee(it.id) }
            ?.let { takeawayFee ->
                val product = takeawayFee.copy(quantity = 1, productBasketType = ProductBasketType.TAKEAWAY_FEE_PRODUCT)
                basket = basket
                    .copyAndAddBasketPositions(BasketPosition.fromProduct(product))
                    .copy()
            }
    }

    /**
     * When the menu has no fee product, the previous deliveryFee is kept and only its tier price
     * is evaluated again.
     */
    private fun setDeliveryFee(menu: Menu) {
        menu.findDeliveryFeeProduct()?.let { deliveryFeeProduct ->
            deliveryFee = deliveryFeeProduct.copy(quantity = 1, productBasketType = ProductBasketType.DELIVERY_FEE_PRODUCT)
        }
        evaluateDeliveryFeeIfNeeded()
    }

    /**
     * Walks the tiers from the highest minimum down and takes the first one the total without
     * additional fees reaches. With minimums 0.0, 40.0 and 80.0 charging 5.99, 2.99 and 0.0, a
     * total of 50.0 fails 80.0 and matches 40.0, so the price becomes 2.99. A total below every
     * minimum leaves the price as it is.
     */
    private fun evaluateDeliveryFeeIfNeeded() {
        if (!basketType.isDelivery) return
        val deliveryFeeNotNull = deliveryFee ?: return
        val deliveryConditions = deliveryConditions
        if (deliveryConditions.isNullOrEmpty()) { return }

        deliveryConditions
            .reversed()
            .find { basket.getBasketTotalValue(includeAdditionalFees = false) >= it.minOrderValue }
            ?.let {
                deliveryFee = deliveryFeeNotNull.copy(price = it.deliveryFee)
            }
    }

    /**
     * A null list stays null, which makes evaluateDeliveryFeeIfNeeded and getDeliveryFreeCondition
     * do nothing.
     */
    private fun setDeliveryConditions(deliveryConditions: List<DeliveryCondition>?) {
        this.deliveryConditions = deliveryConditions
            ?.sortedBy { it.minOrderValue }
            ?.toMutableList()
    }

    /**
     * Because of the ascending sort, this is the free tier with the lowest minimum order.
     */
    override fun getDeliveryFreeCondition(): DeliveryCondition? {
        return deliveryConditions?.find { it.deliveryFee == 0.0 }
    }

    /**
     * The given basket type is stamped on a copy of the product. Without evaluation the new basket
     * is only published locally; with it, the server's answer decides the result.
     */
    override suspend fun addProduct(
        product: Product,
        productBasketType: ProductBasketType,
        shouldEvaluateContent: Boolean
    ): Result<Unit, ResourceError> {
        restoreBasketJob?.join()
        val product = product.copy(productBasketType = productBasketType)
        val newBasket = basket.copyAndAddBasketPositions(BasketPosition.fromProduct(product))

        if (shouldEvaluateContent) {
            return evaluateBasket(newBasket)
        } else {
            publishBasketChanged(newBasket)
            return Result.Success(Unit)
        }
    }

    /**
     * Fails with ResourceError.Unknown when the position is no longer in the basket, for instance
     * after an evaluation dropped it.
     */
    override suspend fun updateBasketPosition(
        basketPosition: BasketPosition,
        updatedProduct: Product,
        shouldEvaluateContent: Boolean
    ): Result<Unit, ResourceError> {
        restoreBasketJob?.join()
        if (!basket.hasBasketPosition(basketPosition)) {
            return Result.Error(ResourceError.Unknown)
        }

        val newBasket = basket.copyAndUpdateBasketPosition(
            basketPosition,
            BasketPosition.fromProduct(updatedProduct),
        )

        if (shouldEvaluateContent) {
            return evaluateBasket(newBasket)
        } else {
            publishBasketChanged(newBasket)
            return Result.Success(Unit)
        }
    }

    /**
     * Drops the position together with every position whose product id belongs to an upsell
     * category tied to it by getRelatedUpsells.
     */
    override suspend fun removeBasketPosition(
        basketPosition: BasketPosition,
        shouldEvaluateContent: Boolean
    ): Result<Unit, ResourceError> {
        restoreBasketJob?.join()
        val upsells = getRelatedUpsells(basketPosition).map(Product::id)
        var newBasketPositions = basket.basketPositions.filter {
            it.uuid != basketPosition.uuid &&
            upsells.contains(it.product.id).not()
        }

        // Positions whose type is not known to be a non-upsell do not count, so when only upsells
        // or untyped positions remain, the basket is emptied.
        if (newBasketPositions.any { it.product.productBasketType?.isUpsell == false }.not()) {
            newBasketPositions = emptyList()
        }

        var newBasket = basket.copyAndSetBasketPositions(newBasketPositions)

        // Removing an auto-triggered reward product opts the basket out of auto-triggered
        // promotions for later evaluations. The new basket is built again from the current one,
        // minus auto-triggered discounts and all promo-code products, so on this path the list
        // worked out above is not used.
        if (
            supportAutoTriggeredPromoCode &&
            basketPosition.product.isPromoCodeProduct
        ) {
            supportAutoTriggeredPromoCode = false
            wasAutoTriggeredRewardRemoved = true

            newBasket = basket
                .copyAndSetDiscounts(
                    basket.discounts.filterNot { it.autoTriggered == true }
                )
                .copyAndSetBasketPositions(
                    basket.basketPositions.filterNot { it.product.isPromoCodeProduct }
                )
        }

        // A basket left with only promo-code or sup products, or with no positions at all, while
        // discounts remain, is emptied of positions and discounts, and the promo code is dropped.
        if (
            newBasket
                .basketPositions
                .all { it.product.isPromoCodeProduct || it.product.isSupProduct } &&
            newBasket.discounts.isNotEmpty()
        ) {
            newBasket = newBasket
                .copyAndSetBasketPositions(emptyList())
                .copyAndSetDiscounts(emptyList())
            promoCode = null
        }

        if (shouldEvaluateContent) {
            return evaluateBasket(newBasket)
        } else {
            publishBasketChanged(newBasket)
            return Result.Success(Unit)
        }
    }

    // Products of the upsell categories whose basket content rule lists the product of the given position.
    private fun getRelatedUpsells(basketPosition: BasketPosition): List<Product> {
        val relatedUpsells = mutableListOf<Product>()
        // Rule values are split on commas and parts that are not integers become null, so
        // "12,x,40" matches products 12 and 40 only. A category adds all its products once, for
        // its first matching rule.
        foodMenu?.menu?.upsellCategories?.forEach { category ->
            val matchingRule = category.upsellRules?.find { rule ->
                rule.parameterName == UpsellParameterName.BASKET_CONTENT &&
                    rule.parameterType == UpsellParameterType.SELECT &&
                    rule.operator == UpsellOperator.IN &&
                    rule.value.split(",").map { it.toIntOrNull() }.contains(basketPosition.product.id)
            }
            if (matchingRule != null) {
                relatedUpsells.addAll(category.products)
            }
        }
        return relatedUpsells
    }

    /**
     * Joins the restore job, then evaluates the basket as it stands.
     */
    override suspend fun evaluateBasket(): Result<Unit, ResourceError> {
        restoreBasketJob?.join()
        return evaluateBasket(basket)
    }

    /**
     * Sends the basket to the server and rebuilds it from the answer: local positions the server
     * accepted keep their place, new lines from the server are added as positions, and discounts
     * are taken as returned. shouldPreventRecursion is passed only by removePromoCode; it
     * withholds the promo code from the request and clears it once the answer succeeds. This
     * overload does not join the restore job, since restoreBasket calls it from inside that job.
     */
    private suspend fun evaluateBasket(
        basket: Basket,
        shouldPreventRecursion: Boolean = false
    ): Result<Unit, ResourceError> {
        // Taken from the basket being evaluated, to compare with the rebuilt basket for analytics.
        val wasRewardAppliedBeforeEvaluation = basket.getReward()?.isAccepted == true
        // This call's ticket; a later call raises evaluations and makes this answer stale.
        val evaluation = ++evaluations
        // Maps each available position's uuid to the lines it turns into. Positions whose product
        // is unavailable get no entry, so they are not kept in the rebuilt basket.
        val originUuidToLineUUIDMap = mutableMapOf<String, List<BasketLine>>().apply {
            basket
                .basketPositions
                .filter { it.product.isProductAvailable }
                .forEach { basketPosition ->
                    putAll(mapOf(basketPosition.uuid to BasketPosition.convertBasketPositionToLines(basketPosition)))
                }
        }

        // On the promo-code removal path, auto-triggered promotions are allowed again, unless the
        // user had removed an auto-triggered reward.
        if (shouldPreventRecursion && (promoCode != null && !wasAutoTriggeredRewardRemoved)) {
            supportAutoTriggeredPromoCode = true
        }

        // A missing restaurant is sent as INVALID_RESTAURANT_ID and a missing time as an UNSET
        // instant not set by the user.
        val orderEvaluationResult = orderRepository.evaluateOrder(
            restaurantId = restaurant?.id ?: AppConst.INVALID_RESTAURANT_ID,
            deliveryType = basketType,
            basket = basket,
            supportAutoTriggeredPromoCode = supportAutoTriggeredPromoCode,
            deliveryTime = deliveryTime.value ?: DeliveryTime(Instant.UNSET, false),
            sessionId = uniqueAppIdentifierService.getUniqueId(),
            deliveryAddress = deliveryAddress,
            promoCode = if (shouldPreventRecursion) null else promoCode
        )

        val basketEvaluationResult: Result<Basket, ResourceError> = when (orderEvaluationResult) {
            is Result.Success -> {
                val data = orderEvaluationResult.data
                val basketOriginPositionIds = data.basketOriginPositionIds
                // Keeps new sup lines, and other lines only when their origin is not a local
                // position and they are not delivery-fee lines; local positions are carried over
                // below and the fee is held in deliveryFee.
                val validBasketLines = data.basket.basketLines.filterNot { basketLine ->
                    val isManuallyAddedLine = !basketLine.isNewSupLine
                    return@filterNot isManuallyAddedLine &&
                        (basketOriginPositionIds.contains(basketLine.originUuid) || basketLine.isDeliveryFeeLine)
                }

                Timber.d("EVALUATE: New lines: $validBasketLines")

                // Lines without an origin are identified by their own uuid, here and in the next
                // list.
                val invalidBasketLineErrorIds = data.basket.basketLines
                    .filterNot { it.isValid }
                    .map { it.originUuid ?: it.uuid }
                Timber.d("EVALUATE: Error lines ids: $invalidBasketLineErrorIds")

                val basketApiPositionIds = data.basket.basketLines.map { it.originUuid ?: it.uuid }
                // Origin ids the server sent no line for; positions with these ids are dropped
                // below.
                val missingOriginPositionsIds = basketOriginPositionIds.subtract(basketApiPositionIds.toSet())
                Timber.d("EVALUATE: Missing lines: $missingOriginPositionsIds")

                // Taken from the full menu, hidden items included.
                val supDirectiveCategories = getFoodMenu(true)?.menu?.supDirectiveCategories.orEmpty()
                val supDirectiveBoxTypes = getFoodMenu(true)?.menu?.supDirectiveBoxTypes.orEmpty()

                // Lines that toNewProductOrNull cannot turn into a product are skipped; each new
                // position keeps the server line's uuid.
                val newBasketPositions = validBasketLines.mapNotNull { basketLine ->
                    basketLine.toNewProductOrNull(
                        promoAutoTriggered = supportAutoTriggeredPromoCode,
                        supDirectiveCategories,
                        supDirectiveBoxTypes
                    )?.let { product -> BasketPosition(uuid = basketLine.uuid, product = product) }
                }

                // A position survives only when none of its converted lines' uuids is in the
                // invalid or missing sets.
                val validOriginUUIDsList = originUuidToLineUUIDMap
                    .filterValues {
                        // Do not update positions that were reported as invalid or missing
                        !((it.any { basketLine -> invalidBasketLineErrorIds.contains(basketLine.uuid) }) ||
                            it.any { basketLine -> missingOriginPositionsIds.contains(basketLine.uuid) })
                    }
                    .keys
                    .toList()
                val newValidBasketPositions = basket.basketPositions
                    .filter { validOriginUUIDsList.contains(it.uuid) }

                // Kept local positions come first, then the server's new ones. The current field
                // supplies the base Basket, while the positions come from the evaluated one.
                val updatedBasket = this.basket
                    .copyAndSetBasketPositions(newValidBasketPositions + newBasketPositions)
                    .copyAndSetDiscounts(data.basket.discounts)

                Timber.d("EVALUATE: Valid basket positions: ${updatedBasket.basketPositions.map { "\n" + it }}")
                Timber.d("EVALUATE: Valid discounts: ${updatedBasket.discounts.map { "\n" + it }}")

                // we need to check if the user had auto-triggered promotion only after the results of the
                // evaluation are collected
                val wasRewardAppliedAfterEvaluation = updatedBasket.getReward()?.isAccepted == true

                reportAddOrRemoveToCartIfNeeded(
                    wasRewardAppliedBeforeEvaluation,
                    wasRewardAppliedAfterEvaluation,
                    updatedBasket
                )

                Result.Success(updatedBasket)
            }
            is Result.Error -> {
                // Only API errors are examined. PRODUCT_NOT_VALID with an id drops every position
                // holding that product and counts as success without another evaluation;
                // BASKET_SAME_CHECKOUT_CONDIMENTS_TWICE empties the basket and counts as success;
                // anything else leaves the basket untouched and returns the error.
                val error = orderEvaluationResult.error
                if (error is ResourceError.Api) {
                    Timber.e("EVALUATE: $error")
                    val affectedProductFieldError = error.fieldErrors.find { fieldError ->
                        fieldError.code == FieldErrorCode.PRODUCT_NOT_VALID
                    }
                    if (affectedProductFieldError != null) {
                        // Every digit in the message is joined into one id, e.g. "product 1234
                        // invalid" gives 1234 and "a1b2" gives 12. A message with no digits names
                        // no product, so the server's error is passed on.
                        val uniqueProductId = affectedProductFieldError.message.filter { it.isDigit() }.toIntOrNull()
                        if (uniqueProductId == null) {
                            Result.Error(error)
                        } else {
                            val newValidBasketPositions = basket.basketPositions
                                .filterNot { it.hasProduct(uniqueProductId) }

                            Result.Success(
                                this.basket.copyAndSetBasketPositions(newValidBasketPositions)
                            )
                        }
                    } else {
                        val sameCondimentsTwiceFieldError = error.fieldErrors.find { fieldError ->
                            fieldError.code == FieldErrorCode.BASKET_SAME_CHECKOUT_CONDIMENTS_TWICE
                        }
                        if (sameCondimentsTwiceFieldError != null) {
                            Result.Success(Basket.empty())
                        } else {
                            Result.Error(error)
                        }
                    }
                } else {
                    Result.Error(error)
                }
            }
        }

        // An error leaves both the basket and the promo code as they were.
        when (basketEvaluationResult) {
            is Result.Error -> return Result.Error(basketEvaluationResult.error)
            is Result.Success -> {
                // The promo code is cleared only after the server accepted the basket without it,
                // and even when the answer turns out stale.
                if (shouldPreventRecursion) {
                    promoCode = null
                }

                val updatedBasket = basketEvaluationResult.data
                // An answer that comes after a later evaluation was asked for is stale (an empty
                // basket's, say, over a reorder's lines): the later evaluation's answer is published.
                if (evaluation != evaluations) return Result.Success(Unit)
                publishBasketChanged(updatedBasket)
            }
        }

        return Result.Success(Unit)
    }

    /**
     * The callback runs once per call: with the ids of valid upsells on success, or with an empty
     * list after logging an error. Uses the current basket and promo code without joining the
     * restore job.
     */
    override suspend fun evaluateUpsellRules(
        upsells: List<Category>,
        onEvaluationResponse: (availableUpsellIds: List<Int>) -> Unit
    ) {
        when (val result = upsellsRepository.evaluateUpsells(
            upsells,
            restaurant?.id ?: AppConst.INVALID_RESTAURANT_ID,
            basketType,
            basket,
            promoCode
        )) {
            is Result.Error -> {
                Timber.e(result.error.toString())
                onEvaluationResponse(emptyList())
            }
            is Result.Success -> {
                val availableUpsells = result.data.validatedUpsells
                    .filter(EvaluatedUpsell::isValid)
                    .map(EvaluatedUpsell::upsellId)
                onEvaluationResponse(availableUpsells)
            }
        }
    }

    /**
     * The field is assigned before notifying, since the fee tier and the saved snapshot read it.
     */
    private suspend fun publishBasketChanged(updatedBasket: Basket) {
        basket = updatedBasket
        notifyBasketChanged()
    }

    /**
     * Local only, with no evaluation; positions with no basket type are kept.
     */
    override suspend fun removeAllUpsells() {
        basket = basket.copyAndSetBasketPositions(
            basket.basketPositions
                .filterNot { it.product.productBasketType?.isUpsell == true }
        )
        notifyBasketChanged()
    }

    override fun getUpsellCategoryWithId(id: Int): Category? {
        return foodMenu?.menu?.upsellCategories?.find { it.id == id }
    }

    /**
     * Fills the basket from a past order, setting restaurant and address directly without clearing
     * menu, time or payment. Each order line becomes a MENU product with every configuration item
     * marked selected, and its children split into checkbox extras and side products, each with
     * its own quantity. The basket is assigned without a change signal; evaluateBasket then
     * publishes the server's version, and if it fails the basket set here stays in place without a
     * signal.
     */
    override suspend fun fillWithReorder(order: Order) {
        isReordering = true
        restaurant = order.restaurant
        deliveryAddress = order.deliveryAddress

        val newProducts = order.orderLines
            .filterNot { it.product.isSupProduct } // we create new sup positions in the process of evaluation
            .map { orderLine ->
                val quantity = orderLine.quantity
                val selectedConfig = orderLine.product.productConfig?.map { configuration ->
                    val modifiedAvailableItems = configuration.availableItems.map { item ->
                        item.copy(isSelected = true)
                    }
                    configuration.copy(availableItems = modifiedAvailableItems)
                }
                val orderLineExtras = mutableListOf<Product>()
                val orderLineSideProducts = mutableListOf<Product>()
                if (orderLine.children.isNullOrEmpty().not()) {
                    orderLine.getChildrenWithType(ProductContextType.EXTRAS_CHECKBOX).forEach { child ->
                        orderLineExtras.add(child.product.copy(quantity = child.quantity))
                    }
                    orderLine.getChildrenWithoutType(ProductContextType.EXTRAS_CHECKBOX).forEach { child ->
                        orderLineSideProducts.add(child.product.copy(quantity = child.quantity))
                    }
                }
                orderLine.product.deepCopy().copy(
                    productConfig = selectedConfig,
                    quantity = quantity,
                    sideProducts = orderLineSideProducts,
                    extras = orderLineExtras.toList(),
                    productBasketType = ProductBasketType.MENU
                ).also { product ->
                    if (orderLine.isUpsellLine && foodMenu?.menu?.isTakeawayFeeProduct(product.id) == true) {
                        takeawayFee = product
                    }
                }
            }

        // Each product may give several positions, which are flattened into one list.
        basket = Basket.empty().copyAndSetBasketPositions(
            newProducts.map { BasketPosition.fromProduct(it) }.flatten()
        )
        evaluateBasket()
    }

    /**
     * Only while auto-triggered promotions are supported: true when the first auto-triggered
     * discount lists the product in grayListProductIds.
     */
    override fun isProductExcludedFromPromotion(product: Product): Boolean {
        return when {
            supportAutoTriggeredPromoCode -> {
                basket.discounts
                    .find { it.autoTriggered == true }
                    ?.grayListProductIds
                    ?.contains(product.id) == true
            }

            else -> false
        }
    }

    override fun setOrderViaDriveThru(orderViaDriveThru: Boolean) {
        this.orderViaDriveThru = orderViaDriveThru
    }

    /**
     * The database is written only when a code was set.
     */
    private suspend fun clearPromoCode() {
        promoCode?.let {
            promoCode = null
            basketDao.updatePromoCode(null)
        }
    }

    /**
     * Like setOrderNotes and setPickupPlace, stores the value at once and writes it to the
     * database in a launched coroutine.
     */
    override fun setInvoice(invoice: Invoice?) {
        this.invoice = invoice
        appScope.launch(dispatcherProvider.io) {
            basketDao.updateInvoice(invoice?.toInvoiceEntity())
        }
    }

    override fun setOrderNotes(orderNotes: String?) {
        this.orderNotes = orderNotes
        appScope.launch(dispatcherProvider.io) {
            basketDao.updateOrderNotes(orderNotes)
        }
    }

    override fun setPickupPlace(pickupPlaceType: PickupPlaceType?) {
        this.pickupPlace = pickupPlaceType
        appScope.launch(dispatcherProvider.io) {
            basketDao.updatePickupPlace(pickupPlaceType?.toPickupPlaceEntity())
        }
    }

    /**
     * The fee tier is recomputed before saving, so the snapshot holds the price for the new total.
     */
    private suspend fun notifyBasketChanged() {
        evaluateDeliveryFeeIfNeeded()
        saveBasket()
        _basketChangedEvent.tryEmit(null)
    }

    /**
     * Fails with ResourceError.Unknown without a restaurant. A loaded list is returned as it is,
     * whatever the restaurant or basket type now are; the first load keeps only valid products, at
     * most MAX_FAVORITE_PRODUCTS of them.
     */
    override suspend fun getFavoriteProducts(): Result<List<FavoriteProduct>, ResourceError> {
        restoreBasketJob?.join()
        val restaurant = restaurant ?: return Result.Error(ResourceError.Unknown)
        val restaurantId = restaurant.id

        cachedFavoriteProducts
            ?.let { return Result.Success(it) }

        val favoriteProductsResult = favoriteProductsRepository
            .getFavoriteProducts(restaurantId, basketType)
        return when (favoriteProductsResult) {
            is Result.Success -> {
                val validFavoriteProducts = favoriteProductsResult.data
                    .filter(FavoriteProduct::isValid)
                    .take(BasketManager.MAX_FAVORITE_PRODUCTS)
                cachedFavoriteProducts = validFavoriteProducts.toMutableList()
                Result.Success(validFavoriteProducts)
            }
            is Result.Error -> favoriteProductsResult
        }
    }

    /**
     * Loads the list, through the cache, to enforce the cap: at MAX_FAVORITE_PRODUCTS the server
     * is not called. A success appends a FavoriteProduct for the id to the cache.
     */
    override suspend fun addToFavorites(product: Product): AddToFavoritesResult {
        restoreBasketJob?.join()
        val currentFavoriteProducts = getFavoriteProducts()
        when (currentFavoriteProducts) {
            is Result.Error -> {
                return AddToFavoritesResult.GeneralError(currentFavoriteProducts.error)
            }
            is Result.Success -> {
                val isMax = currentFavoriteProducts.data.size >= BasketManager.MAX_FAVORITE_PRODUCTS
                if (isMax) return AddToFavoritesResult.MaxProductsError
            }
        }

        val addResult = favoriteProductsRepository
            .addToFavoriteProducts(product.id, basketType)
        return when (addResult) {
            is Result.Success -> {
                cachedFavoriteProducts?.add(FavoriteProduct(product.id, true))
                AddToFavoritesResult.Success
            }
            is Result.Error -> AddToFavoritesResult.GeneralError(addResult.error)
        }
    }

    /**
     * The cache is trimmed only after the server confirms; the result is passed through unchanged.
     */
    override suspend fun removeFromFavorites(product: Product): Result<Unit, ResourceError> {
        restoreBasketJob?.join()

        val removeResult = favoriteProductsRepository
            .removeFromFavoriteProducts(product.id, basketType)
        if (removeResult is Result.Success) {
            cachedFavoriteProducts?.removeAll { it.id == product.id }
        }
        return removeResult
    }

    /**
     * Checks the code's details with the server, its minimal order value and its delivery types
     * before evaluating. A total equal to the minimum passes, e.g. minimum 50.0 and total 50.0.
     */
    override suspend fun addPromoCode(promoCode: String): AddPromoCodeResult {
        restoreBasketJob?.join()
        val restaurant = restaurant ?: return AddPromoCodeResult.Error(ResourceError.Unknown)
        val restaurantId = restaurant.id

        val getPromoCodeResult = promoCodeRepository.getPromoCodeDetails(
            promoCode, restaurantId, basketType
        )
        when (getPromoCodeResult) {
            is Result.Error -> {
                return AddPromoCodeResult.Error(getPromoCodeResult.error)
            }
            is Result.Success -> {
                val promoCodeData = getPromoCodeResult.data
                if (promoCodeData.minimalOrderValue > basket.getBasketTotalValue())
                    return AddPromoCodeResult.MinimalOrderValueError(promoCodeData.minimalOrderValue)
                if (!promoCodeData.isAvailableFor(basketType))
                    return AddPromoCodeResult.InvalidDeliveryTypeError(promoCodeData.availableDeliveryTypes)

                // Auto-triggered promotions are turned off while the user's code is tried; on
                // failure the flag goes back to its earlier value and the code to null.
                val previousSupportAutoTriggeredPromoCode = this.supportAutoTriggeredPromoCode
                this.supportAutoTriggeredPromoCode = false
                this.promoCode = promoCodeData
                val evaluateBasketResult = evaluateBasket()
                when (evaluateBasketResult) {
                    is Result.Error -> {
                        supportAutoTriggeredPromoCode = previousSupportAutoTriggeredPromoCode
                        this.promoCode = null
                        return AddPromoCodeResult.Error(ResourceError.Unknown)
                    }
                    is Result.Success -> {
                        // Here promoCode is the entered string, which shadows the field. An
                        // evaluation that succeeds but leaves the code unapplied is treated as a
                        // failure.
                        if (!basket.isDiscountApplied(promoCode)) {
                            supportAutoTriggeredPromoCode = previousSupportAutoTriggeredPromoCode
                            this.promoCode = null
                            return AddPromoCodeResult.Error(ResourceError.Unknown)
                        }
                        evaluateDeliveryFeeIfNeeded()
                        // The code is saved only once the server has applied it.
                        basketDao.updatePromoCode(promoCodeData.toPromoCodeEntity())
                        return AddPromoCodeResult.Success(promoCodeData)
                    }
                }
            }
        }
    }

    /**
     * Removes promo-code products and the discounts tied to the current code's publicCode. Without
     * evaluation the change is published locally; with it, the server is asked without the code
     * and the field is cleared inside evaluateBasket.
     */
    override suspend fun removePromoCode(shouldEvaluateBasket: Boolean): Result<Unit, ResourceError> {
        restoreBasketJob?.join()
        val updatedBasket = basket
            .copyAndSetBasketPositions(basket.basketPositions.filterNot { it.product.isPromoCodeProduct })
            .copyAndSetDiscounts(basket.discounts.filterNot { it.promoCode == promoCode?.publicCode })

        if (!shouldEvaluateBasket) {
            evaluateDeliveryFeeIfNeeded()
            basketDao.updatePromoCode(null)
            publishBasketChanged(updatedBasket)
            return Result.Success(Unit)
        }

        // The restore job was joined above, so the non-joining overload is used here.
        val basketEvaluationResult = evaluateBasket(updatedBasket, shouldPreventRecursion = true)
        if (basketEvaluationResult is Result.Success) {
            evaluateDeliveryFeeIfNeeded()
            basketDao.updatePromoCode(null)
            return Result.Success(Unit)
        }
        return basketEvaluationResult
    }

    /**
     * Needs a total strictly above the minimum, so a total of 50.0 against a minimum of 50.0 is
     * not applicable, and a basket type the code allows.
     */
    private fun isPromoCodeApplicable(): Boolean {
        val promoCode = promoCode ?: return false
        return promoCode.minimalOrderValue < basket.getBasketTotalValue() &&
            promoCode.isAvailableFor(basketType)
    }

    /**
     * Reports analytics only when the reward's accepted state flips. For a removal the product is
     * looked up in the basket field, which still holds the basket from before this evaluation is
     * published.
     */
    private fun reportAddOrRemoveToCartIfNeeded(
        wasRewardAppliedBeforeEvaluation: Boolean,
        wasRewardAppliedAfterEvaluation: Boolean,
        updatedBasket: Basket
    ) {
        when {
            // Looks in the new basket because the reward product was just added by the server.
            // the product index is passed as 0.
            !wasRewardAppliedBeforeEvaluation && wasRewardAppliedAfterEvaluation -> {
                val promoCodePosition = updatedBasket
                    .basketPositions
                    .firstOrNull { it.product.isPromoCodeProduct }
                    ?: return

                betterAnalyticsManager.reportAddToCartEvent(
                    AnalyticsScreen.Unassigned,
                    promoCodePosition.product,
                    productIndex = 0,
                    basketType,
                    restaurant?.id ?: AppConst.INVALID_RESTAURANT_ID,
                    restaurant?.name,
                    restaurant?.address?.city
                )
            }
            wasRewardAppliedBeforeEvaluation && !wasRewardAppliedAfterEvaluation -> {
                val promoCodePosition = basket
                    .basketPositions
                    .firstOrNull { it.product.isPromoCodeProduct }
                    ?: return

                betterAnalyticsManager.reportRemoveFromCartEvent(
                    AnalyticsScreen.Unassigned,
                    promoCodePosition.product,
                    basketType,
                    restaurant,
                )
            }
        }
    }

    /**
     * The Crashlytics log is written before the checks, so attempts that save nothing are logged
     * too. Without a restaurant or a food menu nothing is written. Available payment methods, the
     * minimum order value and the delivery conditions are not part of the entity.
     */
    private suspend fun saveBasket() {
        Firebase.crashlytics.log(
            "Saving basket state: restaurantId = ${restaurant?.id}, deliveryType: $basketType"
        )
        val restaurant = restaurant ?: return
        val foodMenu = foodMenu ?: return

        val deliveryType = basketType.toDeliveryTypeEntity()
        val restaurantEntity = restaurant.toRestaurantEntity()
        val foodMenuEntity = foodMenu.toFoodMenuEntity()
        val basketPositions = basket.basketPositions.map(BasketPosition::toBasketPositionEntity)
        val isReordering = isReordering
        val orderViaDriveThru = orderViaDriveThru
        val deliveryTime = deliveryTime.value?.toDeliveryTimeEntity()
        val deliveryAddress = deliveryAddress?.toAddressEntity()
        val deliveryFee = deliveryFee?.toProductEntity()
        val takeawayFee = takeawayFee?.toProductEntity()

        val lastChosenPaymentMethod = chosenPaymentMethod?.toPaymentMethodEntity()
        val promoCode = promoCode?.toPromoCodeEntity()
        val orderNotes = orderNotes
        val pickupPlace = pickupPlace?.toPickupPlaceEntity()
        val invoice = invoice?.toInvoiceEntity()

        val basketEntity = BasketEntity(
            basketType = deliveryType,
            restaurant = restaurantEntity,
            foodMenu = foodMenuEntity,
            basketPositions = basketPositions,
            isReordering = isReordering,
            isOrderViaDriveThru = orderViaDriveThru,
            deliveryTime = deliveryTime,
            deliveryAddress = deliveryAddress,
            deliveryFee = deliveryFee,
            takeawayFee = takeawayFee,
            chosenPaymentMethod = lastChosenPaymentMethod,
            promoCode = promoCode,
            orderNotes = orderNotes,
            pickupPlace = pickupPlace,
            invoice = invoice,
            supportAutoTriggeredPromoCode = supportAutoTriggeredPromoCode,
            wasAutoTriggeredRewardRemoved = wasAutoTriggeredRewardRemoved
        )

        basketDao.upsertBasket(basketEntity)
    }

    /**
     * With no saved row the fields stay at their defaults. basketType and restaurant are set
     * before setFoodMenu, which reads basketType to derive the minimum order, the tiers and the
     * fees.
     */
    private suspend fun restoreBasket() {
        Firebase.crashlytics.log("Restoring basket state....")
        val basketEntity = basketDao.selectBasket() ?: run {
            Firebase.crashlytics.log("There is no saved state to restore")
            return
        }

        basketType = basketEntity.basketType.toDeliveryType()
        restaurant = basketEntity.restaurant.toRestaurant()
        setFoodMenu(basketEntity.foodMenu.toFoodMenu())

        isReordering = basketEntity.isReordering
        orderViaDriveThru = basketEntity.isOrderViaDriveThru

        // These saved fees replace the ones setFoodMenu just derived.
        deliveryFee = basketEntity.deliveryFee?.toProduct()
        takeawayFee = basketEntity.takeawayFee?.toProduct()

        chosenPaymentMethod = basketEntity.chosenPaymentMethod?.toPaymentMethod()
        promoCode = basketEntity.promoCode?.toPromoCode()
        orderNotes = basketEntity.orderNotes
        pickupPlace = basketEntity.pickupPlace?.toPickupPlace()
        invoice = basketEntity.invoice?.toInvoice()

        supportAutoTriggeredPromoCode = basketEntity.supportAutoTriggeredPromoCode
        wasAutoTriggeredRewardRemoved = basketEntity.wasAutoTriggeredRewardRemoved

        if (this@BasketManagerImpl.basketType == DeliveryType.DELIVERY) {
            this@BasketManagerImpl.deliveryAddress = basketEntity.deliveryAddress?.toAddress()
        }

        val deliveryTime = basketEntity.deliveryTime?.toDeliveryTime()
        val restaurant = this@BasketManagerImpl.restaurant
        // A saved time is reused only while the restaurant still accepts it for the basket type;
        // otherwise the ASAP default is used. Either path may start or stop the updater service.
        if (deliveryTime != null &&
            restaurant != null &&
            restaurant.isValidDeliveryTime(deliveryTime.time, basketType)) {
            setDeliveryTime(deliveryTime)
        } else {
            setDefaultDeliveryTime()
        }

        // Replaces the basket, including any takeaway fee position setFoodMenu added above.
        basket = Basket.empty().copyAndSetBasketPositions(
            basketPositions = basketEntity.basketPositions.map(BasketPositionEntity::toBasketPosition)
        )

        Firebase.crashlytics.log("State restored. Basket lines count: ${basket.basketPositions.size}" +
            "....Evaluating...")
        // Uses the non-joining overload, since joining restoreBasketJob from inside it would never
        // return. If a later evaluation starts meanwhile, this answer is dropped.
        evaluateBasket(basket)
    }

    /**
     * Resets memory only; the database row is left to the caller. The updater service is stopped
     * before the time is cleared, delivery conditions are emptied in place, and a change signal is
     * emitted so collectors see the empty basket.
     */
    private fun resetBasketState(clearTakeawayFee: Boolean) {
        basketType = DeliveryType.UNSET
        restaurant = null
        foodMenu = null
        minOrderValue = 0.0
        isReordering = false
        orderViaDriveThru = false

        cachedFavoriteProducts = null

        deliveryTimeUpdaterService.stopUpdating()
        _deliveryTime.value = null

        deliveryAddress = null
        deliveryConditions?.clear()
        deliveryFee = null

        if (clearTakeawayFee) {
            takeawayFee = null
        }

        availablePaymentMethods = null
        chosenPaymentMethod = null
        promoCode = null
        orderNotes = null

        invoice = null

        supportAutoTriggeredPromoCode = true
        wasAutoTriggeredRewardRemoved = false

        basket = Basket.empty()
        _basketChangedEvent.tryEmit(null)
    }
}
