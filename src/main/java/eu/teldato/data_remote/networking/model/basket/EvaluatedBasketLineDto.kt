package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * originUuid names the request line this line came from; lines the server added itself have none.
 * supDirectiveBoxType is the raw box type name. The prices are primitives, so a missing one reads
 * as 0.0.
 */
data class EvaluatedBasketLineDto(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("parentUuid")
    val parentUuid: String?,
    @SerializedName("positionPrice")
    val positionPrice: Double,
    @SerializedName("originalPositionPrice")
    val originalPositionPrice: Double,
    @SerializedName("originUuid")
    val originUuid: String?,
    @SerializedName("hints")
    val hints: List<EvaluatedBasketLineHintDto>?,
    @SerializedName("product")
    val product: EvaluatedBasketLineProductDto,
    @SerializedName("supDirectiveBoxType")
    val supDirectiveBoxType: String?
)
