/*
 * Holds one open interval between two Instants and parcels it through InstantParceler. openFrom is
 * written and read before openTo, so both sides must keep that order.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.util.parcel.InstantParceler
import kotlinx.datetime.Instant

data class OpenDateTime(
    val openFrom: Instant,
    val openTo: Instant
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(InstantParceler) {
            openFrom.write(dest, flags)
            openTo.write(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpenDateTime> {
        override fun createFromParcel(parcel: Parcel): OpenDateTime {
            return OpenDateTime(
                openFrom = InstantParceler.create(parcel)!!,
                openTo = InstantParceler.create(parcel)!!
            )
        }

        override fun newArray(size: Int): Array<OpenDateTime?> = arrayOfNulls(size)
    }
}
