/*
 * Shows the refer-a-friend screen and turns user taps into actions sent to ReferFriendViewModel.
 * The view model's state flow drives which section is visible: the loading view, the main content
 * or the error layout. Its effect flow drives one-off work, such as sharing text, copying the
 * code, opening the terms dialog and reporting analytics. A second view model runs the shared
 * error layout, and its retry button sends Reload back to the main view model. Both flows are
 * collected only while the view lifecycle is at least STARTED.
 */
package com.galtavel.ui.main.referfriend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentReferFriendBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.extensions.showToast
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.binding_adapters.setText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReferFriendFragment : BaseFragment() {

    private val viewModel by viewModels<ReferFriendViewModel>()
    /**
     * A custom factory is needed so the error layout's retry can reach the main view model, which
     * is created separately by viewModels.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel>(factoryProducer = {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = { viewModel.processAction(ReferFriendAction.Reload) }
        )
    })

    /**
     * Assigned in onCreateView; setupBindings and processUiState must only run after that, or the
     * lateinit access throws.
     */
    private lateinit var binding: FragmentReferFriendBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        // Bindings are set up before subscribing, so the error section already has its view model
        // and lifecycle owner when the first state arrives.
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display, so coming back from the share chooser
        // reports another visit.
        viewModel.processAction(ReferFriendAction.ReportScreenVisit(javaClass.simpleName))
    }

    private fun setupBindings() {
        binding.fragmentReferFriendToolbarBackImageView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.fragmentReferFriendCopyCodeIcon.setOnClickListener {
            viewModel.processAction(ReferFriendAction.CopyToClipboard)
        }
        binding.fragmentReferFriendShareWithFriend.setOnClickListener {
            viewModel.processAction(ReferFriendAction.ShareWithFriend)
        }
        // Without this movement method, links inside the terms text would not respond to taps.
        binding.fragmentReferFriendTermsOfConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.fragmentReferFriendErrorSection.apply {
            viewModel = screenErrorLayoutViewModel
            // Lets the included error layout observe LiveData from screenErrorLayoutViewModel
            // through data binding.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle defaults to STARTED, so collection pauses in the background and
        // restarts when the screen returns to the foreground.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: ReferFriendState) {
        // The main and loading sections are opposites, so exactly one shows; the error section is
        // toggled on its own and can appear alongside either.
        binding.fragmentReferFriendMainSection.isVisible = state.isLoading.not()
        binding.fragmentReferFriendTitle.setText(state.screenTitle)
        binding.fragmentReferFriendCode.text = state.referralCode
        binding.fragmentReferFriendThirdDescription.setText(state.stepThreeText)
        binding.fragmentReferFriendTermsOfConditions.setText(state.termsOfConditions)
        binding.fragmentReferFriendLoadingFragment.isVisible = state.isLoading
        binding.fragmentReferFriendErrorSection.root.isVisible = state.error != null
        // Only a non-null error is handed to the error view model, which fills in the error
        // layout's content.
        state.error?.let(screenErrorLayoutViewModel::handleResourceError)
    }

    private fun processEffect(effect: ReferFriendEffect) {
        when (effect) {
            ReferFriendEffect.OpenTermsOfConditionPage -> openTermsAndConditionsPage()
            is ReferFriendEffect.ShareWithFriend -> shareText(
                text = effect.text.asString(requireContext())
            )

            is ReferFriendEffect.CopyReferralCodeToClipboard -> copyToClipboard(
                copy = effect.code
            )

            is ReferFriendEffect.ReportScreenVisit -> reportScreenVisit(
                effect = effect
            )
        }
    }

    private fun reportScreenVisit(
        effect: ReferFriendEffect.ReportScreenVisit,
    ) {
        betterAnalyticsManager.reportReferFriendVisit(
            viewClassName = effect.screenName,
            isUserLocalized = effect.isUserLocalised
        )
    }

    private fun copyToClipboard(copy: String) {
        // This can return null, so the clip is set with a safe call and nothing is copied in that
        // case.
        val clipboard = ContextCompat.getSystemService(
            requireContext(),
            ClipboardManager::class.java
        )
        val clip = ClipData.newPlainText(CLIPBOARD_DESCRIPTION, copy)
        clipboard?.setPrimaryClip(clip)

        // Newer Android versions show their own confirmation when the clipboard changes
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // activity is null once the fragment is detached, and then no toast is shown.
            activity?.showToast(R.string.refer_friend_code_copied)
        }
    }

    private fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = SHARE_TEXT_TYPE
        }

        // A null title shows the system chooser without a custom heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun openTermsAndConditionsPage() {
        // The dialog is added through the parent fragment manager, so it is not a child of this
        // fragment.
        parentFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
    }

    private companion object {
        private const val SHARE_TEXT_TYPE = "text/plain"
        private const val CLIPBOARD_DESCRIPTION = "Referral code"
    }
}
