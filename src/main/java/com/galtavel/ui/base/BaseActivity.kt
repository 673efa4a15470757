/*
 * Base screen that wires injected collaborators into each activity's lifecycle. On create and on
 * every resume it hands itself to navigationController, and while resumed it is registered with
 * permissionsController as the handler for permission requests. Requests go out only while
 * resumed. Each result is turned into a PermissionState and sent back to the controller. In
 * parallel, while resumed, it watches the remote isAppEnabled flow and, once that turns false,
 * closes the task and opens the disabled-app screen.
 */
package com.galtavel.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.location.LocationProvider
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.model.AppDisabledMode
import com.galtavel.utils.NavigationController
import com.galtavel.utils.PermissionsController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Set in onResume and cleared in onPause, so permission dialogs are only requested while this
     * activity is in the foreground.
     */
    private var isActivityResumed = false

    companion object {
        /**
         * Used when requesting and checked on result, so results for any other request code are
         * ignored here.
         */
        const val PERMISSIONS_REQUEST_CODE = 42
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.activity = this
        subscribeToAppEnabledState()
    }

    override fun onDestroy() {
        hideSoftKeyboard()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false
        // Paired with the registration in onResume, so only the foreground activity handles
        // permission requests.
        permissionsController.unRegisterMeAsPermissionHandler(this)
    }

    override fun onResume() {
        super.onResume()
        // Reassigned on every resume, so after returning from another screen the controller again
        // points at the visible activity.
        navigationController.activity = this
        isActivityResumed = true
        permissionsController.registerMeAsPermissionHandler(this)
    }

    fun handleRequestForPermission(permissions: Array<String>) {
        if (isActivityResumed) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE)
        }
    }

    // White status bar with dark icons
    fun setupWindowSettings() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored and nothing is sent to
        // permissionsController.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // For each permission, a grant maps to GRANTED. A denial where the system would not
            // show a rationale, as after "don't ask again", maps to DISABLED. Any other denial
            // maps to DENIED.
            grantResults.forEachIndexed { index, result ->
                val state = if (result == PackageManager.PERMISSION_GRANTED) {
                    PermissionsController.PermissionState.GRANTED
                } else if (shouldShowRequestPermissionRationale(permissions[index]).not()) {
                    PermissionsController.PermissionState.DISABLED
                } else {
                    PermissionsController.PermissionState.DENIED
                }
                // Each notification runs in its own lifecycleScope coroutine, so it is cancelled
                // if the activity is destroyed.
                lifecycleScope.launch {
                    permissionsController.notifyPermissionInfo(permissions[index], state)
                }
            }
        }
    }

    private fun subscribeToAppEnabledState() {
        lifecycleScope.launch {
            // Collection runs only while resumed and restarts on each resume. The
            // AppDisabledActivity check stops the disabled screen from closing and relaunching
            // itself.
            remoteConfigManager.isAppEnabled
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { isEnabled ->
                    if (!isEnabled && this@BaseActivity !is AppDisabledActivity) {
                        // finishAffinity closes this activity and those below it with the same
                        // affinity before the disabled screen starts.
                        finishAffinity()
                        startAppDisabledActivity()
                    }
                }
        }
    }

    internal fun startAppDisabledActivity() {
        val intent = Intent(applicationContext, AppDisabledActivity::class.java)
        intent.putExtra("APP_DISABLED_MODE", AppDisabledMode.AppDisabled)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
