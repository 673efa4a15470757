package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.galtavel.R
import com.galtavel.extensions.loadImageWithGlide

@BindingAdapter("bannerUrl")
fun ImageView.loadImageWithoutResizeAndScale(url: String?) {
    // Glide gets no transformation here, unlike imgUrl, which center-crops.
    loadImageFromResourcesUrlOrContinue(url) {
        loadImageWithGlide(url, R.drawable.all_placeholder_icon)
    }
}

@BindingAdapter("imgUrl")
fun ImageView.loadImageWithoutResize(url: String?) {
    loadImageFromResourcesUrlOrContinue(url) {
        loadImageWithGlide(url, R.drawable.all_placeholder_icon) {
            it.centerCrop()
        }
    }
}

// A "file://<name>" url points to a drawable resource; anything else is handed to block.
private fun ImageView.loadImageFromResourcesUrlOrContinue(
    url: String?,
    block: () -> Unit
) {
    // A null url returns without touching the view, so whatever image was set before stays.
    url?.let {
        if (it.contains("file://")) {
            context.resources.getIdentifier(
                it.replace("file://", ""),
                "drawable",
                context.packageName
            ).takeIf { id -> id != 0 }.let { drawable ->
                if (drawable != null) {
                    setImageResource(drawable)
                } else {
                    block()
                }
            }
        } else {
            block()
        }
    }
}

@BindingAdapter("srcCompat")
fun ImageView.setSrcCompat(drawable: Drawable?) {
    drawable?.let {
        setImageDrawable(it)
    }
}

@BindingAdapter("srcCompat")
fun ImageView.setSrcCompat(drawableId: Int?) {
    drawableId?.takeIf { it != 0 }?.let { setImageResource(it) }
}

@BindingAdapter("srcCompat", "tint")
fun ImageView.setTintColor(drawable: Drawable?, tint: ColorStateList?) {
    drawable?.let {
        // mutate() keeps the tint on this drawable instance instead of on state shared with other
        // users of the same resource.
        DrawableCompat.wrap(drawable.mutate()).let {
            DrawableCompat.setTintList(it, tint)
            setImageDrawable(it)
        }
    }
}

@BindingAdapter("srcCompat", "tint")
fun ImageView.setTintColor(drawableId: Int?, tint: ColorStateList?) {
    drawableId?.takeIf { it != 0 }?.let { drawable ->
        ContextCompat.getDrawable(context, drawable)?.let {
            setTintColor(it, tint)
        }
    }
}

@BindingAdapter("tint")
fun ImageView.setTintColor(@ColorRes tint: Int?) {
    tint?.let {
        // ContextCompat.getColor throws for a value that is not a color resource, so the catch
        // applies the value as a raw ARGB color.
        try {
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    tint
                )
            )
        } catch (_: Exception) {
            setColorFilter(
                tint
            )
        }
    }
}

@BindingAdapter("android:enabled")
fun ImageView.setImageViewEnabled(
    enabled: Boolean?
) {
    enabled?.let {
        if (it) {
            colorFilter = null
            imageAlpha = 255
        } else {
            // Zero saturation draws the image in grayscale, and alpha 128 out of 255 makes it
            // about half transparent.
            ColorMatrix().apply {
                setSaturation(0f)
            }.let {
                colorFilter = ColorMatrixColorFilter(it)
            }
            imageAlpha = 128
        }
    }
}
