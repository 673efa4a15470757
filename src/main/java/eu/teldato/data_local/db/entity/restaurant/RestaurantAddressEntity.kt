/*
 * Restaurant address as four non-null strings: city, street, number, postcode.
 */
package eu.teldato.data_local.db.entity.restaurant

data class RestaurantAddressEntity(
    val city: String,
    val street: String,
    val streetNo: String,
    val postalCode: String
)
