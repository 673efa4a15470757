/*
 * Parcels a nullable Duration as text and parses it back.
 */
package eu.teldato.domain.util.parcel

import android.os.Parcel
import kotlin.time.Duration
import kotlinx.parcelize.Parceler

object DurationParceler : Parceler<Duration?> {
    /**
     * Reading a null string gives a null Duration.
     */
    override fun create(parcel: Parcel): Duration? =
        parcel.readString()?.let { Duration.parse(it) }

    override fun Duration?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
