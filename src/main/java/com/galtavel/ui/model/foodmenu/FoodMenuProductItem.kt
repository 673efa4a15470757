package com.galtavel.ui.model.foodmenu

import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.parcelize.Parcelize

/**
 * A product as the food menu lists it; formattedPrice and discount are ready to show.
 */
@Parcelize
data class FoodMenuProductItem(
    val id: Int,
    val name: String,
    val description: String,
    val image: String,
    val price: Double,
    val priority: Int,
    val subcategoryIds: List<Int>,
    val channelType: DeliveryType,
    val isCoupon: Boolean,
    val discount: String,
    val formattedPrice: String
) : Parcelable
