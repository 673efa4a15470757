/*
 * Four fixed pickup place kinds, with no fields or behaviour attached.
 */
package eu.teldato.domain.model.restaurants

enum class PickupPlaceType {
    RESTAURANT,
    DRIVE_THRU,
    PARKING,
    TABLE_SERVICE,
}
