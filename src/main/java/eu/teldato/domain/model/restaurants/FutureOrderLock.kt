/*
 * Stores one lock flag per delivery type and copies it across an Android Parcel by hand: first the
 * entry count, then each key's enum name followed by its flag as 1 or 0.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType

data class FutureOrderLock(
    val deliveryTypeLockStates: Map<DeliveryType, Boolean>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(deliveryTypeLockStates.size)
        deliveryTypeLockStates.entries.forEach { entry ->
            dest.writeString(entry.key.name)
            dest.writeInt(if (entry.value) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FutureOrderLock> {
        override fun createFromParcel(parcel: Parcel): FutureOrderLock {
            val size = parcel.readInt()
            // A LinkedHashMap keeps the entries in the order they were written.
            val map = LinkedHashMap<DeliveryType, Boolean>(size)
            repeat(size) {
                // valueOf throws IllegalArgumentException if a written name no longer matches a
                // DeliveryType constant, and the !! throws if the string read is null.
                val key = DeliveryType.valueOf(parcel.readString()!!)
                val value = parcel.readInt() != 0
                map[key] = value
            }
            return FutureOrderLock(map)
        }

        override fun newArray(size: Int): Array<FutureOrderLock?> = arrayOfNulls(size)
    }
}
