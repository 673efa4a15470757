package eu.teldato.domain.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.roundToPlaces(places: Int): Double {
    // A negative places throws IllegalArgumentException.
    require(places >= 0)

    // BigDecimal.valueOf uses the shortest decimal form, so 1.005 becomes 1.01 at two places.
    var bd = BigDecimal.valueOf(this)
    bd = bd.setScale(places, RoundingMode.HALF_UP)
    return bd.toDouble()
}
