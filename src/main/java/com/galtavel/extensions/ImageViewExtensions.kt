/*
 * Starts Glide image loads into an ImageView with preset caching, RGB_565 decoding and a
 * placeholder. The load is skipped when the context is an Activity that is finishing or destroyed.
 */
package com.galtavel.extensions

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Non-Activity contexts, such as an application context, always pass.
 */
private fun isValidGlideContext(context: Context?): Boolean {
    return when {
        context == null -> false
        context is Activity && (context.isDestroyed || context.isFinishing) -> false
        else -> true
    }
}

fun ImageView.loadImageWithGlide(
    url: String?, @DrawableRes placeholderResId: Int,
    transforms: (RequestBuilder<*>) -> RequestBuilder<*> = { it }
) {
    // Transforms run after the defaults, so they can override them before into() starts the load.
    if (isValidGlideContext(context)) transforms(
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(placeholderResId)
    ).into(this)
}
