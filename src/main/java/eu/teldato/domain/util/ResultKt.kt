@file:JvmName("ResultKt")

package eu.teldato.domain.util

import eu.teldato.domain.model.error.ResourceError

/**
 * Error results keep their error unchanged, and their data, when there is any, is also passed
 * through block.
 */
fun <T, R> Result<T, ResourceError>.mapTo(block: (T) -> R): Result<R, ResourceError> = when (this) {
    is Result.Success -> Result.Success(block(this.data))
    is Result.Error -> Result.Error(error, data?.let(block))
}
