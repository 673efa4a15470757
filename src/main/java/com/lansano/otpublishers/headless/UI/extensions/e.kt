@file:JvmName("e")

package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads the image url into the ImageView; when it is empty, the logo url is loaded instead.
 */
fun a(
    width: Int,
    itemY: Int,
    imageTv: ImageView,
    imageUrl: String?,
    logoUrl: String?,
    navigatedFrom: String
) {
    val imageListener = d_2(width, itemY, imageTv, navigatedFrom, imageUrl, logoUrl)

    // An empty or null image url skips the Glide request, and the logo loads instead on the next
    // main-looper turn.
    if (imageUrl.isNullOrEmpty()) {
        Handler(Looper.getMainLooper()).post {
            // width goes into the height parameter and itemY into the timeout parameter, so both
            // paths use itemY as the request timeout.
            imageTv.a(logoUrl, width, itemY, navigatedFrom)
        }
    } else {
        Glide.with(imageTv)
            .load(imageUrl)
            .fitCenter()
            .apply(RequestOptions().timeout(itemY))
            .listener(imageListener)
            .into(imageTv)
    }
}

/**
 * This fun load default logo on ImageView.
 * @param url url of logo.
 * @param height height of logo.
 * @param width timeout of the request.
 * @param navigatedFrom navigatedFrom.
 */
fun ImageView.a(
    url: String?,
    height: Int,
    width: Int,
    navigatedFrom: String
) {
    val logoListener = c_2(navigatedFrom, url, this, height)

    Glide.with(this)
        .load(url)
        .fitCenter()
        .apply(RequestOptions().timeout(width))
        .listener(logoListener)
        .into(this)
}

/**
 * This fun apply tint color on ImageView
 * @param color hex color String
 */
fun ImageView.a(color: String?) {
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so only null
    // or empty is skipped.
    if (!color.isNullOrEmpty())
        drawable.setTint(Color.parseColor(color))
}
