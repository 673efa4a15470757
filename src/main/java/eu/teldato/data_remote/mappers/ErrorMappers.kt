/*
 * Turns any failure from a network call into a domain exception. Exceptions that are already
 * domain types are returned as they are. Retrofit HTTP errors have their JSON error body parsed
 * with Gson into field errors, which are wrapped in ApiException. Anything else is logged and
 * replaced by UnexpectedException. Unknown field names and codes fall back to generic enum values
 * instead of failing.
 */
package eu.teldato.data_remote.mappers

import com.google.gson.Gson

import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.domain.model.error.FieldError
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TechnicalBreakException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.exception.UnexpectedException

import retrofit2.HttpException

import timber.log.Timber

fun mapToDomainException(throwable: Throwable, gson: Gson): Exception =
    when (throwable) {
        is TooManyRequestsException -> throwable
        is TechnicalBreakException -> throwable
        is OldApplicationVersionException -> throwable
        is NoInternetConnectionException -> throwable
        is HttpException -> {
            val apiErrorDto = throwable.extractApiErrorDto(gson)
            // A null fieldErrors list gives the single UNKNOWN_ERROR, but an empty list stays
            // empty and yields an ApiException with no errors, and null entries are skipped.
            val errors =
                apiErrorDto.fieldErrors?.mapNotNull { dto ->
                    dto?.toFieldError()
                } ?: listOf(FieldError.UNKNOWN_ERROR)
            ApiException(fieldErrors = errors)
        }
        else -> {
            Timber.e("Unexpected exception recorded: $throwable")
            UnexpectedException()
        }
    }

private fun HttpException.extractApiErrorDto(gson: Gson): ApiErrorDto =
    try {
        // A missing response or body, or JSON that Gson maps to null, falls back to GENERAL_ERROR.
        val fromJson = response()?.errorBody()?.string()?.let { gson.fromJson(it, ApiErrorDto::class.java) }
        fromJson ?: ApiErrorDto.GENERAL_ERROR
    } catch (exception: Exception) {
        Timber.e("Error during parsing error body: $exception")
        ApiErrorDto.GENERAL_ERROR
    }

/**
 * A missing field maps to GLOBAL_ERROR, a missing code to ERROR, and a null message to an empty
 * string.
 */
fun FieldErrorDto.toFieldError() =
    FieldError(
        field = field?.toFieldErrorField() ?: FieldErrorField.GLOBAL_ERROR,
        code = code?.toFieldErrorCode() ?: FieldErrorCode.ERROR,
        message = message.orEmpty(),
    )

/**
 * An unrecognised code name becomes UNKNOWN, which is distinct from the ERROR used when the code
 * is absent.
 */
private fun FieldErrorCodeDto.toFieldErrorCode() = FieldErrorCode.entries.find { it.name == this.name } ?: FieldErrorCode.UNKNOWN

private fun FieldErrorFieldDto.toFieldErrorField() = FieldErrorField.entries.find { it.name == this.name } ?: FieldErrorField.GLOBAL_ERROR
