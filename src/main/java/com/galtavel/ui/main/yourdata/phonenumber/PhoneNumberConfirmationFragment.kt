/*
 * Shows a full-screen dialog where the user enters an SMS verification code for the phone number
 * passed in its arguments. Each input is forwarded to the view model as an action, and the
 * fragment keeps no flow logic of its own: close icon, back press, code text and state changes,
 * resend, confirm, and retry on the error screen. Two view-model flows are collected on the view
 * lifecycle. uiState sets visibilities, the code input and the confirm button, while uiEffect
 * triggers one-off work: notifying the listener, dismissing, or showing an alert. The listener is
 * resolved once in onCreate, from the host context or the parent fragment.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPhoneConfirmationBinding
import com.galtavel.extensions.setSoftInputModeToResize
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.utils.binding_adapters.setText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class PhoneNumberConfirmationFragment : Hilt_PhoneNumberConfirmationFragment() {

  private lateinit var binding: FragmentYourDataPhoneConfirmationBinding

  /**
   * Stays null when neither the context nor the parent fragment implements the interface, and
   * PhoneNumberConfirmed effects are then dropped through the safe call.
   */
  private var confirmationListener: PhoneNumberConfirmationListener? = null

  @Inject
  lateinit var resourceManager: ResourceManager

  @Inject
  lateinit var touchFocusCleaner: TouchFocusCleaner

  private val viewModel: PhoneNumberConfirmationViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The context is checked before the parent fragment, so if both implement the listener, the
    // context wins.
    val context = context
    val parent = parentFragment
    when {
      context is PhoneNumberConfirmationListener -> confirmationListener = context
      parent is PhoneNumberConfirmationListener -> confirmationListener = parent
      else -> Timber.e("$context or $parent must implement PhoneNumberConfirmationListener")
    }
  }

  /**
   * The delegate is lazy and first read in setupBindings, so the factory runs after injection has
   * set resourceManager. Retry on the error screen sends the Retry action back to the main view
   * model.
   */
  private val errorViewModel by viewModels<ScreenErrorLayoutViewModel> {
    ScreenErrorLayoutViewModelFactory(
      resourceManager,
      { viewModel.processAction(PhoneNumberConfirmationAction.Retry) },
      null,
      null,
      false
    )
  }

  /**
   * Back presses become a GoBack action instead of dismissing directly. Back and the close icon
   * take the same path, and only a Close effect actually dismisses.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object :
    ComponentDialog(requireContext(), R.style.KfcFullScreenDialogTheme_Transparent) {
    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      onBackPressedDispatcher.addCallback(this) {
        viewModel.processAction(PhoneNumberConfirmationAction.GoBack)
      }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
      // The event is dispatched first so a touched view can take focus. Whatever view holds focus
      // afterwards is then handed to touchFocusCleaner with the same event.
      val result = super.dispatchTouchEvent(ev)
      currentFocus?.let { touchFocusCleaner.clearFocusOnTouchOutside(ev, it) }
      return result
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    setSoftInputModeToResize()

    binding = FragmentYourDataPhoneConfirmationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBindings()
    subscribeToViewModel()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back from the background reports again.
    betterAnalyticsManager.reportUserPhoneSmsCodeSent(javaClass.simpleName)
  }

  private fun setupBindings() {
    binding.fragmentYourDataPhoneConfirmationCloseImageView.setOnClickListener {
      viewModel.processAction(PhoneNumberConfirmationAction.GoBack)
    }

    binding.fragmentYourDataPhoneConfirmationCodeInput.setOnStateChangeListener {
      viewModel.processAction(PhoneNumberConfirmationAction.VerificationCodeStateChanged(it))
    }

    binding.fragmentYourDataPhoneConfirmationCodeInput.setOnTextChangeListener {
      viewModel.processAction(PhoneNumberConfirmationAction.VerificationCodeTextChanged(it))
    }

    binding.fragmentYourDataPhoneConfirmationSmsResendTextView.setOnClickListener {
      viewModel.processAction(PhoneNumberConfirmationAction.ResendSms)
    }

    binding.fragmentYourDataPhoneConfirmationConfirmButton.setOnClickListener {
      viewModel.processAction(PhoneNumberConfirmationAction.ConfirmPhoneNumber)
    }

    binding.fragmentYourDataPhoneConfirmationErrorScreen.apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = errorViewModel
    }
  }

  private fun subscribeToViewModel() {
    // Collection pauses while the view lifecycle is below STARTED and is cancelled when the view
    // is destroyed, so processUiState never touches a binding whose view is gone.
    viewModel.uiState
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .onEach(::processUiState)
      .launchIn(viewLifecycleOwner.lifecycleScope)
    viewModel.uiEffect
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .onEach(::processEffect)
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun processUiState(state: PhoneNumberConfirmationState) = with(binding) {
    // The same error check drives the error screen further down with the opposite result, so
    // exactly one of details or error screen is visible.
    fragmentYourDataPhoneConfirmationDetails.visibility =
      if (state.error == null) View.VISIBLE else View.GONE

    fragmentYourDataPhoneConfirmationInfoDescriptionView.setText(state.smsSendMessage)

    // A null verificationCodeState leaves the input's current state as it is.
    state.verificationCodeState?.let(fragmentYourDataPhoneConfirmationCodeInput::setInputState)
    // The same text set again would validate the field again and drop the server's error.
    if (fragmentYourDataPhoneConfirmationCodeInput.text != state.verificationCode) {
      fragmentYourDataPhoneConfirmationCodeInput.text = state.verificationCode
    }

    // resendEmailState swaps two pairs of views. When true, the sent icon and sent text hide and
    // the not-received text and resend link show. When false, the reverse.
    fragmentYourDataPhoneConfirmationSmsSentImageView.visibility =
      if (state.resendEmailState) View.GONE else View.VISIBLE
    fragmentYourDataPhoneConfirmationSmsSentTextView.visibility =
      if (state.resendEmailState) View.GONE else View.VISIBLE
    fragmentYourDataPhoneConfirmationSmsNotReceivedTextView.visibility =
      if (state.resendEmailState) View.VISIBLE else View.GONE
    fragmentYourDataPhoneConfirmationSmsResendTextView.visibility =
      if (state.resendEmailState) View.VISIBLE else View.GONE

    fragmentYourDataPhoneConfirmationConfirmButton.isEnabled = state.isSendButtonEnabled

    fragmentYourDataPhoneConfirmationLoadingFragment.visibility =
      if (state.isLoading) View.VISIBLE else View.GONE

    fragmentYourDataPhoneConfirmationErrorScreen.root.visibility =
      if (state.error == null) View.GONE else View.VISIBLE
    // Called on every state emission while error is non-null, not only when the error first
    // appears.
    state.error?.let {
      errorViewModel.handleResourceError(it.resourceError)
    }
  }

  private fun processEffect(effect: PhoneNumberConfirmationEffect) {
    when (effect) {
      PhoneNumberConfirmationEffect.PhoneNumberConfirmed ->
        confirmationListener?.onPhoneNumberConfirmationSuccess()
      // Dismisses without calling the listener, so closing never counts as a confirmation.
      PhoneNumberConfirmationEffect.Close -> dismiss()
      is PhoneNumberConfirmationEffect.TooManyRequests ->
        ErrorHandler.getAlertDialogBuilder(
          requireContext(),
          getString(R.string.common_error_title),
          effect.message
        ).show()
    }
  }

  companion object {
    const val TAG = "phone_number_confirmation_dialog_fragment"

    /**
     * The number is stored under the key "PHONE_NUMBER", and anything reading these arguments must
     * use that exact key.
     */
    fun newInstance(phoneNumber: String): PhoneNumberConfirmationFragment {
      return PhoneNumberConfirmationFragment().apply {
        arguments = bundleOf(
          "PHONE_NUMBER" to phoneNumber
        )
      }
    }
  }
}
