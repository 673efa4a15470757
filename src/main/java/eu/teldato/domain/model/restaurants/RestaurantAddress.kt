/*
 * Four-string address parcelled field by field: city, street, streetNo and postalCode are written
 * in that order, and CREATOR reads them back in the same order.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable

data class RestaurantAddress(
    val city: String,
    val street: String,
    val streetNo: String,
    val postalCode: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(street)
        dest.writeString(streetNo)
        dest.writeString(postalCode)
    }

    companion object CREATOR : Parcelable.Creator<RestaurantAddress> {
        override fun createFromParcel(parcel: Parcel): RestaurantAddress {
            // Named arguments are still evaluated top to bottom, so the reads follow the write
            // order; a null string read throws NullPointerException through !!.
            return RestaurantAddress(
                city = parcel.readString()!!,
                street = parcel.readString()!!,
                streetNo = parcel.readString()!!,
                postalCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RestaurantAddress?> = arrayOfNulls(size)
    }
}
