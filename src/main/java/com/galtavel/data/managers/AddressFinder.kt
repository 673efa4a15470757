/*
 * Splits address lookup into pushing query text and separately collecting a flow of address
 * results or resource errors.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result
import kotlinx.coroutines.flow.Flow

interface AddressFinder {
    fun searchForAddresses(query: String)
    fun observeSearchResults(): Flow<Result<List<Address>, ResourceError>>
}
