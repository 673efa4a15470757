/*
 * Upsell parameter names, covering basket values, date and hour windows, weekday, timing and page.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class UpsellParameterNameEntity {
    BASKET_TOTAL_GROSS, BASKET_CONTENT, COMPLEX_PRODUCT_CONTENT,
    DATE_FROM, DATE_TO, HOUR_FROM, HOUR_TO, DAY_OF_WEEK,
    TIME_LIMIT, TIME_DELAY, PAGE_NAME;
}
