package eu.teldato.data_local.db.converters

import androidx.room.TypeConverter

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

/**
 * A coupon's delivery type is stored as its constant name. Declared at database level, the same
 * text is used wherever a DeliveryTypeEntity is stored or compared in a query.
 */
class CouponTypeConverter {

    @TypeConverter
    fun deliveryTypeEntityToString(deliveryType: DeliveryTypeEntity): String = deliveryType.name

    @TypeConverter
    fun stringToDeliveryTypeEntity(value: String): DeliveryTypeEntity = DeliveryTypeEntity.valueOf(value)
}
