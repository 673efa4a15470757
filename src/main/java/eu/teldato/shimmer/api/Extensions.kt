package eu.teldato.shimmer.api

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.galtavel.shimmer.R
import eu.teldato.shimmer.implementation.Shimmer
import eu.teldato.shimmer.implementation.ShimmerDrawable

/**
 * Sets shimmering on a [View]
 * @param [shimmerConfiguration] The configuration of the shimmer effect. If null, shimmering will be turned off.
 */
@BindingAdapter("shimmer")
fun View.setShimmer(shimmerConfiguration: ShimmerConfiguration?) {
	// Stops the previous shimmer drawable before the foreground is replaced or cleared below.
	if (foreground is ShimmerDrawable) {
		(foreground as ShimmerDrawable).stopShimmer()
	}

	if (shimmerConfiguration != null) {
		val drawable =
			ShimmerDrawable().apply {
				// Duration (1500 ms) and full base alpha are fixed; only the two colors come from
				// the configuration.
				setShimmer(
					Shimmer.ColorHighlightBuilder()
						.setBaseColor(context.getColor(shimmerConfiguration.baseColor))
						.setHighlightColor(context.getColor(shimmerConfiguration.highlightColor))
						.setDuration(1500L)
						.setBaseAlpha(1.0F)
						.build(),
				)
				startShimmer()
			}
		foreground = drawable
	} else {
		// A null configuration turns shimmering off by swapping in the transparent drawable.
		foreground = AppCompatResources.getDrawable(context, R.drawable.transparent)
	}
}

/**
 * Turns on the shimmer effect
 * @param [shimmerConfiguration] Additional configuration of the shimmer effect
 */
fun View.startShimmer(shimmerConfiguration: ShimmerConfiguration = ShimmerConfiguration()) {
	setShimmer(shimmerConfiguration)
}

/**
 * Turns off the shimmer effect
 */
fun View.stopShimmer() {
	setShimmer(null)
}
