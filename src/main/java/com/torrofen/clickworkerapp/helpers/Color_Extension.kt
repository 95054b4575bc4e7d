/*
 * Colour helpers for ARGB Int colours and Compose Color values. The Int helpers blend toward black
 * or white, or pick the app's black or white by contrast through luminosityDifference. The Compose
 * helpers shift every RGB channel by a percentage.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import kotlin.math.abs

@ColorInt
fun darkenColor(@ColorInt color: Int, percentage: Float): Int {
    // percentage is a blend ratio from 0 to 1, not a percent: 0.2 gives 80% colour and 20% black.
    return ColorUtils.blendARGB(color, android.graphics.Color.BLACK, percentage)
}

@ColorInt
fun lightenColor(@ColorInt color: Int, percentage: Float): Int {
    return ColorUtils.blendARGB(color, android.graphics.Color.WHITE, percentage)
}

@ColorInt
fun @receiver:ColorInt Int.blackOrWhiteContrastingColor(): Int {
    val black = ContextCompat.getColor(TorrofenApp.appContext, R.color.torrofenBlack)
    val white = ContextCompat.getColor(TorrofenApp.appContext, R.color.torrofenWhite)
    val blackLuminosityDifference = luminosityDifference(black)
    val whiteLuminosityDifference = luminosityDifference(white)
    // Picks whichever gives the higher contrast ratio against the receiver; on a tie, white wins.
    return if (blackLuminosityDifference > whiteLuminosityDifference) black else white
}

fun Color.lighter(percentage: Float = 30.0f): Color {
    return this.adjust(abs(percentage))
}

fun Color.darker(percentage: Float = 30.0f): Color {
    // The sign is forced negative, so 30 subtracts 0.3 from each channel: red 0.5 becomes 0.2, and
    // 0.1 clamps to 0.
    return this.adjust(-1 * abs(percentage))
}

// Shifts each RGB channel by the given percentage, clamped to [0, 1]; alpha is kept.
fun Color.adjust(percentage: Float = 30.0f): Color {
    return copy(
        red = (red + percentage / 100).coerceIn(0.0f, 1.0f),
        green = (green + percentage / 100).coerceIn(0.0f, 1.0f),
        blue = (blue + percentage / 100).coerceIn(0.0f, 1.0f)
    )
}

// Contrast ratio between the luminances of the two colors.
fun @receiver:ColorInt Int.luminosityDifference(@ColorInt color: Int): Float {
    val l1 = android.graphics.Color.luminance(this)
    val l2 = android.graphics.Color.luminance(color)
    return if (l1 >= 0.0f && l2 >= 0.0f) {
        // The lighter luminance always goes on top, so the ratio is at least 1: white (1.0)
        // against black (0.0) gives 1.05 / 0.05 = 21.
        if (l1 > l2) {
            (l1 + 0.05f) / (l2 + 0.05f)
        } else {
            (l2 + 0.05f) / (l1 + 0.05f)
        }
    } else {
        0.0f
    }
}
