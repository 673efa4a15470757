/*
 * Declares resource lookups by id: strings with optional format arguments, string arrays, colours,
 * dimensions and drawables. It also resolves a UiText to a string, so callers depend on this
 * interface and not on Android classes.
 */
package com.galtavel.data.managers

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.utils.UiText

/**
 * Access to the app's resources for code that holds no Context (view models, managers).
 */
interface ResourceManager {

    /**
     * formatArgs may be empty, in which case the implementation returns the string without
     * formatting it.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String

    fun getStringArray(@ArrayRes resId: Int): Array<String>

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int

    fun getDimension(@DimenRes resId: Int): Float

    fun getDimensionPixelSize(@DimenRes resId: Int): Int

    fun getDrawable(@DrawableRes resId: Int): Drawable

    fun getStringFromUiText(uiText: UiText): String
}
