@file:JvmName("GeometryKeys")

package unnamed

import kotlin.math.roundToLong

/**
 * A coordinate rounded to thousandths, so points on one edge compare equal despite floating-point
 * noise: 0.1 + 0.2 and 0.3 give the same key.
 */
fun Double.roundToKey(): Long = (this * 1000.0).roundToLong()
