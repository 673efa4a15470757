package eu.teldato.domain.model.restaurants

/**
 * Facilities a restaurant may offer; keys arrive as these constant names.
 */
enum class RestaurantFilterKey {
    DRIVE_THRU,
    GARDEN,
    TWENTY_FOUR_HOURS_OPEN,
    PLAYGROUND,
    WIFI,
    FILL_UP,
    PARKING_PICKUP,
    WAITER_SERVICE,
    EXPRESS,
}
