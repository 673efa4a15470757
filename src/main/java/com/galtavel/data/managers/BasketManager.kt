package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.favoriteproduct.AddToFavoritesResult
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.promocode.AddPromoCodeResult
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BasketManager {

    val basket: Basket
    val basketType: DeliveryType

    val restaurant: Restaurant?
    val deliveryAddress: Address?

    val isReordering: Boolean

    val pickupPlace: PickupPlaceType?
    fun setPickupPlace(pickupPlaceType: PickupPlaceType?)
    val takeawayFee: Product?
    fun setTakeawayFee(product: Product)

    val orderViaDriveThru: Boolean
    fun setOrderViaDriveThru(orderViaDriveThru: Boolean)

    /**
     * Product that will be added to the basket if the order's basketType is delivery
     * and the overall basket value is lower than [minOrderValue].
     */
    val deliveryFee: Product?

    /**
     * Condition of the basket's value that needs to be met in order to make the order's basketType delivery free.
     */
    fun getDeliveryFreeCondition(): DeliveryCondition?

    /**
     * Minimal order value needed for the order's basketType to be delivery.
     */
    val minOrderValue: Double

    /**
     * Discount that will be applied for the order.
     */
    fun getDiscountValue(): Double

    val invoice: Invoice?
    fun setInvoice(invoice: Invoice?)

    /**
     * Contains not valid [PaymentMethod] in available collection.
     * Used to determine what kind of payment method card / error message client can see
     * whether he chose to display all available payment methods or just valid ones.
     */
    val chosenPaymentMethod: PaymentMethod?
    fun setChosenPaymentMethod(chosenPaymentMethod: PaymentMethod?)
    val availablePaymentMethods: PaymentMethods?
    fun setAvailablePaymentMethods(availablePaymentMethods: PaymentMethods)

    val orderNotes: String?
    fun setOrderNotes(orderNotes: String?)

    val promoCode: PromoCode?
    val basketChangedEvent: Flow<Any?>

    /**
     * Changes only through setDeliveryTime. Being a StateFlow, it always holds a current value and
     * skips equal updates.
     */
    val deliveryTime: StateFlow<DeliveryTime?>

    fun setDeliveryTime(deliveryTime: DeliveryTime)

    fun setFoodMenu(menuResponse: FoodMenu)

    /**
     * Hidden items are excluded unless explicitly requested.
     */
    fun getFoodMenu(shouldIncludeHiddenItems: Boolean = false): FoodMenu?

    /**
     * evaluateBasket defaults to true. Passing false skips evaluation for this call only.
     */
    suspend fun addProduct(
        product: Product,
        productBasketType: ProductBasketType,
        evaluateBasket: Boolean = true
    ): Result<Unit, ResourceError>

    suspend fun updateBasketPosition(
        basketPosition: BasketPosition,
        updatedProduct: Product,
        evaluateBasket: Boolean = true
    ): Result<Unit, ResourceError>

    suspend fun clearBasketContent()

    suspend fun evaluateBasket(): Result<Unit, ResourceError>
    suspend fun addPromoCode(promoCode: String): AddPromoCodeResult
    suspend fun removePromoCode(evaluateBasket: Boolean = true): Result<Unit, ResourceError>
    /**
     * The takeaway fee is cleared along with the basket unless false is passed.
     */
    suspend fun destroyBasket(clearTakeawayFee: Boolean = true)
    suspend fun ensureBasketRestored()
    suspend fun fillWithReorder(order: Order)

    suspend fun removeBasketPosition(
        basketPosition: BasketPosition,
        evaluateBasket: Boolean = true
    ): Result<Unit, ResourceError>

    suspend fun setAddress(deliveryAddress: Address?)

    suspend fun setRestaurant(
        restaurant: Restaurant?,
        basketType: DeliveryType
    )

    suspend fun getFavoriteProducts(): Result<List<FavoriteProduct>, ResourceError>
    fun isProductExcludedFromPromotion(product: Product): Boolean
    fun isBasketEmpty(): Boolean
    suspend fun addToFavorites(product: Product): AddToFavoritesResult
    suspend fun removeFromFavorites(product: Product): Result<Unit, ResourceError>
    /**
     * Returns null when no upsell category has this id.
     */
    fun getUpsellCategoryWithId(id: Int): Category?

    suspend fun evaluateUpsellRules(upsells: List<Category>, onEvaluationResponse: (List<Int>) -> Unit)
    suspend fun removeAllUpsells()

    companion object {
        const val MAX_FAVORITE_PRODUCTS = 20
        // 15 × 60 × 1000 = 900,000 ms, i.e. 15 minutes, which fits comfortably in an Int.
        const val MAX_DELIVERY_TIME_INTERVAL_MS = 15 * 60 * 1000
    }
}
