/*
 * Holds the immutable colours and sweep duration of a shimmer. A Shimmer can only be made through
 * ColorHighlightBuilder, whose setters chain and whose build folds the base alpha into the base
 * colour.
 */
package eu.teldato.shimmer.implementation

import androidx.annotation.ColorInt

/**
 * The look of a shimmer: a highlight band sweeping over a base colour once per duration.
 */
class Shimmer private constructor(
    @ColorInt val baseColor: Int,
    @ColorInt val highlightColor: Int,
    val durationMillis: Long,
) {

    /**
     * Each setter returns the builder itself, so calls chain, and any value left unset keeps its
     * companion default.
     */
    class ColorHighlightBuilder {
        @ColorInt
        private var baseColor: Int = DEFAULT_BASE_COLOR

        @ColorInt
        private var highlightColor: Int = DEFAULT_HIGHLIGHT_COLOR
        private var baseAlpha: Float = DEFAULT_BASE_ALPHA
        private var durationMillis: Long = DEFAULT_DURATION_MILLIS

        fun setBaseColor(@ColorInt color: Int) = apply { baseColor = color }

        fun setHighlightColor(@ColorInt color: Int) = apply { highlightColor = color }

        fun setDuration(millis: Long) = apply { durationMillis = millis }

        /**
         * Replaces the alpha of the base colour; 0 is transparent, 1 opaque.
         */
        fun setBaseAlpha(alpha: Float) = apply { baseAlpha = alpha.coerceIn(0f, 1f) }

        /**
         * The base colour's own alpha byte is always replaced by baseAlpha, scaled to 0..255 and
         * truncated, and only its red, green and blue bits are kept; for the default 0.3, 0.3 *
         * 255 = 76.5 becomes 76 in the top byte.
         */
        fun build() = Shimmer(
            baseColor = ((baseAlpha * 255).toInt() shl 24) or (baseColor and 0x00FFFFFF),
            highlightColor = highlightColor,
            durationMillis = durationMillis,
        )
    }

    private companion object {
        const val DEFAULT_BASE_COLOR = 0x4CFFFFFF
        const val DEFAULT_HIGHLIGHT_COLOR = -0x1
        const val DEFAULT_BASE_ALPHA = 0.3f
        const val DEFAULT_DURATION_MILLIS = 1000L
    }
}
