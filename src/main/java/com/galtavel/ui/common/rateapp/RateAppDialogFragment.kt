/*
 * Shows a rate-the-app dialog whose layout is data-bound to RateAppDialogViewModel. The fragment
 * inflates the binding, sizes the window, reports a visit and reacts to two view-model events. An
 * open-store event launches a VIEW intent for a URL string resource and then dismisses the dialog,
 * while a close event only dismisses it.
 */
package com.galtavel.ui.common.rateapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogRateAppBinding
import com.galtavel.ui.base.BaseDialogFragment

class RateAppDialogFragment: BaseDialogFragment() {

    private val viewModel: RateAppDialogViewModel by viewModels()
    private lateinit var binding: DialogRateAppBinding

    companion object {
        const val TAG: String = "RateAppDialogFragment"
        fun newInstance(): RateAppDialogFragment = RateAppDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRateAppBinding.inflate(inflater, container, false)
        // Binding the view lifecycle lets LiveData expressions in the layout update while the view
        // exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            this.viewModel = this@RateAppDialogFragment.viewModel
        }
        subscribeToViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so this is where it is set to full width and
        // content height.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a visit is reported each time the dialog returns to the
        // foreground.
        betterAnalyticsManager.reportAppRateVisit(this.javaClass.simpleName)
    }

    private fun subscribeToViewModel() {
        viewModel.openAppStorePageEvent.observe(viewLifecycleOwner) {
            // The store page is launched before dismiss, so the intent starts while the fragment
            // is still attached.
            openAppStorePage()
            dismiss()
        }

        viewModel.closeDialogEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun openAppStorePage() {
        val huaweiAppGalleryIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_gallery_url)))
        startActivity(huaweiAppGalleryIntent)
    }
}
