/*
 * Describes one discount; only type and promoCode must be given, and every other field defaults to
 * null.
 */
package eu.teldato.domain.model.basket

/**
 * Data class equality compares all fourteen properties, including the grayListProductIds list.
 */
data class Discount(
    val type: DiscountType,
    val promoCode: String,
    val status: DiscountStatus? = null,
    val valueGross: String? = null,
    val autoTriggered: Boolean? = null,
    val discountId: String? = null,
    val awardSubtype: DiscountAwardSubtype? = null,
    val awardMinAmount: Double? = null,
    val awardAmountLeft: Double? = null,
    val awardValue: Double? = null,
    val awardPercentValue: Double? = null,
    val awardItem: String? = null,
    val basketLineUuid: String? = null,
    val grayListProductIds: List<Int>? = null,
)
