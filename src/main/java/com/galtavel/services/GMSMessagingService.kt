/*
 * Receives Firebase Cloud Messaging callbacks through Hilt and passes them on. Messages with
 * non-empty data go to an AppManago listener service that is created lazily. Each new token is
 * passed to AppsFlyer as its uninstall-tracking token. Before each forwarded message, setField and
 * findDeclaredField use reflection to set the delegate's base context to this service.
 */
package com.galtavel.services

import android.content.Context
import com.appmanago.lib.fcm.AmFirebaseListenerService
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Field
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class GMSMessagingService : Hilt_GMSMessagingService() {
    /**
     * The delegate is created on the first data message and reused for every later one.
     */
    private val messagingService: FirebaseMessagingService by lazy { AmFirebaseListenerService() }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only messages with a data payload reach the delegate; notification-only messages stop
        // after the base call.
        if (remoteMessage.data.isNotEmpty()) {
            injectContext(messagingService, this)
            messagingService.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        reportAppsFlyerUninstallEvent(token)
    }

    private fun reportAppsFlyerUninstallEvent(token: String){
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    // The delegated service is never attached by the system, so its base context is set via reflection
    private fun injectContext(service: FirebaseMessagingService, context: Context) =
        setField(service, "mBase", context)

    /**
     * Failures are logged and leave the target unchanged, so the delegate still receives the
     * message, just without the injected context.
     */
    private fun setField(target: Any, name: String, value: Any?) {
        val field = findDeclaredField(target::class.java, name)
        if (field != null) {
            try {
                field.isAccessible = true
                field[target] = value
            } catch (e: NoSuchFieldException) {
                Timber.e("[CommonFirebaseMessagingService] Couldn't inject context for $target: $e")
            } catch (e: SecurityException) {
                Timber.e("[CommonFirebaseMessagingService] Couldn't inject context for $target: $e")
            }
        } else {
            Timber.e("[CommonFirebaseMessagingService] Couldn't inject context for $target: Field \"$name\" not found.")
        }
    }

    private fun findDeclaredField(clazz: Class<*>?, name: String): Field? {
        var clazz = clazz
        // getDeclaredField sees only fields declared on that exact class, so the loop climbs the
        // superclasses until one declares the name, and returns null once it passes Object.
        while (clazz != null) {
            try {
                return clazz.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                clazz = clazz.superclass
            }
        }
        return null
    }
}
