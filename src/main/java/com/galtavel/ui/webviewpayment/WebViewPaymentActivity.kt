/*
 * Hosts a payment page in a WebView and hands its outcome back to the activity that launched it.
 * start() passes WebViewPaymentDetails as an intent extra. The view model reads that extra and
 * posts a load event, which this activity observes to install a WebViewPaymentWebClient and load
 * the payment URL. Client callbacks go through webClientListener into the view model, which posts
 * one finish event; the activity then returns that result and closes.
 */
package com.galtavel.ui.webviewpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.ActivityWebViewPaymentBinding
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.payments.PaymentService
import javax.inject.Inject

/**
 * Activity to handle web view payments.
 * Activity uses a separate WebView client to handle page redirections.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WebViewPaymentActivity : Hilt_WebViewPaymentActivity() {
    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private lateinit var binding: ActivityWebViewPaymentBinding
    private val viewModel by viewModels<WebViewPaymentViewModel>()

    // Forwards WebView client callbacks to the view model
    private val webClientListener by lazy {
        // Built lazily, so it is first created when loadPaymentPage hands it to the web client;
        // each callback only forwards to the view model.
        object : WebViewPaymentWebClientListener {
            override fun onPaymentPageStarted() {
                viewModel.setProgressBarState(true)
            }

            override fun onPaymentPageLoading() {
                // The progress bar is hidden once the payment URL itself is fetched as a resource,
                // after being shown on page start.
                viewModel.setProgressBarState(false)
            }

            override fun onPaymentFinished() {
                viewModel.handleFinishedPayment()
            }

            override fun onPaymentError(error: WebResourceError?) {
                viewModel.handlePaymentError(error)
            }
        }
    }

    companion object {
        const val INTENT_PAYMENT_DETAILS_EXTRA = "INTENT_PAYMENT_DETAILS_EXTRA"

        /**
         * The caller receives the outcome in its activity-result callback under the same
         * requestCode.
         */
        fun start(parentActivity: Activity, paymentDetails: WebViewPaymentDetails, requestCode: Int) {
            val intent = Intent(parentActivity, WebViewPaymentActivity::class.java)
            intent.putExtra(INTENT_PAYMENT_DETAILS_EXTRA, paymentDetails)
            parentActivity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets layout expressions bound to LiveData refresh while the
        // activity is alive.
        binding = ActivityWebViewPaymentBinding.inflate(layoutInflater)
            .apply {
                viewModel = this@WebViewPaymentActivity.viewModel
                lifecycleOwner = this@WebViewPaymentActivity
            }
        setContentView(binding.root)
        // These calls come after setContentView because each one uses the inflated binding.
        setupBackButtonHandler()
        setupWebView()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        when (viewModel.getPaymentOperator()) {
            PaymentService.PAYTEN -> betterAnalyticsManager.reportPaymentPaytenVisit(
                javaClass.simpleName
            )
            PaymentService.BIGFISH -> betterAnalyticsManager.reportPaymentBigFishVisit(
                javaClass.simpleName
            )
            else -> {
            }
        }
    }

    private fun setupBackButtonHandler() {
        // Tied to this activity's lifecycle and always enabled, so every back press is
        // intercepted. It steps back through WebView history first, and cancels the payment only
        // when no history is left.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                with(binding.activityWebViewPaymentWebview) {
                    when (canGoBack()) {
                        true -> goBack()
                        false -> viewModel.handleBackButton()
                    }
                }
            }
        })
    }

    private fun setupWebView() {
        binding.activityWebViewPaymentWebview.settings.apply {
            // The payment page can run scripts and use DOM storage only with these settings.
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    private fun subscribeToViewModel() {
        // Either event may already have been posted during the view model's init; each observer
        // starts loading the page or returns the result.
        viewModel.loadPaymentEvent.observeNonNull(this) {
            loadPaymentPage(it)
        }
        viewModel.finishPaymentEvent.observeNonNull(this) {
            finishWitResult(it)
        }
    }

    private fun loadPaymentPage(paymentDetails: WebViewPaymentDetails) {
        binding.activityWebViewPaymentWebview.apply {
            // Setup specific WebViewClient to handle redirections
            webViewClient = WebViewPaymentWebClient(paymentDetails.paymentUrl, paymentDetails.continueUrl, webClientListener)
            // A wide viewport plus an initial scale of 1 percent lays the page out at its own
            // width and opens it zoomed out.
            val webSettings = settings
            webSettings.useWideViewPort = true
            webSettings.builtInZoomControls
            setInitialScale(1)
            // The client compares page URLs against this same paymentUrl, so progress and finish
            // detection depend on loading exactly this value.
            loadUrl(paymentDetails.paymentUrl)
        }
    }

    private fun finishWitResult(paymentResult: WebViewPaymentResult) {
        val intent = Intent()
        // The calling activity must read the result under this literal key. RESULT_OK is set for
        // success, cancel and error alike; the status inside WebViewPaymentResult tells them
        // apart.
        intent.putExtra("INTENT_PAYMENT_RESULT_EXTRA", paymentResult)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
