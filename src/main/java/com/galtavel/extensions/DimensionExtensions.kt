package com.galtavel.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels, with the display density of the system.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Height of the status bar from the platform dimension; 0 when the platform has none.
 */
val Resources.statusBarHeight: Int
    get() {
        val resourceId = getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) getDimensionPixelSize(resourceId) else 0
    }
