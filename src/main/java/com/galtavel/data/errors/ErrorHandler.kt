package com.galtavel.data.errors

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.galtavel.R
import com.galtavel.extensions.isGMSAvailable
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every public entry point builds and shows a dialog straight away, so callers must run on the
 * main thread with a Context that can host a dialog.
 */
object ErrorHandler {

    /**
     * Sentinel meaning "no title". The title is set only when the id differs from it, and -1 is
     * not a resource id the build generates.
     */
    private const val NO_TITLE_RES_ID = -1

    /**
     * Helper function to generate [AlertDialog.Builder] based on given [Context], title and
     * message.
     *
     * @param context Application context.
     * @param title Resource id of the title to be displayed.
     * @param message Resource id of the message to be displayed.
     * @return Provided [AlertDialog.Builder].
     */
    private fun getAlertDialogBuilder(
        context: Context,
        @StringRes title: Int = NO_TITLE_RES_ID,
        @StringRes message: Int
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, R.style.KfcDialogStyle)

        if (title != NO_TITLE_RES_ID) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        // A null listener still closes the dialog, because AlertDialog buttons dismiss on click.
        builder.setPositiveButton(R.string.common_alert_ok, null)

        return builder
    }

    /**
     * Builds an [AlertDialog.Builder] without a title, showing only the given message.
     */
    fun getAlertDialogBuilder(context: Context, @StringRes message: Int): AlertDialog.Builder =
        getAlertDialogBuilder(context, NO_TITLE_RES_ID, message)

    /**
     * Null title or message skips that setter. With both null, the dialog shows only the OK
     * button.
     */
    fun getAlertDialogBuilder(
        context: Context,
        title: String? = null,
        message: String? = null
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, R.style.KfcDialogStyle)

        title?.let {
            builder.setTitle(it)
        }
        message?.let {
            builder.setMessage(it)
        }

        builder.setPositiveButton(R.string.common_alert_ok, null)
        return builder
    }

    /**
     * Handles standard errors of the APIs like "Internet connection" or "Unknown".
     *
     * @param context Application context.
     * @param throwable Thrown error to be processed.
     */
    fun handleStandardError(context: Context, throwable: Throwable?) {
        // A missing throwable is treated like an unparseable one and shows the generic dialog.
        if (throwable == null) {
            displayGenericError(context)
            return
        }
        val apiDataErrorType = getApiDataErrorType(throwable)
        handleStandardError(context, apiDataErrorType)
    }

    /**
     * Displays an [AlertDialog] with a given title and message.
     *
     * @param context Application context.
     * @param title Resource id of the title.
     * @param message Resource id of the message.
     */
    fun displayCustomError(context: Context, @StringRes title: Int, @StringRes message: Int) {
        getAlertDialogBuilder(context, title, message).show()
    }

    /**
     * Parses the exception to an object of [ApiDataError] enum in order to display a standard error
     * to the client.
     *
     * @param throwable Exception to be parsed.
     * @return Parsed exception to [ApiDataError] object.
     */
    private fun getApiDataErrorType(throwable: Throwable): ApiDataError {
        // Any exception thrown while classifying, such as an IOException from reading the error
        // body, falls through to UNKNOWN instead of escaping.
        val potentialDataError = try {
            when (throwable) {
                is NoInternetConnectionException -> ApiDataError.NO_INTERNET_CONNECTION
                is OldApplicationVersionException -> ApiDataError.OLD_APPLICATION_VERSION
                is HttpException -> {
                    // string() consumes the OkHttp error body, so it cannot be read again
                    // afterwards. Matching is a plain substring search of the raw payload, and the
                    // first matching enum constant in declaration order wins. A missing response
                    // or body yields null, and so UNKNOWN.
                    throwable.response()?.errorBody()?.string()?.let { responsePayload ->
                        ApiDataError.values()
                            .filter { it.isApiError() }
                            .firstOrNull { apiError ->
                                apiError.apiCodes.any { code -> responsePayload.contains(code) }
                            }
                    }
                }
                else -> null
            }
        } catch (e: Exception) {
            Timber.e("Parse throwable error: $e")
            e.printStackTrace()
            null
        }
        return potentialDataError ?: ApiDataError.UNKNOWN
    }

    /**
     * Handles standard errors of the APIs like 'Internet connection' or 'Unknown'.
     *
     * @param context Application context.
     * @param standardError Standard error to be handled.
     */
    private fun handleStandardError(context: Context, standardError: ApiDataError) {
        // Only these two values get dedicated dialogs. Every other value shows the generic dialog.
        when (standardError) {
            ApiDataError.NO_INTERNET_CONNECTION -> internetConnectionError(context)
            ApiDataError.OLD_APPLICATION_VERSION -> oldApplicationVersionError(context)
            else -> displayGenericError(context)
        }
    }

    /**
     * Displays [AlertDialog] informing about internet connection error.
     *
     * @param context Application context.
     */
    private fun internetConnectionError(context: Context) {
        getAlertDialogBuilder(
            context,
            R.string.internet_connection_error_alert_title,
            R.string.internet_connection_error_alert_message
        ).show()
    }

    /**
     * Displays [AlertDialog] informing about old application version. In order to continue using
     * the application, client is forced to refresh the application.
     *
     * @param context Application context.
     */
    private fun oldApplicationVersionError(context: Context) {
        val alertDialogBuilder = getAlertDialogBuilder(
            context,
            R.string.old_application_version_alert_title,
            R.string.old_application_version_alert_message
        )
        // This replaces the OK button set by the builder helper, so the store button is the only
        // way forward.
        alertDialogBuilder
            .setPositiveButton(R.string.old_application_version_alert_button) { _, _ ->
                val link = context.getString(
                    if (context.isGMSAvailable()) {
                        // The store link depends on whether Google Play services are available on
                        // the device.
                        R.string.google_play_url
                    } else {
                        R.string.app_gallery_url
                    }
                )
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // Because of the dismiss listener below, clicking this button closes the dialog
                // and then shows it again. Together with setCancelable(false), this means the
                // dialog can never be closed; each show() creates a fresh dialog from the same
                // builder.
                context.startActivity(intent)
            }
            .setOnDismissListener { alertDialogBuilder.show() }
            .setCancelable(false)
            .show()
    }

    /**
     * Builds generic error message with [AlertDialog].
     *
     * @param context Application context.
     */
    private fun displayGenericError(context: Context) {
        getAlertDialogBuilder(
            context,
            R.string.unknown_error_alert_title,
            R.string.unknown_error_alert_message
        ).show()
    }
}
