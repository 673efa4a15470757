/*
 * Activity helpers for the location dialog, soft keyboard, fragment swaps, input modes, toasts and
 * back navigation. Each is a stateless extension acting on the receiver's window, fragment manager
 * or back-press dispatcher. hideSoftKeyboard and onBackButtonClicked log failures through Timber
 * instead of throwing.
 */
package com.galtavel.extensions

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import com.galtavel.data.errors.DialogHandler
import timber.log.Timber

/**
 * The dialog cannot be dismissed by back or outside taps, so the user must pick a button. The
 * positive button opens system location settings without calling onCancel, and the negative one
 * calls onCancel.
 */
fun Activity.showEnableLocationDialog(onCancel: () -> Unit = {}) {
    val alertDialog = DialogHandler.getAlertDialogBuilder(this)
        .setMessage(getString(R.string.turn_on_location_alert_message))
        .setCancelable(false)
        .setPositiveButton(getString(R.string.turn_on_location_alert_positive)) { dialog, _ ->
            dialog.cancel()
            startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            )
        }
        .setNegativeButton(getString(R.string.turn_on_location_alert_negative)) { dialog, _ ->
            dialog.cancel()
            onCancel.invoke()
        }
    alertDialog.create().show()
}

fun Activity.hideSoftKeyboard() {
    try {
        // Falls back to the content root when nothing has focus; requireViewById throws if that
        // view is missing, and the catch below logs it.
        val foundView: View = currentFocus ?: requireViewById((android.R.id.content))
        foundView.hideKeyboard()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun FragmentActivity.getNavHostFragment(@IdRes containerId: Int): NavHostFragment? {
    return supportFragmentManager.findFragmentById(containerId) as NavHostFragment?
}

fun FragmentActivity.replaceFragment(
    @IdRes containerId: Int,
    fragment: Fragment?,
    addToBackStack: Boolean = false,
    applyAnimation: Boolean = false
) {
    // Does nothing when the activity is finishing or fragment is null. The tag is the fragment's
    // simple class name, so two instances of one class share the same tag and back-stack name.
    if (!isFinishing && fragment != null) {
        val transaction = supportFragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName

        if (applyAnimation) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            transaction.setCustomAnimations(
                R.anim.fragment_slide_in_left,
                R.anim.fragment_slide_out_right
            )
        }

        transaction.replace(containerId, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        // Commits even after the state has been saved, so this transaction can be lost if the
        // activity is later recreated from that saved state.
        transaction.commitAllowingStateLoss()
    }
}

fun Activity.setSoftInputModeToResize() {
    window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
    )
}

fun Activity.setSoftInputModeToDefault() {
    window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    )
}

fun Activity.showToast(@StringRes resourceId: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, resourceId, duration)
        .show()

fun Activity.onBackButtonClicked() {
    if (this is ComponentActivity) {
        onBackPressedDispatcher.onBackPressed()
    } else {
        Timber.e("$this is not instance of ComponentActivity. onBackButtonClicked function ignored.")
    }
}

/**
 * Unlike onBackButtonClicked, this cast throws ClassCastException when the activity is not a
 * ComponentActivity.
 */
val Activity.backPressedDispatcher: OnBackPressedDispatcher
    get() = (this as ComponentActivity).onBackPressedDispatcher
