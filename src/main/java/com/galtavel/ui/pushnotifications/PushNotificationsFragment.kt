/*
 * Shows a bottom sheet that asks the user to allow push notifications. It binds the fragment's
 * view lifecycle and the view model into the inflated layout, so layout expressions can reach the
 * view model directly. The view model's one-shot events come back here: a close event dismisses
 * the sheet, and a settings event opens this app's page in system settings. newInstance stores the
 * flag under the same key that the view model reads from SavedStateHandle, so the two strings must
 * stay identical.
 */
package com.galtavel.ui.pushnotifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.galtavel.R
import com.galtavel.databinding.DialogPushNotificationPermissionBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AnrikBottomSheetDialogFragment::class)
class PushNotificationsFragment : Hilt_PushNotificationsFragment() {

    private lateinit var binding: DialogPushNotificationPermissionBinding

    private val viewModel: PushNotificationsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPushNotificationPermissionBinding.inflate(inflater, container, false)
        binding.apply {
            // Setting a lifecycle owner lets LiveData bound in the layout update the views
            // automatically.
            lifecycleOwner = this@PushNotificationsFragment
            viewModel = this@PushNotificationsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Sizing and background are applied in onStart, which runs each time the sheet becomes
        // started.
        setMaxSize()
        setBackground(R.drawable.dialog_rounded_corners_background)
    }

    private fun subscribeToViewModel() {
        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.closeDialogEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.navigateToSettingsEvent.observe(viewLifecycleOwner) {
            navigateToSettings()
        }
    }

    private fun navigateToSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package scheme URI points the settings screen at this app's own details page.
            data = Uri.parse("package:${requireContext().packageName}")
        }.also { startActivity(it) }
    }

    companion object {

        const val TAG = "push_notifications_dialog"

        fun newInstance(shouldNavigateToSettingOnAllow: Boolean): PushNotificationsFragment {
            return PushNotificationsFragment().apply {
                // The view model reads this value from its SavedStateHandle, which is filled from
                // the fragment's arguments.
                arguments = bundleOf("shouldNavigateToSettings" to shouldNavigateToSettingOnAllow)
            }
        }
    }
}
