/*
 * Shows a splash screen that pulses a logo while the view model loads configuration, then plays a
 * finishing circle animation and reports back to the view model. The view model drives the rest
 * through events that this fragment observes: navigating home, passing deep links to the hosting
 * activity, showing a consent banner or push-notification dialog, and sending errors to an
 * error-layout view model. That error layout's retry button calls back into the splash view model.
 * Each resume restarts the animation, attaches the consent listener and reports a visit. Each
 * pause clears both animations and invalidates the consent view.
 */
package com.galtavel.ui.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentSplashBinding
import com.galtavel.extensions.playAnimation
import com.galtavel.ui.DeepLinkHandler
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.pushnotifications.PushNotificationsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var consentsManager: ConsentsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var messagingManager: MessagingManager

    private var deepLinkHandler: DeepLinkHandler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the hosting activity does not implement DeepLinkHandler, and deep-link
        // events are then ignored.
        deepLinkHandler = activity as? DeepLinkHandler
    }

    internal val splashViewModel: SplashViewModel by viewModels()

    /**
     * The factory passes splashViewModel.onRetryClicked as the retry action, so retrying from the
     * error layout goes through the splash view model.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            splashViewModel::onRetryClicked,
        )
    }

    /**
     * Assigned in onCreateView; onPause and the animation helpers read it, so they must only run
     * while a view exists.
     */
    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        binding.viewModel = splashViewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        // Lets LiveData-backed expressions in the layout update with the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe ViewModel data
        observeViewModelData()
    }

    override fun onResume() {
        super.onResume()
        // The animation restarts on every resume because onPause clears both animations.
        startAnimation()
        splashViewModel.attachOneTrustConsentListener()
        reportSplashScreenVisit()
    }

    override fun onPause() {
        super.onPause()
        // Clearing here also stops the infinite pulse, whose repeat listener would otherwise keep
        // checking the loading state.
        binding.fragmentSplashKfcLogoImageView.clearAnimation()
        binding.fragmentSplashCircleView.clearAnimation()
        consentsManager.invalidateView(requireActivity())
    }

    private fun reportSplashScreenVisit() {
        // Resolves to the runtime class name, which is "SplashFragment" unless this class is
        // subclassed.
        val screenName = this::class.java.simpleName
        betterAnalyticsManager.reportSplashScreenVisit(screenName)
        messagingManager.reportSplashScreenVisit()
    }

    private fun observeViewModelData() {
        splashViewModel.navigateToHomeEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.action_splashFragment_to_homeFragment,
            )
        }
        splashViewModel.navigateToDeepLinkDestination.observeNonNull(viewLifecycleOwner) {
            deepLinkHandler?.handleDeepLinkAction(it)
        }
        splashViewModel.showOneTrustConsentsBannerEvent.observe(viewLifecycleOwner) {
            activity?.let { consentsManager.showConsentBanner(it) }
        }
        splashViewModel.generalErrorLiveData.observe(viewLifecycleOwner) {
            // Null values are skipped so only a real error reaches the error layout.
            if (it != null) {
                screenErrorLayoutViewModel.handleError(it)
            }
        }
        splashViewModel.restartAnimationEvent.observe(viewLifecycleOwner) {
            startAnimation()
        }
        splashViewModel.showNotificationsBannerWithSettingsRedirectEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // Shown on the parent fragment manager under a fixed tag.
            PushNotificationsFragment.newInstance(it)
                .show(parentFragmentManager, "push_notifications_dialog")
        }
    }

    private fun startAnimation() {
        // The circle stays hidden until startFinishAnimation makes it visible.
        binding.fragmentSplashCircleView.visibility = View.INVISIBLE
        binding.fragmentSplashKfcLogoImageView.playAnimation(R.anim.kfc_logo_scale) {
            // Inside the block given to playAnimation, it checks whether loading is still going
            // on. If it is, the logo pulses with a repeating animation; if it is not, the finish
            // animation starts right away.
            if (splashViewModel.isLoadingConfiguration)
                AnimationUtils.loadAnimation(context, R.anim.kfc_logo_scale_infinity).also {
                    // Keep pulsing the logo until the configuration has loaded
                    it.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) = Unit

                        override fun onAnimationEnd(animation: Animation?) = Unit

                        // The check runs only at each repeat boundary, so once loading ends the
                        // logo completes its current pulse before the finish animation begins.
                        override fun onAnimationRepeat(animation: Animation?) {
                            if (!splashViewModel.isLoadingConfiguration) {
                                startFinishAnimation()
                            }
                        }
                    })
                }.let { binding.fragmentSplashKfcLogoImageView.startAnimation(it) }
            else
                startFinishAnimation()
        }
    }

    /**
     * Shows the circle and plays its explosion animation, then calls onAnimationFinished in the
     * block passed to playAnimation so the view model can emit its next event.
     */
    internal fun startFinishAnimation() {
        binding.fragmentSplashCircleView.visibility = View.VISIBLE

        binding.fragmentSplashCircleView.playAnimation(R.anim.circle_scale_explosion) {
            splashViewModel.onAnimationFinished()
        }
    }
}
