package com.galtavel.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.galtavel.utils.BrightnessController

/**
 * Extension property that retrieves a [BrightnessController] from the current [Fragment].
 *
 */
val Fragment.brightnessController: BrightnessController?
    get() = activity as? BrightnessController

/**
 * Extension function to display a toast message in a [Fragment] context.
 *
 * @param message The message to be displayed.
 * @param duration The duration for which the toast should be displayed.
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // context is null once the fragment is detached from its host.
    context?.let { Toast.makeText(it, message, duration).show() }
}
