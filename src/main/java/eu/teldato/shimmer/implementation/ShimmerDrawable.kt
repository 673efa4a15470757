/*
 * Draws a shimmer. setShimmer loads the colours and duration into the paints and the animator, and
 * startShimmer runs a repeating 0-to-1 animation whose every frame invalidates the drawable. draw
 * then slides a horizontal gradient across the bounds by that fraction. The gradient is rebuilt
 * whenever the shimmer or the bounds change, because its width follows the bounds, and nothing is
 * drawn until a shimmer is set.
 */
package eu.teldato.shimmer.implementation

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * Paints the base colour of its Shimmer over its bounds and, while started, a highlight band that
 * moves from left to right once per duration, over and over.
 */
class ShimmerDrawable : Drawable() {

    private val basePaint = Paint()
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightMatrix = Matrix()
    private var shimmer: Shimmer? = null

    /**
     * Runs endlessly at a constant speed; each update only invalidates, and draw reads
     * animatedValue to place the band.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        addUpdateListener { invalidateSelf() }
    }

    fun setShimmer(shimmer: Shimmer) {
        this.shimmer = shimmer
        basePaint.color = shimmer.baseColor
        animator.duration = shimmer.durationMillis
        updateHighlight()
        invalidateSelf()
    }

    fun startShimmer() {
        // Without a shimmer the animation is not started, and a running one is not restarted, so
        // repeated calls keep the band where it is.
        if (shimmer != null && !animator.isStarted) animator.start()
    }

    fun stopShimmer() {
        animator.cancel()
    }

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        updateHighlight()
    }

    override fun draw(canvas: Canvas) {
        if (shimmer == null || bounds.isEmpty) return
        canvas.drawRect(bounds, basePaint)

        // The band is as wide as the bounds and travels from fully left of them to fully right.
        val width = bounds.width().toFloat()
        // With bounds left 0 and width 100, fraction 0 shifts the gradient to -100..0, 0.5 to
        // 0..100 and 1 to 100..200; outside the gradient, CLAMP repeats its transparent ends, so
        // the rest of the bounds gets no highlight.
        highlightMatrix.setTranslate(bounds.left - width + 2 * width * animator.animatedValue as Float, 0f)
        highlightPaint.shader?.setLocalMatrix(highlightMatrix)
        canvas.drawRect(bounds, highlightPaint)
    }

    override fun setAlpha(alpha: Int) {
        basePaint.alpha = alpha
        highlightPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        basePaint.colorFilter = colorFilter
        highlightPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Android")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private fun updateHighlight() {
        val shimmer = shimmer ?: return
        // Clearing the alpha byte gives the same colour fully transparent, so the band fades out
        // at both ends; the width is kept at least 1 so empty bounds still give a valid gradient.
        val transparentHighlight = shimmer.highlightColor and 0x00FFFFFF
        highlightPaint.shader = LinearGradient(
            0f, 0f, bounds.width().toFloat().coerceAtLeast(1f), 0f,
            intArrayOf(transparentHighlight, shimmer.highlightColor, transparentHighlight),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP,
        )
    }
}
