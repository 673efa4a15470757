/*
 * Shows a kiosk QR code that the user can regenerate, driven by GenerateQrCodeViewModel. Clicks
 * and the error screen's retry go to the view model as actions through processAction. The view
 * model sends back a state stream and an effect stream, both collected while the view is at least
 * started. Each state sets which sections are visible, the countdown text and a freshly encoded QR
 * bitmap. Effects either navigate up or report analytics. Screen brightness is raised to maximum
 * on resume and restored on pause.
 */
package com.galtavel.ui.main.qrcode.kiosk

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.galtavel.R
import com.galtavel.databinding.FragmentGenerateQrCodeBinding
import com.galtavel.extensions.brightnessController
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel.GenerateQrCodeAction
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel.GenerateQrCodeAction.GenerateNewCode
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel.GenerateQrCodeAction.GoBack
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel.GenerateQrCodeEffect
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel.GenerateQrCodeEffect.NavigateBack
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel.GenerateQrCodeEffect.ReportScreenVisit
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class GenerateQrCodeFragment : Hilt_GenerateQrCodeFragment() {

    private lateinit var binding: FragmentGenerateQrCodeBinding

    private val qrCodeViewModel: GenerateQrCodeViewModel by viewModels()

    /**
     * The retry callback is sent to the QR view model, so a retry from the error layout follows
     * the same action path as every other user input.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, onRetryClicked = {
        qrCodeViewModel.processAction(GenerateQrCodeAction.Retry) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenerateQrCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        brightenScreen()

        // This runs on every resume, so coming back from the background reports the visit again.
        // The ReportScreenVisit effect is handled in processReportScreenVisit.
        qrCodeViewModel.processAction(GenerateQrCodeAction.ReportScreenVisit(javaClass.simpleName))
    }

    override fun onPause() {
        // Brightness is reset before super.onPause, so the screen goes back to normal as soon as
        // the fragment stops being in the foreground.
        dimScreenToDefault()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupBindings()
    }

    // region Setup bindings
    private fun subscribeToViewModel() {
        with(qrCodeViewModel) {
            // flowWithLifecycle uses STARTED by default: collection stops when the view stops and
            // starts again when it restarts. Both launchIn jobs are cancelled when the view
            // lifecycle scope ends.
            uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { processUiState(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            uiEffect
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { processEffect(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupBindings() {
        binding.fragmentGenerateQrCodeToolbarBackImageView.setOnClickListener {
            qrCodeViewModel.processAction(GoBack)
        }

        binding.fragmentGenerateQrCodeGenerateButton.setOnClickListener {
            qrCodeViewModel.processAction(GenerateNewCode)
        }

        // The error layout is a data-binding include. Its lifecycleOwner must be set so that
        // lifecycle-aware values bound from screenErrorLayoutViewModel refresh in the view.
        with(binding.fragmentGenerateQrCodeErrorScreenLayout) {
            lifecycleOwner = viewLifecycleOwner
            viewModel = screenErrorLayoutViewModel
        }
    }
    // endregion

    private fun processUiState(state: GenerateQrCodeViewModel.GenerateQrCodeState) = with(state) {
        with(binding) {
            // The error layout is toggled on its own, apart from the sections below it. The first
            // and second sections always have opposite visibility, chosen by hasQrCodeExpired. The
            // scroll view is GONE whenever the loader shows.
            fragmentGenerateQrCodeErrorScreenLayout.root.isVisible = error != null
            fragmentGenerateQrCodeFirstSection.isVisible = hasQrCodeExpired.not()
            fragmentGenerateQrCodeSecondSection.isVisible = hasQrCodeExpired
            fragmentGenerateQrCodeLoadingFragment.isVisible = isLoading
            fragmentGenerateQrCodeScrollView.isGone = isLoading

            fragmentGenerateQrCodeCounterMinutes.text = remainingMinutestToExpiry
            fragmentGenerateQrCodeCounterSeconds.text = remainingSecondsToExpiry
            fragmentGenerateQrCodeQrCodeText.text = qrCodeText

            // Generate code
            fragmentGenerateQrCodeQrCode.setImageBitmap(generateQrCodeBitmap(qrCode))
        }
        // Handle error
        error?.let { screenErrorLayoutViewModel.handleResourceError(it.resourceError) }
    }

    private fun processEffect(effect: GenerateQrCodeEffect) {
        when (effect) {
            is ReportScreenVisit -> processReportScreenVisit()
            NavigateBack -> findNavController().navigateUp()
        }
    }

    private fun processReportScreenVisit() {
        betterAnalyticsManager.reportLoginOnKioskVisit(javaClass.simpleName, qrCodeViewModel.isUserLocalized())
    }

    /**
     * Returns null when the text is null or ZXing throws WriterException, which is only logged.
     * Width and height come from the same dimension, so the code is square: a dimension of 240px
     * gives a 240×240 bitmap. A MARGIN of 0 drops the quiet-zone border, so the modules fill the
     * whole bitmap.
     */
    private fun generateQrCodeBitmap(barcodeString: String?): Bitmap? {
        try {
            return barcodeString?.let { textToEncode ->
                BarcodeEncoder().encodeBitmap(
                    textToEncode,
                    BarcodeFormat.QR_CODE,
                    resources.getDimensionPixelSize(R.dimen.generate_qr_code_code_size),
                    resources.getDimensionPixelSize(R.dimen.generate_qr_code_code_size),
                    mapOf(EncodeHintType.MARGIN to 0)
                )
            }
        } catch (e: WriterException) {
            Timber.e("Exception when generating barcode: $e")
        }
        return null
    }

    private fun brightenScreen() {
        // The controller is nullable, so when none is available the brightness calls do nothing.
        brightnessController?.setMaxBrightness()
    }

    private fun dimScreenToDefault() {
        brightnessController?.setDefaultBrightness()
    }
}
