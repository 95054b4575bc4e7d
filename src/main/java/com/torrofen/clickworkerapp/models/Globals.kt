package com.torrofen.clickworkerapp.models

import kotlin.math.min

/**
 * Derives the pixel value equivalent to a strength, scaled by the smaller side of [size].
 */

fun pixelForStrength(size: Size, strength: Double): Double {
    // A 2000x1000 size with strength 3 gives 1000 / 1000.0 * 10 * 3 = 30 pixels.
    return  min(size.height, size.width) / 1000.0 * 10.0 * strength;
}
