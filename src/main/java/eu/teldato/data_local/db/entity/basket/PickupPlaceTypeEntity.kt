/*
 * Enumerates four pickup place kinds, from restaurant to table service.
 */
package eu.teldato.data_local.db.entity.basket

enum class PickupPlaceTypeEntity {
    RESTAURANT,
    DRIVE_THRU,
    PARKING,
    TABLE_SERVICE
}
