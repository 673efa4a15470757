/*
 * Reads the lookup outcome from which fields are null: a restaurant, a close reason, or neither,
 * which counts as outside the zone.
 */
package eu.teldato.domain.model.restaurants

data class FindRestaurantResult(
        val restaurant: Restaurant?,
        val closeReason: RestaurantCloseReason?
) {

    fun hasResult(): Boolean =
        restaurant != null

    fun isTemporaryClosed(): Boolean =
        closeReason != null

    fun isOutsideDeliveryZone(): Boolean =
        restaurant == null && closeReason == null

}
