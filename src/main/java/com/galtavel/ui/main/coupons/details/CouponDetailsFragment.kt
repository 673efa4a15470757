/*
 * Shows a coupon's details screen. It inflates a data-bound layout wired to CouponDetailsViewModel
 * and to an error view model whose retry action calls back into the coupon view model, then reacts
 * to the view model's LiveData and one-off events. The coupon code is drawn as a QR bitmap, and
 * the screen is brightened while the coupon is visible and reset on pause. Button events start the
 * login, registration or order activities with serialized extras. The bottom padding of the
 * content changes depending on whether the marketing agreement request is shown.
 */
package com.galtavel.ui.main.coupons.details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentCouponDetailsBinding
import com.galtavel.extensions.brightnessController
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.registration.RegistrationActivity
import eu.teldato.domain.model.coupons.Coupon
import timber.log.Timber

class CouponDetailsFragment : BaseFragment() {

    private val viewModel: CouponDetailsViewModel by viewModels()
    /**
     * The factory receives viewModel::onRetryClicked, so a retry tapped in the error layout is
     * handled by the coupon view model rather than by the error view model itself.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onRetryClicked
        )
    }
    private lateinit var binding: FragmentCouponDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponDetailsBinding.inflate(inflater, container, false).also {
            // Binding to the view lifecycle makes the layout's LiveData expressions stop updating
            // once the view is destroyed, even if the fragment instance lives on in the back
            // stack.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.errorViewModel = errorViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // The coupon name may not be loaded yet on the first resume, so orEmpty reports an empty
        // name instead of null.
        betterAnalyticsManager.reportCouponDetailsVisit(javaClass.simpleName, viewModel.couponNameLiveData.value.orEmpty())
        betterAnalyticsManager.reportCouponScanInfoVisit(javaClass.simpleName)
        // Brightness is restored here because onPause dims it, and returning from a pause does not
        // make the visibility observer fire again.
        if (isQrCodeVisible()) brightenScreen()
    }

    override fun onPause() {
        super.onPause()
        // Dimming on every pause keeps maximum brightness from carrying over to other screens or
        // apps.
        dimScreenToDefault()
    }

    private fun subscribeToViewModel() {
        viewModel.marketingAgreementsRequiredStateLiveData.observe(viewLifecycleOwner) { isMarketingRequestVisible ->
            updateContentBottomPadding(binding, isMarketingRequestVisible)
        }

        viewModel.couponCodeLiveData.observe(viewLifecycleOwner) { couponCode ->
            generateQrCode(couponCode)
        }

        // A false value does nothing here, so brightness only drops when the fragment pauses.
        viewModel.couponVisibleStateLiveData.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                brightenScreen()
            }
        }

        viewModel.backArrowPressedEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.logInButtonClickedEvent.observe(viewLifecycleOwner) {
            Bundle().also { bundle ->
                bundle.putSerializable("source", AnalyticsSource.COUPONS)
            }.also {
                navigationController.startActivityWithExtras(LoginActivity::class.java, false, it)
            }
        }

        viewModel.registerNowButtonClickedEvent.observe(viewLifecycleOwner) {
            Bundle().also { bundle ->
                bundle.putSerializable("source", AnalyticsSource.COUPONS)
            }.also {
                navigationController.startActivityWithExtras(RegistrationActivity::class.java, false, it)
            }
        }

        // The event carries a pair that is destructured into the coupon and its order type.
        viewModel.orderNowButtonClickedEvent.observeNonNull(viewLifecycleOwner) { (coupon, orderType) ->
            startOrderActivity(coupon, orderType)
        }

        viewModel.globalErrorEvent.observe(viewLifecycleOwner) { error ->
            errorViewModel.handleResourceError(error)
        }

        viewModel.navigateTermsOfUseViewEvent.observeNonNull(viewLifecycleOwner) {
            parentFragmentManager.openWebViewDialog(it, null)
        }
    }

    /**
     * The bitmap is square, with both sides taken from the same dimension resource, and a margin
     * hint of 0 leaves no blank border around the code. If encoding throws a WriterException, it
     * is only logged and the image view keeps whatever it showed before.
     */
    private fun generateQrCode(barcodeString: String) {
        val imageView = binding.fragmentCouponDetailsQrcodeImageView
        try {
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.encodeBitmap(
                barcodeString,
                BarcodeFormat.QR_CODE,
                imageView.resources.getDimensionPixelSize(R.dimen.coupon_details_qr_code_size),
                imageView.resources.getDimensionPixelSize(R.dimen.coupon_details_qr_code_size),
                mapOf(EncodeHintType.MARGIN to 0)
            )
            imageView.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            Timber.e("Exception when generating barcode: $e")
        }
    }

    private fun startOrderActivity(couponProduct: Coupon, orderType: OrderType) {
        // Both values are put into the extras as Serializable, so Coupon and OrderType must stay
        // serializable.
        Bundle().also { bundle ->
            bundle.putSerializable("ORDER_TYPE", orderType)
            bundle.putSerializable("coupon", couponProduct)
        }.also {
            navigationController.startActivityWithExtras(OrderActivity::class.java, false, it)
        }
    }

    private fun setupView() {
        // Without a LinkMovementMethod, links inside the withdrawal text would be displayed but
        // could not be tapped.
        binding.fragmentCouponDetailsMarketingWithdrawTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun brightenScreen() = brightnessController?.setMaxBrightness()

    private fun dimScreenToDefault() = brightnessController?.setDefaultBrightness()

    /**
     * Comparing with true treats a LiveData that has no value yet (null) as not visible.
     */
    private fun isQrCodeVisible() = viewModel.couponVisibleStateLiveData.value == true

    /**
     * When the marketing request is shown, one large spacing is enough at the bottom. Otherwise
     * the padding leaves room for the order button plus a spacing on each side. For example, a
     * 16px spacing and a 48px button give 16 * 2 + 48 = 80px.
     */
    private fun updateContentBottomPadding(binding: FragmentCouponDetailsBinding, marketingRequestVisible: Boolean) =
        if (marketingRequestVisible) {
            binding.fragmentCouponDetailsContentLayout.run {
                setPadding(paddingLeft, paddingTop, paddingRight, resourceManager.getDimensionPixelSize(R.dimen.spacing_large))
            }
        } else {
            binding.fragmentCouponDetailsOrderButton.let { orderButton ->
                // Waits until the order button is measured, so its height can be used for the padding
                orderButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Global layout listeners fire on every layout pass, so the listener waits
                        // for a pass where the button has a non-zero size and then removes itself,
                        // making the padding apply once for each false emission.
                        if (orderButton.measuredWidth > 0 && orderButton.measuredHeight > 0) {
                            orderButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            binding.fragmentCouponDetailsContentLayout.run {
                                val bottomPaddingPixels = resourceManager.getDimensionPixelSize(R.dimen.spacing_large)
                                val buttonHeight = binding.fragmentCouponDetailsOrderButton.height
                                setPadding(
                                    paddingLeft, paddingTop, paddingRight, bottomPaddingPixels * 2 + buttonHeight
                                )
                            }
                        }
                    }
                })
            }
        }
}
