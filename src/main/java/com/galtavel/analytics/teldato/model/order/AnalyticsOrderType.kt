/*
 * Order types; the constant name goes into menu screen urls and product list names.
 */
package com.galtavel.analytics.teldato.model.order

enum class AnalyticsOrderType {
    DELIVERY,
    DINE_IN,
    TAKEAWAY,
    UNDEFINED
}
