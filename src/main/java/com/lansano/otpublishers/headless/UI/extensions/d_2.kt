package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/**
 * Listener of the image request in [a]: when the image can't be loaded, the logo is loaded into the
 * same view instead, as [a] does for an empty image url.
 */
class d_2(
    private val width: Int,
    private val itemY: Int,
    private val imageView: ImageView,
    private val navigatedFrom: String,
    private val imageUrl: String?,
    private val logoUrl: String?
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        Timber.d("Image $imageUrl not loaded ($navigatedFrom), loading the logo: $e")
        imageView.a(logoUrl, width, itemY, navigatedFrom)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean = false
}
