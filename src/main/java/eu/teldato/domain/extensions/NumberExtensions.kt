package eu.teldato.domain.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.roundToPlaces(places: Int): Double {
    // A negative places throws IllegalArgumentException.
    require(places >= 0)

    // BigDecimal(Double) keeps the exact binary value, so 1.005 becomes 1.0 at two places.
    var bd = BigDecimal(this)
    bd = bd.setScale(places, RoundingMode.HALF_UP)
    return bd.toDouble()
}
