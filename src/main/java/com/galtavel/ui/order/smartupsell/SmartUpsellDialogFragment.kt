/*
 * Lists the view model's upsell rows and lets the view model handle each quantity change that the
 * rows report. Rows arrive through upsellsLiveData and go to the adapter. The view model's close
 * event dismisses the dialog. Every dismissal, whether from that event or from a cancel, reaches
 * onDismiss, which tells the listener found at attach time.
 */
package com.galtavel.ui.order.smartupsell

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.DialogSmartUpsellBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.foodmenu.Category
import javax.inject.Inject

/**
 * Offers the upsell categories' products before checkout. Closing it, by any way, tells the
 * listener, which moves on.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class SmartUpsellDialogFragment : Hilt_SmartUpsellDialogFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: SmartUpsellViewModel by viewModels()

    private var listener: SmartUpsellDialogListener? = null

    private lateinit var binding: DialogSmartUpsellBinding

    override fun getTheme(): Int = R.style.KfcFullScreenDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity or a parent fragment may listen.
        listener = context as? SmartUpsellDialogListener ?: parentFragment as? SmartUpsellDialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSmartUpsellBinding.inflate(inflater, container, false)
        // The view lifecycle owner stops bound LiveData from updating once this view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The adapter observes row events with the view lifecycle owner, so its observers end
        // together with this view.
        val upsellAdapter = SmartUpsellAdapter(viewLifecycleOwner, resourceManager, viewModel::onUpsellModified)
        binding.dialogSmartUpsellRecyclerView.adapter = upsellAdapter

        viewModel.upsellsLiveData.observe(viewLifecycleOwner) { upsellAdapter.submitList(it) }
        viewModel.closeEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or outside tap, as opposed to the "not today" button.
        viewModel.onDialogCanceled()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onSmartUpsellClosed()
    }

    companion object {
        private const val UPSELL_CATEGORIES = "UPSELL_CATEGORIES"

        fun newInstance(upsellCategories: List<Category>) = SmartUpsellDialogFragment().apply {
            // The list is copied into an ArrayList, a concrete list type that bundleOf can place
            // in the arguments Bundle.
            arguments = bundleOf(UPSELL_CATEGORIES to ArrayList(upsellCategories))
        }
    }
}
