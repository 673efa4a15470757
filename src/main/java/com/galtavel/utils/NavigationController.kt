/*
 * Wraps one AppCompatActivity to start other activities, return results and open the dialer or an
 * email app. The activity field must be set before any call. Most methods throw a RuntimeException
 * when it is null, while the dialer and email helpers do nothing in that case. Every method except
 * finishActivity and the two app-opening helpers ends the current activity after acting.
 */
package com.galtavel.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class NavigationController {
    /**
     * Set by the owner and read on every call. Methods copy it into a local value first, so a
     * later reassignment does not affect a call already in progress.
     */
    var activity: AppCompatActivity? = null

    fun startActivityWithExtras(
            target: Class<*>,
            finishCurrent: Boolean,
            extras: Bundle
    ) {
        val activity = activity ?: throw RuntimeException("Activity is null in NavigationController")
        val intent = Intent(activity, target)
        intent.putExtras(extras)
        activity.startActivity(intent)
        if (finishCurrent) {
            activity.finish()
        }
    }

    /**
     * Starts activity after finishing all activities between this and the target activity.
     */
    fun startActivityWithExtrasAndFinishOtherActivitiesBetween(target: Class<*>, extras: Bundle) {
        val activity = activity ?: throw RuntimeException("Activity is null in NavigationController")
        val intent = Intent(activity, target)
        intent.putExtras(extras)
        // If the target already runs in this task, the activities above it are closed and it
        // receives this intent instead of a new copy starting.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        // The current activity is finished as well, even if it was not cleared by the flag.
        activity.finish()
    }

    fun finishActivity() {
        val activity = activity ?: throw RuntimeException("Activity is null in NavigationController")
        // Skips finish when the activity is already finishing, so repeated calls have no further
        // effect.
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    fun finishActivityWithExtras(extras: Bundle){
        val activity = activity ?: throw RuntimeException("Activity is null in NavigationController")
        val intent = Intent()
        intent.putExtras(extras)
        // Always reports RESULT_OK. Use finishActivityWithResultAndExtras for any other code.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun finishActivityWithResultAndExtras(result: Int, extras: Bundle) {
        val activity = activity ?: throw RuntimeException("Activity is null in NavigationController")
        val intent = Intent()
        intent.putExtras(extras)
        activity.setResult(result, intent)
        activity.finish()
    }

    fun openPhoneDialer(helpPhoneNumber: String){
        // Empty numbers, a missing activity or one that is finishing all make this call do
        // nothing.
        if (helpPhoneNumber.isNotEmpty() && activity != null && !activity!!.isFinishing){
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(helpPhoneNumber)
            activity!!.startActivity(intent)
        }
    }

    fun openEmailApplication(emailAddress: String){
        if (activity != null && !activity!!.isFinishing){
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            intent.putExtra(Intent.EXTRA_SUBJECT,"")
            intent.putExtra(Intent.EXTRA_TEXT,"")
            // This MIME type limits the targets to apps that handle email messages.
            intent.type = "message/rfc822"

            // A chooser with an empty title is shown, so the user picks the app each time.
            activity!!.startActivity(Intent.createChooser(intent,""))
        }
    }
}
