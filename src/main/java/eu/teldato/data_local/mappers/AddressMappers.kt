/*
 * Copies addresses field by field between the domain model and the stored entity, so a field added
 * on either side must be added to both functions to survive a round trip.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.domain.model.address.Address

fun Address.toAddressEntity() = AddressEntity(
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

fun AddressEntity.toAddress() = Address(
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
