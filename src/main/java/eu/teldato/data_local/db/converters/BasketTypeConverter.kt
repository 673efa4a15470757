/*
 * Lets Room keep nested basket objects in single text columns by writing them as Gson JSON and
 * parsing them back. Each value type has one pair of functions, and Room picks the pair whose
 * parameter or return type matches a column or query argument. A fresh Gson is built on every
 * call, so no state is shared between conversions. The JSON keys are the Kotlin field names, so
 * renaming a field in a stored entity makes existing rows read back with that field at its default
 * or null.
 */
package eu.teldato.data_local.db.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity

class BasketTypeConverter {

    @TypeConverter
    fun restaurantEntityToJson(restaurantEntity: RestaurantEntity): String = Gson().toJson(restaurantEntity)

    @TypeConverter
    fun jsonToRestaurantEntity(json: String): RestaurantEntity = Gson().fromJson(json, RestaurantEntity::class.java)

    @TypeConverter
    fun foodMenuEntityToJson(foodMenuEntity: FoodMenuEntity): String = Gson().toJson(foodMenuEntity)

    @TypeConverter
    fun jsonToFoodMenuEntity(json: String): FoodMenuEntity = Gson().fromJson(json, FoodMenuEntity::class.java)

    /**
     * Stores the whole list as one JSON array, so changing a single position means rewriting the
     * full array.
     */
    @TypeConverter
    fun basketPositionEntitiesToJson(basketPositions: List<BasketPositionEntity>): String = Gson().toJson(basketPositions)

    @TypeConverter
    fun jsonToBasketPositionEntities(json: String): List<BasketPositionEntity> {
        // Generic list type for Gson, lost to erasure otherwise
        val type = object : TypeToken<List<BasketPositionEntity>>() {}.type
        // An input of "[]" yields an empty list, not null.
        return Gson().fromJson(json, type)
    }

    /**
     * Nullable input: Gson writes null as the text "null", so a cleared value is stored as that
     * string rather than SQL NULL.
     */
    @TypeConverter
    fun addressEntityToJson(addressEntity: AddressEntity?): String = Gson().toJson(addressEntity)

    /**
     * Reading the text "null" returns null, which pairs with the writer above.
     */
    @TypeConverter
    fun jsonToAddressEntity(json: String): AddressEntity? = Gson().fromJson(json, AddressEntity::class.java)


    @TypeConverter
    fun productEntityToJson(productEntity: ProductEntity?): String = Gson().toJson(productEntity)

    @TypeConverter
    fun jsonToProductEntity(json: String): ProductEntity? = Gson().fromJson(json, ProductEntity::class.java)

    @TypeConverter
    fun paymentMethodEntityToJson(paymentMethod: PaymentMethodEntity?): String = Gson().toJson(paymentMethod)

    @TypeConverter
    fun jsonToPaymentMethodEntity(json: String): PaymentMethodEntity? = Gson().fromJson(json, PaymentMethodEntity::class.java)

    @TypeConverter
    fun promoCodeEntityToJson(promoCodeEntity: PromoCodeEntity?): String = Gson().toJson(promoCodeEntity)

    @TypeConverter
    fun jsonToPromoCodeEntity(json: String): PromoCodeEntity? = Gson().fromJson(json, PromoCodeEntity::class.java)

    @TypeConverter
    fun pickupPlaceTypeEntityToJson(pickupPlaceTypeEntity: PickupPlaceTypeEntity?): String = Gson().toJson(pickupPlaceTypeEntity)

    @TypeConverter
    fun jsonToPickupPlaceTypeEntity(json: String): PickupPlaceTypeEntity? = Gson().fromJson(json, PickupPlaceTypeEntity::class.java)

    @TypeConverter
    fun invoiceEntityToJson(invoiceEntity: InvoiceEntity?): String = Gson().toJson(invoiceEntity)

    @TypeConverter
    fun jsonToInvoiceEntity(json: String): InvoiceEntity? = Gson().fromJson(json, InvoiceEntity::class.java)

    /**
     * Also used by BasketDao.updateDeliveryTime, whose non-null argument still binds through this
     * nullable-typed writer.
     */
    @TypeConverter
    fun deliveryTimeEntityToJson(deliveryTimeEntity: DeliveryTimeEntity?): String = Gson().toJson(deliveryTimeEntity)

    @TypeConverter
    fun jsonToDeliveryTimeEntity(json: String): DeliveryTimeEntity? = Gson().fromJson(json, DeliveryTimeEntity::class.java)
}
