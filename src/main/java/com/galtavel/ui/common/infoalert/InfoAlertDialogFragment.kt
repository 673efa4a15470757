/*
 * Shows a small info dialog whose title, description and button text come from the arguments
 * packed by newInstance. The view model reads them back under the same keys, and the layout binds
 * to that view model. A confirmation click comes back as closeEvent, which dismisses the dialog.
 */
package com.galtavel.ui.common.infoalert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogInfoAlertBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class InfoAlertDialogFragment : Hilt_InfoAlertDialogFragment() {
    private val viewModel by viewModels<InfoAlertViewModel>()
    private lateinit var binding: DialogInfoAlertBinding

    /**
     * Runs on each start, so the base-class width and background helpers are reapplied whenever
     * the dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()
        setMaxWidth()
        setBackground(R.drawable.dialog_rounded_corners_background)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInfoAlertBinding.inflate(layoutInflater, container, false)
            .apply { viewModel = this@InfoAlertDialogFragment.viewModel }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // does not stack observers.
        viewModel.closeEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    companion object {
        const val TAG = "InfoAlertDialogFragment"

        const val TITLE_KEY = "titleKey"
        const val DESCRIPTION_KEY = "descriptionKey"
        const val BUTTON_TEXT_RES_ID_KEY = "buttonTextResIdKey"

        fun newInstance(
            title: String?,
            description: String?,
            @StringRes textButtonResID: Int?
        ): InfoAlertDialogFragment {
            // Any of the three values may be null; a null entry hides the matching view through
            // the view model's visibility mappings.
            val args = bundleOf(
                TITLE_KEY to title,
                DESCRIPTION_KEY to description,
                BUTTON_TEXT_RES_ID_KEY to textButtonResID
            )
            return InfoAlertDialogFragment().apply { arguments = args }
        }
    }
}
