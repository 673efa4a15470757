/*
 * Drives an error screen through LiveData: the image, title and description shown, whether a retry
 * button appears and whether a frame is drawn. Callers pass either a Throwable to handleError or a
 * ResourceError to handleResourceError, and both paths overwrite the same three display fields, so
 * the last call wins. Failures other than lost connectivity are also sent to the error recorder.
 * The custom title and description replace the generic texts only in those non-connection cases.
 */
package com.galtavel.ui.common.error

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.error.ErrorRecorder
import com.galtavel.utils.error.FirebaseErrorRecorder
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.NoInternetConnectionException
import timber.log.Timber

class ScreenErrorLayoutViewModel(
    private val resourceManager: ResourceManager,
    private val onRetryClicked: (() -> Any)? = null,
    private val customTitle: String? = null,
    private val customDescription: String? = null,
    enableFrame: Boolean = true
) : BaseViewModel() {
    private val errorRecorder: ErrorRecorder = FirebaseErrorRecorder()

    val imageResIdLiveData = MutableLiveData<Int>()

    val titleLiveData = MutableLiveData<UiText>()

    val descriptionLiveData = MutableLiveData<UiText>()

    val retryStateLiveData = MutableLiveData<Boolean>()

    val frameStateLiveData = MutableLiveData(enableFrame)

    init {
        // Retry is offered only when a callback was supplied; onRetryClicked does nothing
        // otherwise.
        retryStateLiveData.value = onRetryClicked != null
    }

    fun handleError(throwable: Throwable) {
        // Every throwable is logged. Only those that are not NoInternetConnectionException reach
        // the recorder, so connectivity drops are not reported as errors.
        Timber.e(throwable)
        when (throwable) {
            is NoInternetConnectionException -> {
                imageResIdLiveData.value = R.drawable.all_error_no_internet_icon
                titleLiveData.value = UiText.fromResource(R.string.common_connection_error_title)
                descriptionLiveData.value = UiText.fromResource(R.string.common_connection_error_description)
            }
            else -> {
                imageResIdLiveData.value = R.drawable.all_error_generic_icon
                titleLiveData.value = customTitle?.toUiText() ?: UiText.fromResource(R.string.common_general_error_title)
                descriptionLiveData.value =
                    customDescription?.toUiText() ?: UiText.fromResource(R.string.common_general_error_description)
                errorRecorder.recordError(throwable)
            }
        }
    }

    fun handleResourceError(resourceError: ResourceError?) {
        // A null error leaves the current screen state untouched.
        resourceError?.run {
            imageResIdLiveData.value = getImageResourceId(resourceError)
            titleLiveData.value = getTitle(resourceError)
            descriptionLiveData.value = getDescription(resourceError)
            // Only Api and Unknown errors are recorded; NoConnection and any other subtype only
            // update the display.
            when (resourceError) {
                is ResourceError.Api,
                is ResourceError.Unknown -> errorRecorder.recordError(resourceError.prepareNonFatalIssue())
                else -> {}
            }
        }
    }

    private fun getImageResourceId(resourceError: ResourceError) = when (resourceError) {
        is ResourceError.NoConnection -> R.drawable.all_error_no_internet_icon
        else -> R.drawable.all_error_generic_icon
    }

    private fun getTitle(resourceError: ResourceError) = when (resourceError) {
        is ResourceError.NoConnection -> UiText.fromResource(R.string.common_connection_error_title)
        else -> customTitle?.toUiText() ?: UiText.fromResource(R.string.common_general_error_title)
    }

    private fun getDescription(resourceError: ResourceError) = when (resourceError) {
        is ResourceError.NoConnection -> UiText.fromResource(R.string.common_connection_error_description)
        is ResourceError.Api -> with(resourceError.fieldErrors) {
            joinToString("\n") { it.message }
        }.toUiText()
        else -> customDescription?.toUiText() ?: UiText.fromResource(R.string.common_general_error_description)
    }

    fun onRetryClicked() {
        // The callback's return value is discarded.
        onRetryClicked?.invoke()
    }

    /**
     * Builds a Throwable for the recorder from the resolved description text. For example, an Api
     * error with field messages a and b gives the message "[ResourceError.Api] a", a newline, then
     * "b".
     */
    private fun ResourceError.prepareNonFatalIssue(): Throwable {
        val errorType = when (this) {
            is ResourceError.Api -> "ResourceError.Api"
            ResourceError.Unknown -> "ResourceError.Unknown"
            else -> null
        }
        val errorMessage = resourceManager.getStringFromUiText(getDescription(this))
        val throwable = Throwable("${errorType?.let { "[$it] " }}$errorMessage")
        // The first frame is this creation site, so all frames from the same file are removed and
        // the recorded trace starts at a caller outside this view model.
        val firstStackElement = throwable.stackTrace[0].fileName
        throwable.stackTrace = throwable.stackTrace.filter {
            // Drop the entries that come from this file
            it.fileName != firstStackElement
        }.toTypedArray()
        return throwable
    }
}
