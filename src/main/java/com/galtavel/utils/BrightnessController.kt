/*
 * Switches screen brightness between its maximum and the default setting.
 */
package com.galtavel.utils

interface BrightnessController {
    fun setMaxBrightness()

    fun setDefaultBrightness()
}
