/*
 * Converts addresses field by field between the domain model and the network DTO, in both
 * directions, with no validation or reshaping of any value.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.domain.model.address.Address

fun Address.toAddressDto(): AddressDto =
    AddressDto(
        id = id,
        name = name,
        city = city,
        street = street,
        houseNumber = houseNumber,
        apartNumber = apartNumber,
        zipCode = zipCode,
        lat = lat,
        lng = lng,
        isDefault = isDefault,
    )

/**
 * A null isDefault from the server becomes false; every other field passes through unchanged,
 * nulls included.
 */
fun AddressDto.toAddress(): Address =
    Address(
        id = id,
        name = name,
        city = city,
        street = street,
        houseNumber = houseNumber,
        apartNumber = apartNumber,
        zipCode = zipCode,
        lat = lat,
        lng = lng,
        isDefault = isDefault ?: false,
    )
