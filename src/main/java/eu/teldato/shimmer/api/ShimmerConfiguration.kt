/*
 * Carries the base and highlight color resource IDs for a shimmer and makes them Parcelable,
 * writing both as ints and reading them back through the static CREATOR field.
 */
package eu.teldato.shimmer.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.galtavel.shimmer.R

data class ShimmerConfiguration(
	@ColorRes val baseColor: Int = R.color.shimmer_gray,
	@ColorRes val highlightColor: Int = R.color.shimmer_white,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(baseColor)
		dest.writeInt(highlightColor)
	}

	class Creator : Parcelable.Creator<ShimmerConfiguration> {
		override fun createFromParcel(parcel: Parcel): ShimmerConfiguration {
			// Arguments are read in write order, base then highlight; changing either side's order
			// swaps the colors.
			return ShimmerConfiguration(parcel.readInt(), parcel.readInt())
		}

		override fun newArray(size: Int): Array<ShimmerConfiguration?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ShimmerConfiguration> = Creator()
	}
}
