/*
 * Declares the Room database holding the basket, cookies, default menu and coupon tables; Room
 * generates its implementation, and callers reach each table only through the DAO returned by the
 * matching accessor.
 */
package eu.teldato.data_local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import eu.teldato.data_local.db.converters.BasketTypeConverter
import eu.teldato.data_local.db.converters.CookiesTypeConverter
import eu.teldato.data_local.db.converters.CouponTypeConverter
import eu.teldato.data_local.db.converters.DefaultMenuTypeConverter
import eu.teldato.data_local.db.dao.BasketDao
import eu.teldato.data_local.db.dao.CookiesDao
import eu.teldato.data_local.db.dao.CouponsDao
import eu.teldato.data_local.db.dao.DefaultMenuDao
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity

/**
 * Changing any listed entity's columns requires raising version, otherwise Room refuses to open a
 * database built with the old schema.
 */
@Database(
    entities = [
        BasketEntity::class,
        CookieEntity::class,
        DefaultMenuEntity::class,
        CouponEntity::class,
    ],
    version = 5,
    exportSchema = false,
)
/**
 * Registered database-wide, so any DAO or entity may use these converters for nested objects.
 */
@TypeConverters(
    BasketTypeConverter::class,
    CookiesTypeConverter::class,
    DefaultMenuTypeConverter::class,
    CouponTypeConverter::class,
)
internal abstract class AppDatabase : RoomDatabase() {
    abstract fun basketDao(): BasketDao
    abstract fun cookiesDao(): CookiesDao
    abstract fun defaultMenuDao(): DefaultMenuDao
    abstract fun couponsDao(): CouponsDao
}
