/*
 * Hosts the login navigation flow in one activity. It reads launch extras to pick the nav graph's
 * start destination, inflates that graph, and updates the toolbar's title and visibility whenever
 * the destination changes. Back requests from the system, the toolbar arrow and the view model
 * each pop the nav back stack, and the activity finishes when nothing is left to pop. A
 * reset-password token from the launch intent or a later intent goes to the view model and is then
 * stripped from the intent; the view model's create-password event then navigates with a token.
 */
package com.galtavel.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import com.galtavel.databinding.ActivityLoginBinding
import com.galtavel.extensions.getCurrentFragment
import com.galtavel.extensions.getNavHostFragment
import com.galtavel.extensions.hideKeyboard
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseActivity
import com.galtavel.utils.TouchFocusCleaner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private val viewModel: LoginActivityViewModel by viewModels()

    @Inject lateinit var touchFocusCleaner: TouchFocusCleaner

    /**
     * Throws when the container holds no NavHostFragment, so every later use of navHost or
     * navController fails loudly instead of yielding null.
     */
    private val navHost: NavHostFragment
        get() = getNavHostFragment(binding.activityLoginFragmentContainer.id)
            ?: throw RuntimeException("Layout error - can't find activity_login_fragment_container")

    private val navController
        get() = navHost.navController

    private lateinit var binding: ActivityLoginBinding

    /**
     * Filled by selectExtras and read by setupNavGraph to choose the start destination.
     */
    private var modeResetPassword: Boolean = false
    private var openedFromCheckout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // selectExtras must run before setupNavGraph, which reads both flags, and setupBinding
        // must too, because navHost finds the container through binding.
        selectExtras()
        setupWindowSettings()
        setupBinding()
        setupNavGraph()
        setupView()
        setupBackNavigation()
        subscribeToViewModel()
        // Runs after subscribeToViewModel, so the observers are already attached when the token
        // reaches the view model.
        handleResetPasswordIfNeeded()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, handleResetPasswordIfNeeded would read the intent the activity was
        // created with, not the new one.
        setIntent(intent)
        handleResetPasswordIfNeeded()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The views handle the touch first; the focused view is then handed to touchFocusCleaner,
        // and the original dispatch result is returned unchanged.
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        ev?.let { touchEvent ->
            currentFocus?.let { currentFocusedView -> touchFocusCleaner.clearFocusOnTouchOutside(touchEvent, currentFocusedView) }
        }
        return dispatchTouchEvent
    }

    companion object {
        const val RESET_PASSWORD_TOKEN = "RESET_PASSWORD_TOKEN"
    }

    private fun onBackEvent() {
        binding.root.hideKeyboard()

        val navHostFragment = navHost.getCurrentFragment()
        var handleBackActivity = true
        // When the current fragment shows its error screen, back only hides that screen and leaves
        // the back stack alone.
        if (navHostFragment is GeneralErrorScreenAware && navHostFragment.getErrorScreenState()) {
            navHostFragment.hideErrorScreen()
            handleBackActivity = false
        }

        // popBackStack returns false at the start destination, so back there finishes the
        // activity.
        if (handleBackActivity && !navController.popBackStack()) finish()
    }

    private fun selectExtras() {
        this.intent?.extras?.let { bundle ->
            openedFromCheckout = bundle.getBoolean("registerFromCheckout", false)
            modeResetPassword = bundle.getBoolean("RESET_PASSWORD", false)
        }
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login).apply {
            lifecycleOwner = this@LoginActivity
            viewModel = this@LoginActivity.viewModel
        }
    }

    private fun setupNavGraph() {
        val graph = navController.navInflater.inflate(R.navigation.login_nav_graph)
        // Example: RESET_PASSWORD true starts at resetPasswordFragment, otherwise
        // loginByEmailFragment; either way registerFromCheckout goes to the start destination as
        // its argument.
        if (modeResetPassword)
            graph.setStartDestination(R.id.resetPasswordFragment)
        else
            graph.setStartDestination(R.id.loginByEmailFragment)

        val extras = bundleOf("registerFromCheckout" to openedFromCheckout)
        navController.setGraph(graph, extras)
    }

    private fun setupView() {
        // The toolbar arrow pops directly instead of calling onBackEvent, so it neither hides the
        // keyboard nor dismisses an error screen.
        binding.activityLoginToolbarBackImageView.setOnClickListener {
            if (!navController.popBackStack()) {
                finish()
            }
        }

        // The toolbar is hidden only on loginSucceededFragment, and any destination not listed
        // below gets the reset-password title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.activityLoginToolbar.visibility = if(destination.id != R.id.loginSucceededFragment) View.VISIBLE else View.GONE

            binding.activityLoginToolbarTitleTextView.text = when (destination.id) {
                R.id.loginByEmailFragment -> getString(R.string.login_screen_title)
                R.id.loginInactiveAccountFragment -> getString(R.string.login_screen_title)
                R.id.guestDetailsFragment -> getString(R.string.guest_details_screen_title)
                R.id.loginSucceededFragment -> getString(R.string.login_screen_title)
                R.id.emailConfirmationFragment -> getString(R.string.login_screen_title)
                else -> getString(R.string.reset_password_screen_title)
            }

        }
    }

    private fun setupBackNavigation() {
        // Registered enabled, so system back reaches onBackEvent.
        onBackPressedDispatcher.addCallback(this) { onBackEvent() }
    }

    private fun subscribeToViewModel() {
        viewModel.onBackEvent.observe(this) { onBackEvent() }

        viewModel.navigateToCreatePasswordEvent.observe(this) {
            // The token from the view model is passed under "TOKEN" to the destination of the
            // global create-password action.
            val extras = bundleOf("TOKEN" to it)
            navController.navigate(R.id.action_global_createPasswordFragment, extras)
        }
    }

    private fun handleResetPasswordIfNeeded() {
        intent?.extras?.let { extras ->
            extras.getString(RESET_PASSWORD_TOKEN)?.let { token ->
                viewModel.onTokenReceived(token)
            }
            // The extra is removed even when it held no string, so a later call on the same intent
            // forwards nothing.
            intent?.removeExtra(RESET_PASSWORD_TOKEN)
        }
    }
}
