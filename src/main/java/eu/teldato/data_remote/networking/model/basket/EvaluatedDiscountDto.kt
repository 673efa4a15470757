/*
 * Holds one discount from an evaluated basket as Gson reads it from JSON, typed by DiscountTypeDto
 * with optional status and award subtype enums. The award fields carry amounts, and basketLineUuid
 * and grayListProducts tie the discount to basket lines and product ids.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Type and promoCode have no defaults, so the null defaults apply only when the class is built in
 * Kotlin code.
 */
data class EvaluatedDiscountDto(
    @SerializedName("type")
    val type: DiscountTypeDto,
    @SerializedName("valueGross")
    val valueGross: String? = null,
    @SerializedName("status")
    val status: DiscountStatusDto? = null,
    @SerializedName("promoCode")
    val promoCode: String,
    @SerializedName("autoTriggered")
    val autoTriggered: Boolean? = null,
    @SerializedName("discountId")
    val discountId: String? = null,
    @SerializedName("awardSubtype")
    val awardSubtype: DiscountAwardSubtypeDto? = null,
    @SerializedName("awardMinAmount")
    val awardMinAmount: Double? = null,
    @SerializedName("awardAmountLeft")
    val awardAmountLeft: Double? = null,
    @SerializedName("awardValue")
    val awardValue: Double? = null,
    @SerializedName("awardPercentValue")
    val awardPercentValue: Double? = null,
    @SerializedName("awardItem")
    val awardItem: String? = null,
    @SerializedName("basketLineUuid")
    val basketLineUuid: String? = null,
    @SerializedName("grayListProducts")
    val grayListProducts: List<Int>? = null
)
