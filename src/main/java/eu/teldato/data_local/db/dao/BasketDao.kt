/*
 * Reads and edits the single basket row whose id is BASKET_ID, and each update query changes one
 * column of that row. The row must first exist through upsertBasket, because an UPDATE on a
 * missing row matches nothing and is silently ignored.
 */
package eu.teldato.data_local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity

@Dao
interface BasketDao {

    @Query("SELECT * FROM basket WHERE id = $BASKET_ID")
    suspend fun selectBasket(): BasketEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertBasket(basketEntity: BasketEntity)

    /**
     * Clears every row of the table, not only BASKET_ID, so later updates do nothing until the
     * next upsertBasket.
     */
    @Query("DELETE FROM basket")
    suspend fun deleteBasket()

    /**
     * Object arguments are bound through BasketTypeConverter as JSON text.
     */
    @Query("UPDATE basket SET pickupPlace = :pickupPlace  WHERE id = $BASKET_ID")
    suspend fun updatePickupPlace(pickupPlace: PickupPlaceTypeEntity?)

    @Query("UPDATE basket SET orderNotes = :orderNotes  WHERE id = $BASKET_ID")
    suspend fun updateOrderNotes(orderNotes: String?)

    @Query("UPDATE basket SET paymentMethod = :paymentMethod  WHERE id = $BASKET_ID")
    suspend fun updatePaymentMethod(paymentMethod: PaymentMethodEntity?)

    @Query("UPDATE basket SET promoCode = :promoCode  WHERE id = $BASKET_ID")
    suspend fun updatePromoCode(promoCode: PromoCodeEntity?)


    @Query("UPDATE basket SET invoice = :invoice  WHERE id = $BASKET_ID")
    suspend fun updateInvoice(invoice: InvoiceEntity?)


    @Query("UPDATE basket SET deliveryTime = :deliveryTimeEntity  WHERE id = $BASKET_ID")
    suspend fun updateDeliveryTime(deliveryTimeEntity: DeliveryTimeEntity)


    companion object {
        // A compile-time constant, so it can be spliced into the query strings that Room checks at
        // build time.
        private const val BASKET_ID = 1
    }
}
