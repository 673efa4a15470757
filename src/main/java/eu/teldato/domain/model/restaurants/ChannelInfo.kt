/*
 * Holds one ordering channel's schedule (an all-day closure flag, meal preparation time, a list of
 * open date-times, optional hours per weekday and an optional calendar message) and writes it to
 * an Android Parcel by hand. writeToParcel emits the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. The list is prefixed with its size, and each nullable weekday is prefixed with
 * a 0/1 presence marker.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.util.parcel.DurationParceler
import kotlin.time.Duration

data class ChannelInfo(
        val isCloseAllDay: Boolean,
        val prepareMealTime: Duration,
        val openHours: List<OpenDateTime>,
        val openHoursMon: OpenHoursDay?,
        val openHoursTue: OpenHoursDay?,
        val openHoursWed: OpenHoursDay?,
        val openHoursThu: OpenHoursDay?,
        val openHoursFri: OpenHoursDay?,
        val openHoursSat: OpenHoursDay?,
        val openHoursSun: OpenHoursDay?,
        val calendarMessage: String?
): Parcelable {

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isCloseAllDay) 1 else 0)
        // DurationParceler's write extension is only in scope inside this with block.
        with(DurationParceler) { prepareMealTime.write(dest, flags) }
        // The count comes first so the reader knows how many OpenDateTime records follow; an empty
        // list writes just 0.
        dest.writeInt(openHours.size)
        openHours.forEach { it.writeToParcel(dest, flags) }
        // Presence marker: 0 means null and no payload follows, while 1 means OpenHoursDay data
        // follows; the same pattern repeats for each weekday.
        if (openHoursMon == null) dest.writeInt(0) else {
            dest.writeInt(1)
            openHoursMon.writeToParcel(dest, flags)
        }
        if (openHoursTue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            openHoursTue.writeToParcel(dest, flags)
        }
        if (openHoursWed == null) dest.writeInt(0) else {
            dest.writeInt(1)
            openHoursWed.writeToParcel(dest, flags)
        }
        if (openHoursThu == null) dest.writeInt(0) else {
            dest.writeInt(1)
            openHoursThu.writeToParcel(dest, flags)
        }
        if (openHoursFri == null) dest.writeInt(0) else {
            dest.writeInt(1)
            openHoursFri.writeToParcel(dest, flags)
        }
        if (openHoursSat == null) dest.writeInt(0) else {
            dest.writeInt(1)
            openHoursSat.writeToParcel(dest, flags)
        }
        if (openHoursSun == null) dest.writeInt(0) else {
            dest.writeInt(1)
            openHoursSun.writeToParcel(dest, flags)
        }
        // writeString accepts null, so calendarMessage needs no separate marker.
        dest.writeString(calendarMessage)
    }

    class Creator : Parcelable.Creator<ChannelInfo> {
        override fun createFromParcel(parcel: Parcel): ChannelInfo {
            val isCloseForAllDay = (parcel.readInt() != 0)
            // The !! throws if the parceler yields null; writeToParcel always stores a non-null
            // duration here.
            val prepareMealTime = DurationParceler.create(parcel)!!
            val openHoursSize = parcel.readInt()
            // The capacity is preallocated from the count that was read.
            val openHours = ArrayList<OpenDateTime>(openHoursSize)
            for (i in 0 until openHoursSize) {
                openHours.add(OpenDateTime.CREATOR.createFromParcel(parcel))
            }
            // Kotlin evaluates named arguments in the order they are written, so the weekday
            // markers and payloads are read Mon through Sun, matching the write order.
            return ChannelInfo(
                isCloseAllDay = isCloseForAllDay,
                prepareMealTime = prepareMealTime,
                openHours = openHours,
                openHoursMon = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel),
                openHoursTue = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel),
                openHoursWed = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel),
                openHoursThu = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel),
                openHoursFri = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel),
                openHoursSat = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel),
                openHoursSun = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel),
                calendarMessage = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChannelInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelInfo> = Creator()
    }
}
