/*
 * Hosts the registration navigation graph and reads the "source" extra, which it passes to the
 * graph as start arguments. The system back button and the view model's back event both go to one
 * handler. That handler first closes any error screen the current fragment is showing, then pops
 * the back stack, and finishes the activity when nothing is left to pop. An account-activation
 * token in the launching or a new intent sends the user to the email confirmation screen and gives
 * the token to the view model.
 */
package com.galtavel.ui.registration

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.ActivityRegistrationBinding
import com.galtavel.extensions.getCurrentFragment
import com.galtavel.extensions.getNavHostFragment
import com.galtavel.extensions.hideKeyboard
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseActivity
import com.galtavel.utils.TouchFocusCleaner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class RegistrationActivity : Hilt_RegistrationActivity() {

    private lateinit var binding: ActivityRegistrationBinding

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    private val viewModel by viewModels<RegistrationViewModel>()

    private var analyticsSource: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    private val navHost: NavHostFragment
        get() = getNavHostFragment(binding.activityRegistrationFragmentContainer.id)
            ?: throw RuntimeException("Layout error - can't find activity_registration_fragment_container")

    private val navController: NavController
        get() = navHost.navController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: setupBinding must run before anything touches navHost, which reads
        // the container id from binding, and selectArguments must run before setupNavGraph, which
        // passes analyticsSource as start arguments.
        selectArguments()
        setupBinding()
        setupNavGraph()
        setupBackNavigation()
        subscribeToViewModel()
        // This runs last because it may navigate, which needs the graph to be set.
        handleAccountActivationIfNeeded()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced so that handleAccountActivationIfNeeded reads the new intent's
        // extras rather than the ones from the original launch.
        setIntent(intent)
        handleAccountActivationIfNeeded()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The views handle the touch first; only then may the focused view lose focus if the touch
        // landed outside it.
        val result = super.dispatchTouchEvent(ev)
        ev?.let { event ->
            currentFocus?.let { focusedView ->
                touchFocusCleaner.clearFocusOnTouchOutside(event, focusedView)
            }
        }
        return result
    }

    private fun selectArguments() {
        analyticsSource =
                intent?.extras?.run {
                    @Suppress("DEPRECATION")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializable("source", AnalyticsSource::class.java)
                    }
                    else getSerializable("source") as? AnalyticsSource
                }
                        ?: AnalyticsSource.NOT_DEFINED
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    private fun setupNavGraph() {
        val graph = navController.navInflater.inflate(R.navigation.registration_nav_graph)
        // The start destination is forced here whatever the graph resource declares.
        graph.setStartDestination(R.id.registrationByEmailFragment)
        navController.setGraph(graph, bundleOf("source" to analyticsSource))
    }

    private fun setupBackNavigation() {
        onBackPressedDispatcher.addCallback(this) {
            onBackEvent()
        }
    }

    private fun subscribeToViewModel() {
        viewModel.onBackEvent.observe(this) { onBackEvent() }
        viewModel.hideTopBarEvent.observe(this) { binding.activityRegistrationToolbar.visibility = View.GONE }
    }

    /**
     * For example, if an error screen is visible, one back press only hides it. The next press
     * pops the stack, and a press on the last screen finishes the activity.
     */
    private fun onBackEvent() {
        binding.root.hideKeyboard()
        val currentFragment = navHost.getCurrentFragment()
        if (currentFragment is GeneralErrorScreenAware &&
            currentFragment.getErrorScreenState()
        ) {
            currentFragment.hideErrorScreen()
            return
        }

        if (!navController.popBackStack()) {
            finish()
        }
    }

    private fun handleAccountActivationIfNeeded() {
        intent.extras?.let { extras ->
            extras.getString(ACTIVATE_ACCOUNT_TOKEN)?.let {
                // This avoids stacking a second confirmation screen when one is already showing.
                // The email argument is passed as null.
                if (navController.currentDestination?.id != R.id.emailConfirmationFragment) {
                    navController.navigate(R.id.action_global_emailConfirmationFragment, bundleOf("email" to null))
                }
                viewModel.setToken(it)
            }
            // The extra is removed so a recreated activity does not navigate or set the token
            // again.
            intent.removeExtra(ACTIVATE_ACCOUNT_TOKEN)
        }
    }

    companion object {
        const val ACTIVATE_ACCOUNT_TOKEN = "ACTIVATE_ACCOUNT_TOKEN"
    }
}
