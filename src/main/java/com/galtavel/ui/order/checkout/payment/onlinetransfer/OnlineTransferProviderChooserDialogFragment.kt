/*
 * Shows a full-screen dialog that lists online-transfer providers and hands the chosen
 * PaymentMethod to the parent fragment. The parent is resolved as the listener in onCreate. The
 * adapter is built in onViewCreated before the view model's LiveData is observed, and new payment
 * lists are pushed into that adapter. A row choice calls the listener and then dismisses the
 * dialog. A close-button event also dismisses it.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.FragmentDialogOnlineTransferProviderChooserBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.payments.PaymentMethod
import timber.log.Timber

@AndroidEntryPoint(BaseDialogFragment::class)
class OnlineTransferProviderChooserDialogFragment : Hilt_OnlineTransferProviderChooserDialogFragment() {
    private val viewModel: OnlineTransferProviderChooserViewModel by viewModels()

    private lateinit var binding: FragmentDialogOnlineTransferProviderChooserBinding

    private var chooserAdapter: OnlineTransferProviderChooserAdapter? = null

    private var onlineTransferProviderChooserListener: OnlineTransferProviderChooserListener? = null

    companion object {
        const val TAG = "OnlineTransferProviderChooserDialogFragment"
        const val PAYMENT_METHODS_ARGUMENT = "PAYMENT_METHODS"

        /** Creates a new instance of this fragment with the passed in arguments. */
        fun newInstance(paymentMethods: List<PaymentMethod>) = OnlineTransferProviderChooserDialogFragment().apply {
            // The list goes into the arguments under PAYMENT_METHODS_ARGUMENT; this class never
            // reads it back itself.
            arguments = bundleOf(PAYMENT_METHODS_ARGUMENT to paymentMethods)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the parent fragment is checked, not the host activity; without it the listener
        // stays null and a choice just closes the dialog.
        onlineTransferProviderChooserListener = if (parentFragment is OnlineTransferProviderChooserListener) {
            parentFragment as OnlineTransferProviderChooserListener
        } else {
            handleParentError()
            null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogOnlineTransferProviderChooserBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // chooserAdapter must exist before subscribing, because the list observer drops values
        // while it is null.
        setupChooserRecyclerView()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the dialog reports another visit under this
        // class's simple name.
        betterAnalyticsManager.reportPaymentProviderVisit(javaClass.simpleName)
    }

    private fun handleParentError() {
        Timber.e("$context or $parentFragment must implement BasketBottomSheetListener")
    }

    private fun setupChooserRecyclerView() {
        // The fragment itself, not viewLifecycleOwner, is the owner for the row click observers.
        val adapter = OnlineTransferProviderChooserAdapter(this, ::onPaymentChosen)
        this.binding.fragmentDialogOnlineTransferProviderChooserRecyclerView.adapter = adapter
        chooserAdapter = adapter
    }

    private fun onPaymentChosen(paymentMethod: PaymentMethod) {
        onlineTransferProviderChooserListener?.onPaymentMethodChosen(paymentMethod)
        // Dismisses whether or not a listener was found.
        dismiss()
    }

    private fun subscribeToViewModel() {
        viewModel.onCloseButtonClickedEvent.observe(viewLifecycleOwner) { dismiss() }
        // Each new list is diffed against the current one by the adapter's DiffCallback.
        viewModel.paymentMethodsLiveData.observe(viewLifecycleOwner) { chooserAdapter?.updatePaymentMethods(it) }
    }

    override fun getTheme(): Int = R.style.KfcFullScreenDialogTheme
}
