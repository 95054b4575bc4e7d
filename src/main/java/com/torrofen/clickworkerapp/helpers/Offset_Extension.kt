/*
 * The larger absolute coordinate gives an offset's Chebyshev distance.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.max

val Offset.maxDistance: Float
    get() = max(abs(x), abs(y))
