package com.galtavel.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager

/**
 * Overrides the screen brightness of the activity's window only; the system setting is untouched.
 * A context that is not an activity has no window, and then nothing happens.
 */
class BrightnessControllerImpl(private val activityContext: Context) : BrightnessController {

    override fun setMaxBrightness() = setWindowBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)

    override fun setDefaultBrightness() = setWindowBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)

    private fun setWindowBrightness(brightness: Float) {
        val window = (activityContext as? Activity)?.window ?: return
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }
}
