/*
 * Makes dialog windows resize for the soft keyboard, using WindowCompat on API 30 and above and
 * the legacy soft-input flag below that, and sets window backgrounds. Each call does nothing while
 * no window exists.
 */
package com.galtavel.extensions

import android.app.Dialog
import android.os.Build
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment

fun DialogFragment.setSoftInputModeToResize() {
    // A DialogFragment's dialog is null until it has been created, so an earlier call has no
    // effect.
    dialog?.window?.let { window ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}

fun Dialog.setSoftInputModeToResize() {
    window?.let { window ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}

fun Dialog.setBackgroundDrawableResource(@DrawableRes drawableResId: Int) {
    window?.setBackgroundDrawableResource(drawableResId)
}
