/*
 * Binds the QR-code screen layout to a screen view model and an error-layout view model, and turns
 * the screen view model's events into navigation. The error view model's factory gets the screen
 * view model's retry callback, so a retry tapped in the error layout reaches
 * QrCodeFragmentViewModel. The binding is created in onCreateView, and observers are attached
 * afterwards in onViewCreated. Order events start OrderActivity with three extras, and close
 * events act as a back press.
 */
package com.galtavel.ui.main.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.databinding.FragmentQrCodeBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.order.OrderActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class QrCodeFragment : Hilt_QrCodeFragment() {

    private val viewModel: QrCodeFragmentViewModel by viewModels()

    /**
     * The factory producer only runs when this view model is first accessed, which happens while
     * the binding is set up in onCreateView.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by
    viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onRetryClicked
        )
    }

    private lateinit var binding: FragmentQrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrCodeBinding.inflate(inflater, container, false)
            .apply {
                // Data binding needs this lifecycle owner so that LiveData used in layout
                // expressions updates the views.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@QrCodeFragment.viewModel
                errorViewModel = screenErrorViewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they can only be registered once the view exists,
        // and they are removed when it is destroyed.
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewModel.startOrderClickEvent.observeNonNull(viewLifecycleOwner) { qrCodeOrder ->

            navigationController.startActivityWithExtras(
                OrderActivity::class.java,
                false,
                bundleOf(
                    "ORDER_TYPE" to qrCodeOrder.orderType,
                    "restaurant_id" to qrCodeOrder.restaurantId,
                    "order_note" to qrCodeOrder.orderNote
                )
            )
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            screenErrorViewModel.handleResourceError(it)
        }

        viewModel.onCloseClickEvent.observe(viewLifecycleOwner) {
            // Close goes through the activity's back handling, which decides whether this fragment
            // pops or the activity finishes.
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        //better analytics
        val screenName = this.javaClass.simpleName
        // This runs on every resume, so coming back from OrderActivity reports the screen again.
        betterAnalyticsManager.reportTableQrInfo(screenName)
    }
}
