/*
 * Full-screen dialog that offers upgrades for one main product and reports the user's choice to
 * its parent fragment. A parent that implements XlUpgradeListener is captured on attach. Once the
 * view exists, the layout is bound to the view model and its LiveData streams are observed. The
 * upgrade list is rendered through an adapter that sends clicks back to the view model. The
 * selected-product and "not today" events each notify the listener and then close the dialog,
 * while a back-press or outside-touch cancel is passed to the view model instead.
 */
package com.galtavel.ui.order.xlupgrade

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogXlUpgardeBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class XLUpgradeDialogFragment : Hilt_XLUpgradeDialogFragment() {

    private val viewModel: XLUpgradeDialogViewModel by viewModels()

    private var listener: XlUpgradeListener? = null

    private lateinit var binding: DialogXlUpgardeBinding

    override fun getTheme(): Int {
        return R.style.KfcFullScreenDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the parent fragment does not implement XlUpgradeListener, this is null and the
        // listener?. calls below do nothing.
        listener = parentFragment as? XlUpgradeListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogXlUpgardeBinding.inflate(inflater, container, false)
        // Needed so binding expressions that read view-model LiveData update with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog reports another visit for the same main
        // product.
        betterAnalyticsManager.reportXLUpgradeVisit(this::class.java.simpleName, viewModel.mainProduct.id)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Android calls onCancel only for user cancels such as back or outside touch, not for the
        // dismiss() calls below.
        viewModel.onDialogCanceled()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    private fun subscribeToViewModel() {
        viewModel.notTodayClickedEventLiveData.observeNonNull(viewLifecycleOwner) {
            listener?.onProductUpgradeCanceled(it)
            dismiss()
        }

        // Each emission creates a new adapter, replacing the whole list rather than diffing it.
        viewModel.upgradeProductsLiveData.observe(viewLifecycleOwner) {
            setupRecyclerView(it)
        }

        viewModel.productSelectedEvent.observeNonNull(viewLifecycleOwner) {
            // The listener receives the original main product together with the emitted selection.
            listener?.onProductUpgrade(viewModel.mainProduct, it)
            dismiss()
        }
    }

    private fun setupRecyclerView(products: List<XLProductItem>) {
        binding.dialogXlUpgradeRecyclerView.adapter = XLProductUpgradeAdapter(viewLifecycleOwner, products, viewModel::onProductSelected)
    }

    companion object {
        const val ARG_DIALOG_DATA_HOLDER = "ARG_DIALOG_DATA_HOLDER"
        const val TAG = "xl_upgrade_dialog"

        /**
         * The holder goes into the arguments bundle, which it can enter because it is
         * Serializable, so it stays available if the fragment is recreated.
         */
        fun newInstance(data: XLUpgradeDataHolder): XLUpgradeDialogFragment {
            return XLUpgradeDialogFragment().apply {
                arguments = bundleOf(ARG_DIALOG_DATA_HOLDER to data)
            }
        }
    }
}
