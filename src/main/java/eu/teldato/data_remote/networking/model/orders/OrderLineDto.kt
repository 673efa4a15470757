package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.product.ProductDto

/**
 * The product arrives under the key "product". price is a string, like ProductDto.price. children
 * holds the lines added to this one (extras, condiments) and is null when there are none.
 */
data class OrderLineDto(
    @SerializedName("guid")
    val guid: String?,

    @SerializedName("parentGuid")
    val parentGuid: String?,

    @SerializedName("product")
    val productDto: ProductDto?,

    @SerializedName("qty")
    val qty: Int?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("upsellLine")
    val upsellLine: Boolean?,

    @SerializedName("promoCodeLine")
    val promoCodeLine: Boolean?,

    @SerializedName("children")
    val children: List<OrderLineDto>?
)
