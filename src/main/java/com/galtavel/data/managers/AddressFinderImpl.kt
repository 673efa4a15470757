/*
 * Turns the latest query text into address lookups. Queries are stored in a state flow, and
 * collecting the result flow filters, deduplicates and debounces them before calling the
 * repository. Each result sets the read timeout passed with the next request, so a TooManyRequests
 * error lengthens it.
 */
package com.galtavel.data.managers

import com.galtavel.AppConst
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class AddressFinderImpl(
    private val addressRepository: AddressRepository,
) : AddressFinder {

    /**
     * Starts empty, which the length filter drops, so nothing is fetched until at least two
     * characters arrive.
     */
    private val searchFlow: MutableStateFlow<String> = MutableStateFlow("")
    private var apiRespondTimeMillis: Int = TIMEOUT_READ_DEFAULT

    override fun searchForAddresses(query: String) {
        searchFlow.value = query
    }

    /**
     * mapLatest cancels an unfinished lookup when a newer query passes the debounce, so only the
     * newest query's result is emitted.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    override fun observeSearchResults(): Flow<Result<List<Address>, ResourceError>> =
        searchFlow.filter { it.length >= MINIMAL_CHARACTERS }
            .distinctUntilChanged()
            .debounce(QUERY_DELAY_MS)
            .mapLatest { query ->
                addressRepository.getAddressByQuery(query, AppConst.SINGLE_STRING_MAX_SUGGESTIONS, apiRespondTimeMillis)
            }
            .onEach { result ->
                val timeoutMillis = when {
                    // Any other result, including success, resets the timeout to 2000 ms; a
                    // rate-limit error makes the next call use 5000 ms.
                    result is Result.Error<*, ResourceError> &&
                            result.error is ResourceError.TooManyRequests -> {
                        TIMEOUT_READ_AFTER_ERROR
                    }
                    else -> TIMEOUT_READ_DEFAULT
                }
                apiRespondTimeMillis = timeoutMillis
            }

    companion object {
        private const val QUERY_DELAY_MS = 300L
        private const val MINIMAL_CHARACTERS = 2
        private const val TIMEOUT_READ_DEFAULT = 2000
        private const val TIMEOUT_READ_AFTER_ERROR = 5000
    }
}
