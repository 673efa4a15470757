/*
 * Describes one day as a closed-all-day flag plus a list of OpenDateTime intervals. It is
 * parcelled as the flag (1 or 0), then the list size, then each interval in order.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable

data class OpenHoursDay(
    val isCloseAllDay: Boolean,
    val openHours: List<OpenDateTime>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isCloseAllDay) 1 else 0)
        dest.writeInt(openHours.size)
        openHours.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<OpenHoursDay> {
        override fun createFromParcel(parcel: Parcel): OpenHoursDay {
            val isCloseAllDay = parcel.readInt() != 0
            val openHoursSize = parcel.readInt()
            val openHours = ArrayList<OpenDateTime>(openHoursSize)
            // Reads each interval with OpenDateTime's creator, mirroring the per-item
            // writeToParcel calls; a size of 0 yields an empty list.
            repeat(openHoursSize) { openHours.add(OpenDateTime.createFromParcel(parcel)) }
            return OpenHoursDay(isCloseAllDay, openHours)
        }

        override fun newArray(size: Int): Array<OpenHoursDay?> = arrayOfNulls(size)
    }
}
