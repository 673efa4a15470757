/*
 * Promo code details parsed from a server response by Gson, where every field is nullable, so
 * callers must handle any absent value.
 */
package eu.teldato.data_remote.networking.model.promocode

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.domain.model.promocode.PromoCodeType

/**
 * The type field is parsed directly into the domain PromoCodeType, the amount arrives as a string,
 * and the minimal order value arrives as a Double.
 */
data class PromoCodeDto(
    @SerializedName("percentage")               val percentage: Int?,
    @SerializedName("amount")                   val amount: String?,
    @SerializedName("type")                     val type: PromoCodeType?,
    @SerializedName("product")                  val product: ProductDto?,
    @SerializedName("publicCode")               val publicCode: String?,
    @SerializedName("availableDeliveryTypes")   val availableDeliveryTypes: List<DeliveryTypeDto>?,
    @SerializedName("minimalOrderValue")        val minimalOrderValue : Double?
)
