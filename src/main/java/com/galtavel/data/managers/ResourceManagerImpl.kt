/*
 * Implements ResourceManager by passing each lookup to the wrapped Context, with ContextCompat and
 * AppCompatResources used for colours and drawables.
 */
package com.galtavel.data.managers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.galtavel.utils.UiText

/**
 * Reads from the application context, so the configuration is the app's, not an activity's.
 */
class ResourceManagerImpl(private val context: Context) : ResourceManager {

    /**
     * With no arguments the unformatted getString is used, so a literal percent sign in the
     * resource comes back as written instead of going through the formatter.
     */
    override fun getString(resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs)

    override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)

    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    override fun getDimension(resId: Int): Float = context.resources.getDimension(resId)

    override fun getDimensionPixelSize(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    /**
     * AppCompatResources.getDrawable is nullable, and requireNotNull turns a null into an
     * IllegalArgumentException naming the id.
     */
    override fun getDrawable(resId: Int): Drawable =
        requireNotNull(AppCompatResources.getDrawable(context, resId)) { "No drawable $resId" }

    override fun getStringFromUiText(uiText: UiText): String = uiText.asString(context)
}
