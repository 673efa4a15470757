/*
 * Copies an OkHttp response body and maps an error body's JSON to a domain API error that lists
 * field errors.
 */
package eu.teldato.data_remote.util

import com.google.gson.Gson
import eu.teldato.data_remote.mappers.toFieldError
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import eu.teldato.domain.model.error.ResourceError
import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Peeking leaves the response's own body still readable.
 */
@Throws(IOException::class)
fun Response.copyBodyResponse(): ResponseBody = peekBody(Long.MAX_VALUE)

fun ResponseBody.toResourceErrorApi(): ResourceError.Api? {
    return try {
        // Null when Gson yields null or fieldErrors is absent; null list entries are dropped.
        Gson().fromJson(string(), ApiErrorDto::class.java)?.let { apiErrorDto ->
            apiErrorDto.fieldErrors?.mapNotNull { it?.toFieldError() }?.let { fieldErrors ->
                ResourceError.Api(fieldErrors)
            }
        }
    } catch (e: Exception) {
        null
    }
}
