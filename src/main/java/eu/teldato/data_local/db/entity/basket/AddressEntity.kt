/*
 * Address serialized by BasketTypeConverter; defaults on every parameter give Gson a no-argument
 * constructor, so fields missing from stored JSON keep these defaults.
 */
package eu.teldato.data_local.db.entity.basket

data class AddressEntity(
    val id: Int? = null,
    val name: String? = null,
    val city: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val apartNumber: String? = null,
    val zipCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val isDefault: Boolean = false,
)
