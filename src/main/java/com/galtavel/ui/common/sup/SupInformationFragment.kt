/*
 * Shows a dialog listing products passed in as arguments. newInstance stores the list in the
 * argument bundle under PACKAGES, and SupInformationViewModel reads that key from its
 * SavedStateHandle and maps each product to a view item. The fragment then feeds the resulting
 * list into SupItemsAdapter. The layout's viewModel variable reaches the view model's confirmation
 * handler, which fires closeEvent, and that event dismisses the dialog.
 */
package com.galtavel.ui.common.sup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogSupInformationBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.product.Product

@AndroidEntryPoint(BaseDialogFragment::class)
class SupInformationFragment : Hilt_SupInformationFragment() {

    private val viewModel: SupInformationViewModel by viewModels()
    /**
     * Lazy creation matters because viewLifecycleOwner is only available after onCreateView, and
     * the adapter is first touched in setupView.
     */
    private val supItemsAdapter by lazy { SupItemsAdapter(viewLifecycleOwner) }

    private lateinit var binding: DialogSupInformationBinding

    companion object {
        const val TAG: String = "SupInformationFragment"
        /**
         * This key has to match the string the view model passes to SavedStateHandle.getLiveData,
         * or the list arrives empty.
         */
        private const val PACKAGES = "PACKAGES"

        fun newInstance(
            supProducts: List<Product>
        ): SupInformationFragment {
            val supInformationFragment = SupInformationFragment()
            supInformationFragment.arguments = bundleOf(PACKAGES to supProducts)
            return supInformationFragment
        }
    }

    override fun onStart() {
        super.onStart()
        setMaxWidth()
        setBackground(R.drawable.dialog_rounded_corners_background)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSupInformationBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
    }

    private fun setupView() {
        binding.dialogSupInformationItemsRecyclerView.adapter = supItemsAdapter
    }

    private fun setupObservers() {
        // Each emission hands the whole mapped list to the adapter, replacing what it showed
        // before.
        viewModel.supItemsLiveData.observe(viewLifecycleOwner) {
            supItemsAdapter.setSupItems(it)
        }
        // closeEvent fires from onConfirmationButtonClicked in the view model.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
