/*
 * Holds the product option list that Gson reads from the JSON key options.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class ProductConfigResponseDto(
    @SerializedName("options") val options: List<ProductOptionDto>?
)
