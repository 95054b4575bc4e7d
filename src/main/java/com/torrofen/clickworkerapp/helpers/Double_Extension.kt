package com.torrofen.clickworkerapp.helpers

import kotlin.math.floor
import kotlin.math.pow

/**
 * Uses floor, so negative values move away from zero: (-1.239).truncate(2) gives -1.24.
 */
fun Double.truncate(places: Int): Double {
    return floor(this * 10.0.pow(places)) / 10.0.pow(places)
}
