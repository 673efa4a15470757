package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

/**
 * A missing "addresses" key yields null rather than an empty list.
 */
data class AddressesResponseDto(
    @SerializedName("addresses")
    val addresses: List<AddressDto>?
)
