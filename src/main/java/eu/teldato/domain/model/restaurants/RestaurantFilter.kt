/*
 * Describes a restaurant facility with its availability and description, and is made Parcelable by
 * hand rather than through @Parcelize. An unknown key name or a null string fails on reading back,
 * because valueOf and the !! assertions throw.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable

data class RestaurantFilter(
    val key: RestaurantFilterKey,
    val isAvailable: Boolean,
    val description: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The key goes by its enum name; createFromParcel reads the fields back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key.name)
        // The Boolean is written as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<RestaurantFilter> {
        override fun createFromParcel(parcel: Parcel): RestaurantFilter {
            return RestaurantFilter(
                key = RestaurantFilterKey.valueOf(parcel.readString()!!),
                isAvailable = parcel.readInt() != 0,
                description = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RestaurantFilter?> = arrayOfNulls(size)
    }
}
