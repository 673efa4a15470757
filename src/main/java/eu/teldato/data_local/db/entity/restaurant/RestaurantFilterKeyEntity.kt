/*
 * Fixed set of keys that RestaurantFilterEntity uses to name a filter.
 */
package eu.teldato.data_local.db.entity.restaurant

/**
 * Kotlin's valueOf and name go by entry names, so renaming an entry changes them.
 */
enum class RestaurantFilterKeyEntity {
    DRIVE_THRU, GARDEN, TWENTY_FOUR_HOURS_OPEN, PLAYGROUND, WIFI, FILL_UP, PARKING_PICKUP,
    WAITER_SERVICE, EXPRESS
}
