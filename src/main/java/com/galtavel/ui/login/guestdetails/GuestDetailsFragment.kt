/*
 * Binds GuestDetailsViewModel to the guest form and reacts to two of its events. A terms-of-use
 * request opens a web view dialog in the parent fragment manager with the mode it carries, and the
 * close event finishes the host activity. The fragment gets its analytics manager by Hilt field
 * injection and reports a guest-form visit on each resume.
 */
package com.galtavel.ui.login.guestdetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.FragmentGuestDetailsBinding
import com.galtavel.extensions.openWebViewDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Collects a guest's name, e-mail, phone number and consent for ordering without an account.
 * Continuing stores the guest and closes the login activity.
 */
@AndroidEntryPoint(Fragment::class)
class GuestDetailsFragment : Hilt_GuestDetailsFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private lateinit var binding: FragmentGuestDetailsBinding
    private val viewModel: GuestDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGuestDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@GuestDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The consent text carries a link to the terms of use.
        binding.fragmentGuestDetailsTosCheckbox.movementMethod = LinkMovementMethod.getInstance()

        // The mode from the event decides what the dialog opens, and null is passed as the second
        // argument.
        viewModel.navigateTermsOfUseViewEvent.observeNonNull(viewLifecycleOwner) { mode ->
            parentFragmentManager.openWebViewDialog(mode, null)
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            // The activity is null once the fragment is detached, and then the call does nothing.
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, with the class name as the screen name and the view model's
        // answer on whether the user's location is set.
        betterAnalyticsManager.reportGuestFormVisit(javaClass.simpleName, viewModel.isUserLocalized())
    }
}
