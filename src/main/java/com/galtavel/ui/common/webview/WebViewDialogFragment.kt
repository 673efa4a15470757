/*
 * Shows a full-screen dialog that hosts a WebView, with its title, URL, progress and error state
 * coming from WebViewDialogFragmentViewModel through data binding. onCreateView inflates the
 * binding first, and onViewCreated then sets up the WebView client, binds both view models and
 * subscribes to the back and error events. Links in trusted domains load inside the WebView, other
 * links go to an external app, and a finished page clears the progress state. Errors from the view
 * model or from a failed external launch go to the error-layout view model, whose retry calls back
 * into viewModel.onRetryClicked.
 */
package com.galtavel.ui.common.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.galtavel.ui.base.BaseDialogFragment
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.DialogFragmentWebviewBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class WebViewDialogFragment : Hilt_WebViewDialogFragment() {

    private val viewModel: WebViewDialogFragmentViewModel by viewModels()

    @Inject
    lateinit var resourceManager: ResourceManager
    /**
     * The delegate is lazy, so the factory is built on first access, after Hilt has injected
     * resourceManager; pressing retry in the error layout resets progress, clears the error and
     * re-posts the URL.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    override fun getTheme(): Int = R.style.KfcFullScreenDialogTheme

    private lateinit var binding: DialogFragmentWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFragmentWebviewBinding.inflate(inflater, container, false).apply {
            // Binding to viewLifecycleOwner stops the LiveData-driven views from updating once the
            // dialog's view is destroyed, even if the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView(binding.dialogFragmentWebview)
        setupViewModels()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from an external app opened by
        // startActivityIfPossible reports the visit again.
        reportPageView(viewModel.mode)
    }

    /**
     * TermsOfUse is reported as a general terms visit, and every other mode is reported as a
     * web-view visit together with the basket localization flag.
     */
    private fun reportPageView(mode: WebViewMode) = when (mode) {
        WebViewMode.TermsOfUse -> betterAnalyticsManager.reportGeneralTermsVisit(javaClass.simpleName)
        else -> betterAnalyticsManager.reportWebViewVisit(
            javaClass.simpleName,
            viewModel.isUserLocalized()
        )
    }

    private fun setupViewModels() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        viewModel.onBackButtonClickedEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        // onRetryClicked posts null to clear the error, and the let skips it, so only real errors
        // reach the error layout.
        viewModel.onErrorLiveData.observe(viewLifecycleOwner) { throwable ->
            throwable?.let { screenErrorLayoutViewModel.handleError(it) }
        }
    }

    private fun setupWebView(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            // Links outside the trusted domains are opened by an external app
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning false lets the WebView load the URL itself, while returning true
                // cancels that load after the URL has been handed off.
                if (viewModel.isFromTrustedDomain(url)) return false
                startActivityIfPossible(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                viewModel.hideProgressState()
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }

    internal fun startActivityIfPossible(url: String) {
        // Starting an activity needs an attached host, so a link tapped after the fragment is
        // detached is dropped.
        if (!isAdded) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            screenErrorLayoutViewModel.handleError(exception)
        }
    }

    companion object {

        const val WEB_VIEW_MODE_ARGUMENT_KEY = "WebViewModeArgumentKey"
        const val WEB_VIEW_URL_ARGUMENT_KEY = "WebViewUrlArgumentKey"
        const val WEB_VIEW_TAG = "WebViewTag"

        /**
         * The keys match the ones the view model reads from SavedStateHandle; a null customUrl
         * makes Custom mode fall back to WEB_URL.
         */
        fun newInstance(mode: WebViewMode, customUrl: String?) =
            WebViewDialogFragment().apply {
                arguments = bundleOf(
                    WEB_VIEW_MODE_ARGUMENT_KEY to mode,
                    WEB_VIEW_URL_ARGUMENT_KEY to customUrl
                )
            }
    }
}
