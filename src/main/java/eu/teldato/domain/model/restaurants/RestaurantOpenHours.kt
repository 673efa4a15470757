/*
 * Holds a restaurant's opening hours as a general list plus one list per weekday, with an optional
 * calendar message, and carries them through an Android Parcel. writeToParcel writes eight
 * size-prefixed lists and then the message. Creator reads them back in the same sequence, so the
 * write order and the constructor argument order must stay aligned. allWeekOpenHours regroups the
 * seven weekday lists, starting from Sunday.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable

data class RestaurantOpenHours(
        val openHours: List<OpenDateTime>,
        val openHoursMon: List<OpenDateTime>,
        val openHoursTue: List<OpenDateTime>,
        val openHoursWed: List<OpenDateTime>,
        val openHoursThu: List<OpenDateTime>,
        val openHoursFri: List<OpenDateTime>,
        val openHoursSat: List<OpenDateTime>,
        val openHoursSun: List<OpenDateTime>,
        val calendarMessage: String?) : Parcelable {

    /**
     * Builds a new seven-element list on every access: index 0 is Sunday and index 6 is Saturday.
     * The general openHours list is not included.
     */
    val allWeekOpenHours: List<List<OpenDateTime>>
        get() {
            val list = ArrayList<List<OpenDateTime>>()
            list.add(openHoursSun)
            list.add(openHoursMon)
            list.add(openHoursTue)
            list.add(openHoursWed)
            list.add(openHoursThu)
            list.add(openHoursFri)
            list.add(openHoursSat)
            return list
        }

    /**
     * The order must match the constructor arguments that createFromParcel fills: openHours, then
     * Monday through Sunday, then the message. Sunday comes last here, although it comes first in
     * allWeekOpenHours.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeOpenDateTimeList(parcel, openHours, flags)
        writeOpenDateTimeList(parcel, openHoursMon, flags)
        writeOpenDateTimeList(parcel, openHoursTue, flags)
        writeOpenDateTimeList(parcel, openHoursWed, flags)
        writeOpenDateTimeList(parcel, openHoursThu, flags)
        writeOpenDateTimeList(parcel, openHoursFri, flags)
        writeOpenDateTimeList(parcel, openHoursSat, flags)
        writeOpenDateTimeList(parcel, openHoursSun, flags)
        parcel.writeString(calendarMessage)
    }

    // Writes the size followed by each element, without per-element null markers
    private fun writeOpenDateTimeList(parcel: Parcel, list: List<OpenDateTime>, flags: Int) {
        // The count tells readOpenDateTimeList how many elements follow, so an empty list is
        // written as a single 0.
        parcel.writeInt(list.size)
        for (time in list) {
            time.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RestaurantOpenHours> {
        override fun createFromParcel(parcel: Parcel): RestaurantOpenHours {
            return RestaurantOpenHours(
                    readOpenDateTimeList(parcel),
                    readOpenDateTimeList(parcel),
                    readOpenDateTimeList(parcel),
                    readOpenDateTimeList(parcel),
                    readOpenDateTimeList(parcel),
                    readOpenDateTimeList(parcel),
                    readOpenDateTimeList(parcel),
                    readOpenDateTimeList(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RestaurantOpenHours?> {
            return arrayOfNulls(size)
        }

        private fun readOpenDateTimeList(parcel: Parcel): List<OpenDateTime> {
            // A size of 0 yields an empty list, and a negative size makes the ArrayList
            // constructor throw IllegalArgumentException.
            val size = parcel.readInt()
            val list = ArrayList<OpenDateTime>(size)
            for (i in 0 until size) {
                list.add(OpenDateTime.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantOpenHours> = Creator()
    }

}
