package com.galtavel.analytics.core.model

/**
 * Describes product model for the analytics
 */
data class AnalyticsProduct(
    val id: String,
    val name: String,
    val category: String,
    val price: Int,
    val analyticPriceWithSeparator: String,
    val quantity: Int,
    val isUpsell: Boolean,
    val isCoupon: Boolean,
    val subcategoryName: String? = null,
    val ingredients: List<String>? = null,
    val index: Int,
    val upsellType: String?,
    val productListName: String,
    val analyticsPromotionType: String? = null,
    val additionalProperties: Map<Any, Any> = emptyMap()
)
