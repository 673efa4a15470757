/*
 * Shows the phone-confirmation step of email registration as a full-screen dialog. The navigation
 * arguments are packed into a registration data holder and handed to a screen-scoped view model,
 * which drives the data-bound layout. The fragment then observes that view model's events to go on
 * to email confirmation, close the screen, show a too-many-requests alert, or pass errors to a
 * separate error-layout view model. setupViewModel must run before subscribeToViewModel, because
 * the error observer reads the lateinit error-layout view model that setupViewModel creates.
 */
package com.galtavel.ui.registration.email

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.setBackgroundDrawableResource
import com.galtavel.extensions.setSoftInputModeToResize
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.ui.registration.RegistrationViewModel
import com.galtavel.utils.TouchFocusCleaner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class RegistrationPhoneConfirmationFragment : Hilt_RegistrationPhoneConfirmationFragment(),
    GeneralErrorScreenAware {

    /**
     * Reports the error screen as showing whenever the view model holds any non-null error state.
     */
    override fun getErrorScreenState(): Boolean =
        viewModel.getErrorState() != null

    override fun getTheme() = R.style.KfcFullScreenDialogTheme

    override fun hideErrorScreen() = viewModel.clearErrorState()

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    private lateinit var screenErrorLayoutViewModel: ScreenErrorLayoutViewModel

    private lateinit var binding: FragmentRegistrationPhoneConfirmationBinding
    private val viewModel by viewModels<RegistrationPhoneConfirmationViewModel>()
    private val activityViewModel by activityViewModels<RegistrationViewModel>()

    private val args: RegistrationPhoneConfirmationFragmentArgs by navArgs()

    /**
     * The dialog runs normal touch dispatch first, then lets touchFocusCleaner clear focus from
     * the focused view for touches outside it. It returns the original dispatch result, so event
     * consumption is unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                val dispatchTouchEventResult = super.dispatchTouchEvent(ev)

                currentFocus?.let { view -> touchFocusCleaner.clearFocusOnTouchOutside(ev, view) }

                return dispatchTouchEventResult
            }
        }.apply {
            setSoftInputModeToResize()
            setBackgroundDrawableResource(R.color.fullScreenDialogBackground)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        with(FragmentRegistrationPhoneConfirmationBinding.inflate(inflater, container, false)) {
            // With the view lifecycle owner set, LiveData expressions in the layout update only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the screen reports another visit.
        betterAnalyticsManager.reportPhoneConfirmationVisit(javaClass.simpleName)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        with(viewModel) {
            setup(
                RegistrationByEmailDataHolder(
                    name = args.name,
                    email = args.email,
                    password = args.password,
                    phoneNumber = args.phone,
                    isAcceptTerms = args.isAcceptTerms,
                    isAcceptMarketingEmailAgreement = args.isAcceptMarketingEmailAgreement,
                    isAcceptMarketingSmsAgreement = args.isAcceptMarketingSmsAgreement,
                    referralCode = args.referralCode
                )
            )


            // The provider is keyed to this fragment, so later calls reuse the existing instance
            // and the factory only builds the first one. Passing clearErrorState lets the error
            // layout reset the view model's error.
            screenErrorLayoutViewModel = ViewModelProvider(
                this@RegistrationPhoneConfirmationFragment,
                ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::clearErrorState)
            )[ScreenErrorLayoutViewModel::class.java]

            binding.errorViewModel = screenErrorLayoutViewModel
        }
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            // The !! makes a null source screen from the activity view model throw here.
            activityViewModel.sourceScreenLiveData.observe(viewLifecycleOwner) { sourceScreen ->
                setSourceScreen(sourceScreen!!)
            }

            errorLiveData.observe(viewLifecycleOwner) {
                // A null error is passed on as a null resourceError.
                screenErrorLayoutViewModel.handleResourceError(resourceError = it?.resourceError)
            }

            // The event payload becomes the argument of the email-confirmation destination.
            goToEmailConfirmationScreenEvent.observe(viewLifecycleOwner) {
                findNavController().navigate(
                    RegistrationPhoneConfirmationFragmentDirections
                        .actionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(it)
                )
            }

            onCloseButtonClickedEvent.observe(viewLifecycleOwner) {
                // The keyboard is hidden only while the code input has a window token. The dialog
                // is popped from the back stack either way.
                binding.fragmentRegistrationPhoneConfirmationCodeInput.windowToken?.let {
                    context?.hideKeyboard(it)
                }
                findNavController().popBackStack()
            }

            // The event payload is the alert's message, shown under the common error title.
            showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) {
                ErrorHandler.getAlertDialogBuilder(
                    requireContext(),
                    getString(R.string.common_error_title),
                    it
                ).show()
            }
        }
    }

}
