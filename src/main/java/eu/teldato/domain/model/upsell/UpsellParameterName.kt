/*
 * Names the conditions a rule can test, such as basket total, date and hour ranges, weekday, time
 * limits and page.
 */
package eu.teldato.domain.model.upsell

enum class UpsellParameterName {
    BASKET_TOTAL_GROSS,
    BASKET_CONTENT,
    COMPLEX_PRODUCT_CONTENT,
    DATE_FROM,
    DATE_TO,
    HOUR_FROM,
    HOUR_TO,
    DAY_OF_WEEK,
    TIME_LIMIT,
    TIME_DELAY,
    PAGE_NAME
}
