/*
 * Checks runWithErrorHandling, which runs a block and turns a thrown exception into Result.Error.
 * Each domain exception maps to its own ResourceError, carrying its field errors or message where
 * it has them. Any other exception maps to Unknown, and cancellation passes through.
 */
package eu.teldato.data_repository.util

import eu.teldato.domain.model.error.FieldError
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.util.Result
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** How a failure of a data source becomes the ResourceError a repository returns. */
class ResourceErrorHandlerTest {

    /**
     * The block always throws, so only the error side is exercised; Unit is the data type of the
     * Result.
     */
    private fun failWith(exception: Exception) = runWithErrorHandling<Unit> { throw exception }

    @Test
    fun `each known exception gets its own error and any other is unknown`() {
        val fieldErrors = listOf(FieldError(message = "Wrong code"))
        assertEquals(Result.Error<Unit, ResourceError>(ResourceError.Api(fieldErrors)), failWith(ApiException(fieldErrors)))
        assertEquals(Result.Error<Unit, ResourceError>(ResourceError.NoConnection), failWith(NoInternetConnectionException()))
        assertEquals(Result.Error<Unit, ResourceError>(ResourceError.OldAppVersion), failWith(OldApplicationVersionException()))
        assertEquals(Result.Error<Unit, ResourceError>(ResourceError.TooManyRequests("Slow down")), failWith(TooManyRequestsException("Slow down")))
        assertEquals(Result.Error<Unit, ResourceError>(ResourceError.Unknown), failWith(IllegalStateException()))
    }

    @Test
    fun `cancellation is rethrown instead of becoming an error`() {
        // If CancellationException were turned into an error value, the cancellation would be
        // hidden from the coroutine running the call.
        assertThrows(CancellationException::class.java) { failWith(CancellationException("left")) }
    }
}
