/*
 * Turns a 503 whose error body holds a field error with code ERROR and message "Maintenance break"
 * into the technical break screen. The activity is launched, the response is closed, and
 * TechnicalBreakException is thrown, so the caller never receives the response. Any other
 * response, including other 503s, is returned as is.
 */
package com.galtavel.data.remote.interceptors

import android.content.Context
import android.content.Intent
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import eu.teldato.data_remote.util.copyBodyResponse
import eu.teldato.data_remote.util.toResourceErrorApi
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.exception.TechnicalBreakException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TechnicalBreakInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // The status is checked first, so the body is parsed only for 503 responses.
        if (
            response.code == TECHNICAL_BREAK_HTTP_ERROR_CODE &&
            response.copyBodyResponse().isTechnicalBreakError()
        ) {
            startTechnicalBreakActivity()
            // Closed here because no caller receives this response to close it.
            response.close()
            throw TechnicalBreakException()
        }

        return response
    }

    private fun ResponseBody.isTechnicalBreakError(): Boolean {
        val apiError = toResourceErrorApi()
        // A body that does not parse or has no field errors is treated as not a break.
        val results = apiError?.fieldErrors ?: return false

        return results.any { fieldError ->
            fieldError.code == FieldErrorCode.ERROR &&
                    fieldError.message == TECHNICAL_BREAK_HTTP_ERROR_MESSAGE
        }
    }

    private fun startTechnicalBreakActivity() {
        Intent(context, TechnicalBreakActivity::class.java).apply {
            // NEW_TASK is required to start an activity from a context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.also {
            context.startActivity(it)
        }
    }

    companion object {
        const val TECHNICAL_BREAK_HTTP_ERROR_CODE = 503
        const val TECHNICAL_BREAK_HTTP_ERROR_MESSAGE = "Maintenance break"
    }

}
