/*
 * Holds app-wide helpers that pick the market from the application id prefix, derive its locale
 * and price formats, and decide delivery-time validity, restaurant closed or break messages and
 * reward status from basket and restaurant data. The locale getter re-checks the prefixes on every
 * read, but the two DecimalFormat fields read it and a string resource only once, when the object
 * is first touched, so KfcApplication.get() must already return a ready application by then.
 */
package com.galtavel.utils

import android.app.Activity
import com.galtavel.BuildConfig
import com.galtavel.KfcApplication
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.extensions.getUniqueDeviceId
import com.galtavel.extensions.hideSoftKeyboard
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.datetime.Instant
import timber.log.Timber
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Utils {
    private const val POLAND_PACKAGE_NAME = "com.galtavel"
    private const val CZECH_PACKAGE_NAME = "com.kfc_cs"
    private const val HUNGARY_PACKAGE_NAME = "com.kfc_hu"
    private const val SERBIA_PACKAGE_NAME = "com.kfc_rs"
    private const val CROATIA_PACKAGE_NAME = "com.kfc_hr"

    /**
     * Prefixes are tested in this order and the first match wins; an id matching none of them
     * falls back to the device default locale.
     */
    val locale: Locale
        get() = when {
            isPoland() -> Locale.forLanguageTag("pl")
            isCzech() -> Locale.forLanguageTag("cs")
            isHungary() -> Locale.forLanguageTag("hu")
            isSerbia() -> Locale.forLanguageTag("sr")
            isCroatia() -> Locale.forLanguageTag("hr")
            else -> Locale.getDefault()
        }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?) {
        activity?.hideSoftKeyboard()
    }

    fun getUniqueDeviceId(): String {
        return KfcApplication.get().getUniqueDeviceId()
    }

    @JvmStatic
    fun isPoland(): Boolean =
        BuildConfig.APPLICATION_ID.startsWith(POLAND_PACKAGE_NAME)

    @JvmStatic
    fun isCzech(): Boolean =
        BuildConfig.APPLICATION_ID.startsWith(CZECH_PACKAGE_NAME)

    @JvmStatic
    fun isHungary(): Boolean =
        BuildConfig.APPLICATION_ID.startsWith(HUNGARY_PACKAGE_NAME)

    @JvmStatic
    fun isSerbia(): Boolean =
        BuildConfig.APPLICATION_ID.startsWith(SERBIA_PACKAGE_NAME)

    @JvmStatic
    fun isCroatia(): Boolean =
        BuildConfig.APPLICATION_ID.startsWith(CROATIA_PACKAGE_NAME)

    @JvmField
    val twoDecimalPlacesDf =
        DecimalFormat(
            KfcApplication.get().getString(R.string.common_currency_display_format),
            DecimalFormatSymbols(locale)
        )

    val priceWithoutCurrencyDisplayFormat =
        DecimalFormat(
            KfcApplication.get().getString(R.string.common_price_display_format),
            DecimalFormatSymbols(locale)
        )

    /**
     * Returns false when the delivery time, the basket restaurant or its ASAP time for the basket
     * type is missing, and true when any step throws, after logging the exception.
     */
    fun isDeliveryTimeNotInThePast(basketManager: BasketManager): Boolean {
        return try {
            val deliveryTime: DeliveryTime? = basketManager.deliveryTime.value
            val basketRestaurant: Restaurant? = basketManager.restaurant
            val restaurantAsapTime: Instant? = basketRestaurant?.getAsapDeliveryTime(
                basketManager.basketType
            )

            if (deliveryTime == null || basketRestaurant == null || restaurantAsapTime == null) {
                false
            } else {
                val deltaTime: Long =
                    kotlin.math.abs(deliveryTime.time.toEpochMilliseconds() - restaurantAsapTime.toEpochMilliseconds())

                // Accepted when later than ASAP or within 15 minutes of it on either side: with
                // ASAP at 12:00, 11:50 gives a 10-minute delta and passes, while 11:40 gives 20
                // minutes and fails.
                deliveryTime.time.toEpochMilliseconds() > restaurantAsapTime.toEpochMilliseconds() ||
                        deltaTime < 60 * 15L * 1000L
            }
        } catch (e: Exception) {
            Timber.e(e, "isDeliveryTimeValid failed")
            true
        }
    }

    /**
     * Break times are added only when the closed message equals defaultMessage, which happens when
     * the restaurant has none, its text converts to null, the lookup throws, or its own text
     * equals the default.
     */
    fun getRestaurantBreakTimeMessage(
        restaurant: Restaurant,
        defaultMessage: UiText,
        deliveryType: DeliveryType,
        restaurantBreakTime: List<OpenDateTime>
    ): UiText {
        val restaurantClosedMessage =
            getRestaurantClosedMessage(
                restaurant,
                defaultMessage,
                deliveryType
            )
        return if (restaurantClosedMessage == defaultMessage) {
            restaurantClosedMessage + createBreakTimeMessageForSnackbar(
                restaurantBreakTime
            )
        } else {
            restaurantClosedMessage
        }
    }

    fun getRestaurantClosedMessage(
        restaurant: Restaurant,
        defaultMessage: UiText,
        deliveryType: DeliveryType
    ): UiText {
        return try {
            val closedMessage = restaurant.getClosedMessageOrNull(deliveryType)
            if (closedMessage != null) {
                // A closed message whose conversion yields null returns defaultMessage directly
                // from the function.
                closedMessage.toUiText() ?: return defaultMessage
            } else {
                defaultMessage
            }
        } catch (e: Exception) {
            Timber.e(e, "getRestaurantClosedMessage failed")
            defaultMessage
        }
    }

    /**
     * Each entry becomes openFrom-openTo from their string forms, joined with a comma and space,
     * so values 10:00 and 11:00 give 10:00-11:00; an empty list yields an empty string.
     */
    private fun createBreakTimeMessageForSnackbar(openDateTime: List<OpenDateTime>): UiText {
        return openDateTime.map {
            val openFrom = it.openFrom
            val openTo = it.openTo
            "$openFrom-$openTo"
        }.joinToString(", ").toUiText()
    }

    /**
     * A missing reward counts as not accepted, so the result is then false whatever the product
     * is.
     */
    fun isReward(basketPosition: BasketPosition, basketManager: BasketManager): Boolean {
        return basketManager.basket.getReward()?.isAccepted == true && basketPosition.product.isPromoCodeProduct
    }
}
