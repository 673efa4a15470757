/*
 * Converts user profile responses into domain users, with saved addresses converted by toAddress
 * below.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.user.UserAddressDto
import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.user.User

/**
 * Profiles from the server are always marked registered. Missing address or invoice lists become
 * empty mutable lists.
 */
fun UserProfileDto.toUser() = User(
    login = login,
    emailAddress = emailAddress,
    firstName = firstName,
    lastName = lastName,
    phoneNo = phoneNo,
    uuid = uuid,
    addresses = addresses?.map { it.toAddress() }?.toMutableList() ?: mutableListOf(),
    invoices = invoices?.map { it.toInvoice() }?.toMutableList() ?: mutableListOf(),
    agreements = agreements?.toAgreements(),
    isRegistered = true
)

/**
 * Copies each address field unchanged and treats a missing default flag as false, so an address is
 * default only when the server marks it so.
 */
fun UserAddressDto.toAddress() = Address(
    id = id,
    name = name,
    city = city,
    street = street,
    houseNumber = houseNumber,
    apartNumber = apartNumber,
    zipCode = zipCode,
    lat = lat,
    lng = lng,
    isDefault = isDefault ?: false
)
