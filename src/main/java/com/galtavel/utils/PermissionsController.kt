package com.galtavel.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.galtavel.ui.base.BaseActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * This class provides an easy way to request permissions.
 * When no activity is registered as permission handler, requested permissions are queued.
 * When an activity registers as permission handler,
 * queued permissions are requested again (if queuedPermissions is not empty).
 *
 * When you want to request permission, then you use [requestPermission] method.
 * The result can be read from the returned [SharedFlow].
 *
 * To avoid always asking permissions,
 * before asking you always can check that bool using [hasPermission] method.
 *
 * You can also use flag [wasDeniedJustOnce] to check if rationale should be shown.
 *
 * Requests are handled only by a registered [BaseActivity].
 */
class PermissionsController(private val appContext: Context) {

    /**
     * activity and queuedPermissions are only touched under activityLock.
     */
    private var activity: Activity? = null
    private val activityLock = Any()
    private val permissionFlows = mutableMapOf<String, MutableSharedFlow<PermissionInfo>>()
    private val queuedPermissions = mutableListOf<String>()

    fun registerMeAsPermissionHandler(activity: Activity) {
        synchronized(activityLock) {
            this.activity = activity
            // Activity is set first so the replay reaches it instead of being queued again. The
            // monitor is reentrant, so the nested lock is fine.
            if (queuedPermissions.isNotEmpty()) {
                handlePermissionRequest(queuedPermissions)
                queuedPermissions.clear()
            }
        }
    }

    fun unRegisterMeAsPermissionHandler(activity: Activity) {
        synchronized(activityLock) {
            // Identity check, so a late unregister from an older activity does not clear a newer
            // one.
            if (this.activity === activity) {
                this.activity = null
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun wasDeniedJustOnce(permission: String): Boolean {
        // Rationale is only considered while the permission is denied; a granted permission
        // returns false.
        if (ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_DENIED) {
            val packageManager = appContext.packageManager
            return shouldShowRequestPermissionRationale(packageManager, permission)
        }
        return false
    }

    fun hasPermission(permission: String) =
            ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * One flow is shared per permission by all requesters. It has no replay, so results emitted
     * before collection starts are lost.
     */
    fun requestPermission(permission: String): SharedFlow<PermissionInfo> {
        handlePermissionRequest(listOf(permission))
        return getReplayFlowForPermission(permission)
    }

    suspend fun notifyPermissionInfo(permission: String, state: PermissionState) {
        // Does nothing for a permission that was never requested. With no collectors the value is
        // dropped.
        permissionFlows[permission]?.emit(PermissionInfo(permission, state))
    }

    private fun getReplayFlowForPermission(permission: String): MutableSharedFlow<PermissionInfo> {
        if (!permissionFlows.containsKey(permission)) {
            permissionFlows[permission] = MutableSharedFlow()
        }
        return permissionFlows.getValue(permission)
    }

    private fun handlePermissionRequest(permissions: List<String>) {
        synchronized(activityLock) {
            val activity = activity
            // A registered activity that is not a BaseActivity gets nothing; the request is
            // neither handled nor queued.
            if (activity != null) {
                (activity as? BaseActivity)?.handleRequestForPermission(permissions.toTypedArray())
            } else {
                // Duplicates are kept and replayed as one batch on the next registration.
                queuedPermissions.addAll(permissions)
            }
        }
    }

    /**
     * Looks up shouldShowRequestPermissionRationale on [PackageManager] by reflection; false on any failure.
     */
    private fun shouldShowRequestPermissionRationale(packageManager: PackageManager, permission: String) =
            try {
                val shouldShowRequestPermissionRationale =
                        PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                shouldShowRequestPermissionRationale.invoke(packageManager, permission) as Boolean
            } catch (e: Exception) {
                false
            }

    data class PermissionInfo(val permissionName: String, val permissionState: PermissionState)

    enum class PermissionState {
        GRANTED, DENIED, DISABLED
    }
}
