/*
 * Four delivery modes; coupons store one and default menus use one as their key.
 */
package eu.teldato.data_local.db.entity.common

enum class DeliveryTypeEntity {
    DELIVERY,
    DINE_IN,
    TAKEOUT,
    UNSET
}
