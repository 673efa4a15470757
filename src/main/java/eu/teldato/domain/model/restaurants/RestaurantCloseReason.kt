/*
 * Four fixed close-reason constants carrying no extra data.
 */
package eu.teldato.domain.model.restaurants

enum class RestaurantCloseReason {
    GENERAL,
    OVERLOAD,
    TRAFFIC,
    WEATHER,
}
