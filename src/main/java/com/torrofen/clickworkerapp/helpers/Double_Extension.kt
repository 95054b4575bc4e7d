package com.torrofen.clickworkerapp.helpers

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Uses floor, so negative values move away from zero: (-1.239).truncate(2) gives -1.24. The
 * decimal form of the value is cut, so 1.13 stays 1.13 instead of losing a unit to scaling.
 */
fun Double.truncate(places: Int): Double {
    return if (isFinite()) BigDecimal.valueOf(this).setScale(places, RoundingMode.FLOOR).toDouble() else this
}
