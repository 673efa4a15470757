/*
 * Models a postal address with optional coordinates and three mutable flags declared outside the
 * constructor, so copy resets those flags to their defaults. equals treats each null field on the
 * receiver as a wildcard. getAddressLines formats the fields into display lines, and
 * getAddressString joins those lines into one string.
 */
package eu.teldato.domain.model.address

import eu.teldato.domain.extensions.capitalizeWords
import java.io.Serializable

data class Address(
    val id: Int? = null,
    val name: String? = null,
    val city: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val apartNumber: String? = null,
    val zipCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val isDefault: Boolean = false
) : Serializable {
    /**
     * Whether the address has been checked against the store's delivery zone
     */
    var isDeliveryZoneChecked = false

    /**
     * Flag to determine if selected address was automatically fetched from device's location
     */
    var isFromAutoLocalization = false

    /**
     * Flag to determine whether or not the address is unique
     */
    var isAddressUnique = true

    /**
     * Non-null only when both lat and lng are set, so lat 52.2 with a null lng gives null.
     */
    val latLng: Pair<Double, Double>?
        get() = lat?.let { lat -> lng?.let { lng -> lat to lng } }

    override fun equals(other: Any?): Boolean {
        if (other !is Address) return false

        // Only fields that are non-null on this must match other, so Address(city = "Gdansk")
        // equals any address in that city whose isDefault is false; isDefault is always compared.
        return when {
            id != null && id != other.id -> false
            city != null && city != other.city -> false
            street != null && street != other.street -> false
            apartNumber != null && apartNumber != other.apartNumber -> false
            houseNumber != null && houseNumber != other.houseNumber -> false
            zipCode != null && zipCode != other.zipCode -> false
            isDefault != other.isDefault -> false
            name != null && name != other.name -> false
            lat != null && lat != other.lat -> false
            lng != null && lng != other.lng -> false
            else -> true
        }
    }

    fun getAddressLines(
        includeApartNumber: Boolean = false,
        capitalizeWords: Boolean = false,
        citySeparator: String = " "
    ): List<String> {
        val street = if (capitalizeWords) street?.capitalizeWords() else street
        // House and apartment numbers join with a slash: "12" and "3" give "12/3", and a null
        // apartNumber gives "12".
        val streetAndApartment = if (includeApartNumber) {
            listOfNotNull(houseNumber, apartNumber).joinToString("/")
        } else {
            houseNumber
        }
        val streetAndApartmentAndHouse = listOfNotNull(street, streetAndApartment).joinToString(" ")
        val zipCodeCity = listOfNotNull(zipCode, if (capitalizeWords) city?.capitalizeWords() else city).joinToString(citySeparator)
        // Blank lines are dropped, so an address with no street, numbers, zip code or city yields
        // an empty list.
        return listOf(streetAndApartmentAndHouse, zipCodeCity)
            .filter { it.isNotBlank() }
    }

    fun getAddressString(includeApartNumber: Boolean = false, citySeparator: String = " "): String {
        // capitalizeWords stays false here; street "Main", house "12", zip "00-001" and city
        // "Warsaw" give "Main 12, 00-001 Warsaw".
        return getAddressLines(includeApartNumber, citySeparator = citySeparator).joinToString(", ")
    }

    override fun hashCode(): Int {
        // Folds each constructor field in with the multiplier 31, starting from id or 0.
        var result = id ?: 0
        result = PRIME_CODE * result + (name?.hashCode() ?: 0)
        result = PRIME_CODE * result + (city?.hashCode() ?: 0)
        result = PRIME_CODE * result + (street?.hashCode() ?: 0)
        result = PRIME_CODE * result + (houseNumber?.hashCode() ?: 0)
        result = PRIME_CODE * result + (apartNumber?.hashCode() ?: 0)
        result = PRIME_CODE * result + (zipCode?.hashCode() ?: 0)
        result = PRIME_CODE * result + (lat?.hashCode() ?: 0)
        result = PRIME_CODE * result + (lng?.hashCode() ?: 0)
        result = PRIME_CODE * result + isDefault.hashCode()
        // The var flags are left out of the hash, as they are left out of equals.
        return result
    }

    companion object {
        private const val PRIME_CODE = 31
    }
}
