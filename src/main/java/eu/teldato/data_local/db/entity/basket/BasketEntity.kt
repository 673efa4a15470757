/*
 * Persists a basket as a single Room row in the "basket" table, holding the chosen restaurant,
 * menu, line items, fees and checkout choices as fields of one entity, with nullable fields for
 * parts that may be absent.
 */
package eu.teldato.data_local.db.entity.basket

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import java.util.Date

/**
 * Because id defaults to 1, every basket built without an explicit id maps to the same primary-key
 * row. modifiedTime defaults to construction time in epoch milliseconds, and copy() keeps the old
 * value unless a new one is passed. chosenPaymentMethod is stored in the column "paymentMethod".
 */
@Entity(tableName = "basket")
data class BasketEntity(
    val basketType: DeliveryTypeEntity,
    val restaurant: RestaurantEntity,
    val foodMenu: FoodMenuEntity,
    val basketPositions: List<BasketPositionEntity>,
    val isReordering: Boolean,
    val isOrderViaDriveThru: Boolean,
    val deliveryTime: DeliveryTimeEntity?,
    val deliveryAddress: AddressEntity?,
    val deliveryFee: ProductEntity?,
    val takeawayFee: ProductEntity?,
    @ColumnInfo(name = "paymentMethod") val chosenPaymentMethod: PaymentMethodEntity?,
    val promoCode: PromoCodeEntity?,
    val orderNotes: String?,
    val pickupPlace: PickupPlaceTypeEntity?,
    val invoice: InvoiceEntity?,
    val supportAutoTriggeredPromoCode: Boolean,
    val wasAutoTriggeredRewardRemoved: Boolean,
    @PrimaryKey val id: Int = 1,
    val modifiedTime: Long = Date().time,
)
