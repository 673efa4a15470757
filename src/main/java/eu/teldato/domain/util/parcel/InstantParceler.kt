/*
 * Parcels a nullable Instant as its ISO-8601 string and parses it back.
 */
package eu.teldato.domain.util.parcel

import android.os.Parcel
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parceler

object InstantParceler : Parceler<Instant?> {
    override fun create(parcel: Parcel): Instant? =
        parcel.readString()?.let { Instant.parse(it) }

    /**
     * A null Instant is written as a null string, which is read back as null.
     */
    override fun Instant?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
