@file:JvmName("ResultKt")

package eu.teldato.domain.util

import eu.teldato.domain.model.error.ResourceError

/**
 * Error results keep their error unchanged, and their data is also passed through block.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Result<T, ResourceError>.mapTo(block: (T) -> R): Result<R, ResourceError> = when (this) {
    is Result.Success -> Result.Success(block(this.data))
    is Result.Error -> Result.Error(error, block(this.data as T))
}
