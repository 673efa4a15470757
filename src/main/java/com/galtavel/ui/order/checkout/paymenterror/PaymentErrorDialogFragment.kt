/*
 * Shows a full-screen payment error dialog whose cancel and retry buttons come in as
 * PaymentErrorViewModel events. In onCreate it takes its parent fragment as the listener. After
 * the view is created, it binds the view model and observes both events. Either event closes the
 * dialog, and retry first notifies the listener.
 */
package com.galtavel.ui.order.checkout.paymenterror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.galtavel.R
import com.galtavel.databinding.DialogPaymentErrorBinding
import com.galtavel.ui.base.BaseDialogFragment

import timber.log.Timber

class PaymentErrorDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "PaymentErrorDialogFragment"
        fun newInstance() = PaymentErrorDialogFragment()
    }

    private lateinit var binding: DialogPaymentErrorBinding

    private val viewModel: PaymentErrorViewModel by viewModels()

    private var paymentErrorDialogListener: PaymentErrorDialogListener? = null

    override fun getTheme() = R.style.KfcFullScreenDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the parent fragment is checked. If it lacks the interface, the error is just
        // logged, and retry clicks close the dialog without telling anyone.
        when (parentFragment) {
            is PaymentErrorDialogListener -> paymentErrorDialogListener = parentFragment as PaymentErrorDialogListener
            else -> Timber.e("$parentFragment must implement PaymentErrorDialogListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPaymentErrorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done here rather than in onCreateView's caller, because the lateinit binding exists only
        // after onCreateView has inflated it.
        binding.viewModel = viewModel

        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewModel.onCancelClickedEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.onRetryClickedEvent.observe(viewLifecycleOwner) {
            // The listener is called before dismiss, while this dialog is still attached to its
            // parent.
            paymentErrorDialogListener?.onRetryPaymentClicked()
            dismiss()
        }
    }
}
