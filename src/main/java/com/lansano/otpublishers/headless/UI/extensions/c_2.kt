package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/**
 * Listener of the logo request in [ImageView.a]: a logo that can't be loaded leaves the view hidden;
 * a loaded one shows it at [height] pixels high.
 */
class c_2(
    private val navigatedFrom: String,
    private val url: String?,
    private val imageView: ImageView,
    private val height: Int
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        Timber.d("Logo $url not loaded ($navigatedFrom): $e")
        imageView.visibility = View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        imageView.layoutParams = imageView.layoutParams?.apply { height = this@c_2.height }
        imageView.visibility = View.VISIBLE
        return false
    }
}
