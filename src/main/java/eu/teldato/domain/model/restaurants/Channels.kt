/*
 * Groups an optional ChannelInfo for each of the delivery, dine-in and takeout channels, and lets
 * callers pick one by DeliveryType. Each channel is parcelled in that fixed order, preceded by a
 * 0/1 presence marker, and Creator reads the channels back in the same order.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType

data class Channels(
        val deliveryInfo: ChannelInfo?,
        val dineInInfo: ChannelInfo?,
        val takeoutInfo: ChannelInfo?
): Parcelable {

    /**
     * Any DeliveryType other than the three listed falls to else and returns null, which looks the
     * same as an absent channel.
     */
    fun getChannelInfo(deliveryType: DeliveryType): ChannelInfo? {
        return when(deliveryType) {
            DeliveryType.DINE_IN -> dineInInfo
            DeliveryType.TAKEOUT -> takeoutInfo
            DeliveryType.DELIVERY -> deliveryInfo
            else -> null
        }
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 marker means no ChannelInfo bytes follow; a 1 marker means the nested ChannelInfo
        // layout follows.
        if (deliveryInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            deliveryInfo.writeToParcel(dest, flags)
        }
        if (dineInInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dineInInfo.writeToParcel(dest, flags)
        }
        if (takeoutInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            takeoutInfo.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Channels> {
        /**
         * The named arguments are evaluated top-down, so the reads follow the delivery, dine-in,
         * takeout order used by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Channels = Channels(
            deliveryInfo = if (parcel.readInt() == 0) null else ChannelInfo.CREATOR.createFromParcel(parcel),
            dineInInfo = if (parcel.readInt() == 0) null else ChannelInfo.CREATOR.createFromParcel(parcel),
            takeoutInfo = if (parcel.readInt() == 0) null else ChannelInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Channels?> = arrayOfNulls(size)
    }

    /**
     * The static CREATOR is the field Android uses to rebuild a Channels instance.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Channels> = Creator()
    }
}
