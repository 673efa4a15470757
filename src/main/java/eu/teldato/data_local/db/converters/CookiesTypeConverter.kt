package eu.teldato.data_local.db.converters

import androidx.room.TypeConverter

import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity

/**
 * Cookie type and status are stored as their constant names, so the type column holds the same
 * text that the cookies table is keyed by.
 */
class CookiesTypeConverter {

    @TypeConverter
    fun cookieTypeEntityToString(cookieType: CookieTypeEntity): String = cookieType.name

    @TypeConverter
    fun stringToCookieTypeEntity(value: String): CookieTypeEntity = CookieTypeEntity.valueOf(value)

    @TypeConverter
    fun cookieStatusEntityToString(cookieStatus: CookieStatusEntity): String = cookieStatus.name

    @TypeConverter
    fun stringToCookieStatusEntity(value: String): CookieStatusEntity = CookieStatusEntity.valueOf(value)
}
