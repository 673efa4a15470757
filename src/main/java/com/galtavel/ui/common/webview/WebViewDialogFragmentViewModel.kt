/*
 * Holds the web dialog's state: a title and URL picked from the mode and custom URL passed as
 * fragment arguments, a progress flag, an error slot and a back event. The init block publishes
 * the title and URL at once, hideProgressState runs when a page finishes, and onRetryClicked
 * resets progress and error before re-posting the URL so the bound WebView reloads. The URL checks
 * decide which links stay in the WebView: a URL is trusted when it sits under the app's web URL or
 * the carrier URL, or has an http(s) host on a listed CDN domain. Load errors are turned into
 * exceptions that the error layout can display.
 */
package com.galtavel.ui.common.webview

import android.net.Uri
import android.webkit.WebResourceError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.common.webview.WebViewDialogFragment.Companion.WEB_VIEW_MODE_ARGUMENT_KEY
import com.galtavel.ui.common.webview.WebViewDialogFragment.Companion.WEB_VIEW_URL_ARGUMENT_KEY
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.UiText.Companion.fromResource
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.exception.NoInternetConnectionException
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class WebViewDialogFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val basketManager: BasketManager,
) : BaseViewModel() {

    private val customUrl: String? = savedStateHandle[WEB_VIEW_URL_ARGUMENT_KEY]

    val titleLiveData = MutableLiveData<UiText>()
    val urlLiveData = MutableLiveData<UiText>()
    /**
     * Starts as true so the spinner shows until the first page has finished loading.
     */
    val progressStateLiveData = MutableLiveData(true)
    val onErrorLiveData = MutableLiveData<Throwable?>()
    val onBackButtonClickedEvent = SingleLiveEvent<Unit>()

    /**
     * With no mode argument the dialog behaves as Custom.
     */
    val mode = savedStateHandle.get<WebViewMode>(WEB_VIEW_MODE_ARGUMENT_KEY) ?: WebViewMode.Custom

    init {
        initTitle()
        urlLiveData.postValue(getUrl())
    }

    fun onBackButtonClicked() {
        onBackButtonClickedEvent.call()
    }

    fun onRetryClicked() {
        // Progress and error are reset before the URL is re-posted, so the error layout is cleared
        // when the reload begins.
        progressStateLiveData.postValue(true)
        onErrorLiveData.postValue(null)
        urlLiveData.postValue(getUrl())
    }

    fun hideProgressState() {
        progressStateLiveData.postValue(false)
    }

    fun handleWebViewError(error: WebResourceError?, hasInternetConnection: Boolean) {
        // A missing connection wins over any WebResourceError. Response.error rejects codes below
        // 400, and WebResourceError codes are the negative WebViewClient.ERROR_* values, so those
        // land in the catch and become UnknownHostException.
        val exception = when {
            !hasInternetConnection -> NoInternetConnectionException()
            error != null -> try {
                HttpException(
                    Response.error<Any>(
                        error.errorCode,
                        error.description.toString().toResponseBody("plain/text".toMediaTypeOrNull())
                    )
                )
            } catch (e: Exception) {
                Timber.e(e)
                UnknownHostException()
            }
            else -> UnknownHostException()
        }

        onErrorLiveData.postValue(exception)
        hideProgressState()
    }

    private fun initTitle() {
        titleLiveData.value = when (mode) {
            WebViewMode.TermsOfUse -> fromResource(R.string.web_view_terms_of_use_screen_title)
            WebViewMode.Custom -> fromResource(R.string.web_view_custom_screen_title)
        }
    }

    fun shouldLoadUrl(url: String, allowedUrl: String): Boolean {
        return startsWithBaseUrl(url, allowedUrl) ||
                (isFromTrustedDomain(url) && Uri.parse(url).path?.contains(ASSETS_KEY) == true)
    }

    fun isFromTrustedDomain(url: String): Boolean {
        return startsWithBaseUrl(url, resourceManager.getString(R.string.WEB_URL)) ||
                startsWithBaseUrl(url, CARRIER_WEB_URL) ||
                isFromCdnHost(url)
    }

    private fun startsWithBaseUrl(url: String, baseUrl: String): Boolean {
        // Matching is case-insensitive, and an empty base never matches.
        if (baseUrl.isEmpty() || !url.startsWith(baseUrl, ignoreCase = true)) return false
        // A base ending in "/" already ends on a path boundary, so any longer URL counts as under
        // it.
        if (baseUrl.endsWith("/")) return true
        val next = url.getOrNull(baseUrl.length) ?: return true
        return next == '/' || next == '?' || next == '#'
    }

    /**
     * The host must equal a listed CDN or be a subdomain of one, so x.storage-cdn.example passes
     * but mystorage-cdn.example fails because the dot is required; schemes other than http and
     * https are rejected.
     */
    private fun isFromCdnHost(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase()
        if (scheme != "https" && scheme != "http") return false
        val host = uri.host?.lowercase() ?: return false
        return trustedCDNs.any { cdn -> host == cdn || host.endsWith(".$cdn") }
    }

    /**
     * Custom mode with no custom URL gives WEB_URL followed by "?view=mobile"; passing false
     * leaves the suffix off.
     */
    fun getUrl(withMobileSuffix: Boolean = true): UiText {
        val targetUrl = when (mode) {
            WebViewMode.TermsOfUse -> fromResource(R.string.REGULATIONS_URL)
            WebViewMode.Custom -> customUrl?.toUiText() ?: fromResource(R.string.WEB_URL)
        }

        val suffix = if (withMobileSuffix) MOBILE_SUFFIX.toUiText() else UiText.empty()
        return targetUrl + suffix
    }

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    companion object {

        const val CARRIER_WEB_URL = "https://carrier.example"
        const val MOBILE_SUFFIX = "?view=mobile"
        const val ASSETS_KEY = "/assets/"
        private val trustedCDNs = listOf(
            "ocs-pl.oktawave.com",
            "assets-cdn.example",
            "storage-cdn.example"
        )
    }
}
