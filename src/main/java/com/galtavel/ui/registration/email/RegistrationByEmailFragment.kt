/*
 * Runs the email registration screen. It binds the layout to a form view model and a screen-error
 * view model, then turns the form view model's events into navigation, a web-view dialog or an
 * alert dialog. onCreate stores the analytics source from the arguments, and onCreateView inflates
 * the binding. onViewCreated then sets up links, binding variables and observers, in that order.
 * Each resume resets the link state and reports a form visit. The error-screen contract is
 * answered from the form view model's error state.
 */
package com.galtavel.ui.registration.email

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentRegistrationByEmailBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RegistrationByEmailFragment as a subclass of BaseFragment. Inherited members
 * used below, such as resourceManager and betterAnalyticsManager, come through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class RegistrationByEmailFragment : Hilt_RegistrationByEmailFragment(), GeneralErrorScreenAware {

    private val viewModel by viewModels<RegistrationByEmailViewModel>()

    /**
     * This is created lazily on first access. The factory receives a bound reference to
     * viewModel's retry, so the retry is read through viewModel.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainButtonClicked
        )
    }

    private lateinit var binding: FragmentRegistrationByEmailBinding
    /**
     * Stays NOT_DEFINED unless onCreate finds a usable "source" argument.
     */
    private var analyticsSource: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val source = arguments?.let {
            // On API 33 and newer the typed overload is used. Older versions use a safe cast, so a
            // value of another type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("source", AnalyticsSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("source") as? AnalyticsSource
            }
        }
        // Missing arguments, a missing key or a mismatched type all end up here as null and fall
        // back to NOT_DEFINED.
        analyticsSource = source ?: AnalyticsSource.NOT_DEFINED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationByEmailBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, before the visit is reported with the view model's delivery type.
        viewModel.clearLinksState()

        betterAnalyticsManager.reportRegisterFormVisit(javaClass.simpleName, viewModel.getDeliveryType())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps need the binding created in onCreateView. Observers are attached last,
        // after the binding variables are set.
        setupView()
        setupViewModel()
        subscribeToViewModel()
    }

    private fun setupView() = binding.apply {
        // Without LinkMovementMethod, link spans in these texts would not react to taps.
        fragmentRegistrationByEmailAgreementsCheckbox.movementMethod =
            LinkMovementMethod.getInstance()
        fragmentRegistrationByEmailWithdrawMarketingTextview.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        // Null error values are ignored. Non-null ones are passed to the error layout view model.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { it?.let(screenErrorLayoutViewModel::handleResourceError) }

        // All eight form values are forwarded as navigation arguments to phone confirmation.
        viewModel.navigatePhoneConfirmationEvent.observeNonNull(viewLifecycleOwner) { params ->
            val action =
                RegistrationByEmailFragmentDirections.actionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment(
                    params.name,
                    params.email,
                    params.password,
                    params.phoneNumber,
                    params.isAcceptTerms,
                    params.isAcceptMarketingEmailAgreement,
                    params.isAcceptMarketingSmsAgreement,
                    params.referralCode,
                )
            findNavController().navigate(action)
        }

        viewModel.navigateEmailConfirmationEvent.observe(viewLifecycleOwner) { email ->
            val action =
                RegistrationByEmailFragmentDirections.actionRegistrationByEmailFragmentToEmailConfirmationFragment(
                    email
                )
            findNavController().navigate(action)
        }

        viewModel.navigateToExistingAccountEvent.observeNonNull(viewLifecycleOwner) { email ->
            val action =
                RegistrationByEmailFragmentDirections.actionRegistrationByEmailFragmentToRegistrationAccountExistsFragment(
                    email
                )
            findNavController().navigate(action)
        }

        // Opens the web-view dialog on the parent fragment manager with the emitted mode and no
        // second argument.
        viewModel.navigateTermsOfUseViewEvent.observeNonNull(viewLifecycleOwner) { mode ->
            parentFragmentManager.openWebViewDialog(mode, null)
        }

        // The alert uses the shared error title with the emitted message as its body.
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) { message ->
            ErrorHandler.getAlertDialogBuilder(
                requireContext(),
                getString(R.string.common_error_title),
                message
            ).show()
        }
    }

    override fun getErrorScreenState(): Boolean {
        // Reports an error screen whenever the view model holds a non-null error state.
        return viewModel.getErrorState() != null
    }

    override fun hideErrorScreen() {
        // Clearing the view model's error state is what makes getErrorScreenState return false.
        viewModel.clearErrorState()
    }
}
