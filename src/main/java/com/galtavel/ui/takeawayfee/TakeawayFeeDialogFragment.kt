/*
 * Shows a takeaway fee choice as a full-width rounded dialog and forwards the user's decision to a
 * host listener. The listener is resolved once in onCreate, from the hosting context first and
 * then the parent fragment. View model events are observed with the view lifecycle; each one
 * notifies the listener and then dismisses. newInstance stores the fee product in the arguments.
 */
package com.galtavel.ui.takeawayfee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogTakeawayFeeBinding
import com.galtavel.ui.base.BaseDialogFragment
import eu.teldato.domain.model.product.Product
import timber.log.Timber

class TakeawayFeeDialogFragment : BaseDialogFragment() {

    private lateinit var binding: DialogTakeawayFeeBinding

    private val viewModel: TakeawayFeeViewModel by viewModels()

    private var listener: TakeawayFeeDialogListener? = null

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size and background are applied here rather
        // than earlier.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parentContainer = context
        val parentFragment = parentFragment

        // When neither host implements the listener, only an error is logged; events then just
        // dismiss the dialog.
        listener = when {
            parentContainer is TakeawayFeeDialogListener -> parentContainer
            parentFragment is TakeawayFeeDialogListener -> parentFragment
            else -> {
                Timber.e("$parentContainer or $parentFragment must implement TakeawayFeeDialogListener")
                null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the lifecycle owner lets the binding's LiveData expressions update for as long
        // as the view lives.
        binding = DialogTakeawayFeeBinding.inflate(inflater).apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            // Listener calls use ?., so a missing listener still lets the dismissal run.
            startOrderEvent.observeNonNull(viewLifecycleOwner) { takeawayFeeProduct ->
                listener?.onStartOrder(takeawayFeeProduct)
                dismiss()
            }
            changeToDineInEvent.observe(viewLifecycleOwner) {
                listener?.onChangeToDineIn()
                dismiss()
            }
        }
    }

    companion object {

        const val TAG = "TakeawayFeeDialogFragment"

        fun newInstance(takeawayFeeProduct: Product): TakeawayFeeDialogFragment {
            val fragment = TakeawayFeeDialogFragment()
            // The "PRODUCT" key must match wherever the arguments are read; bundleOf throws if
            // Product is not a type a Bundle can hold.
            fragment.arguments = bundleOf(
                "PRODUCT" to takeawayFeeProduct,
            )
            return fragment
        }
    }
}
