/*
 * Supplies the app's Material theme: CWTheme wraps content in MaterialTheme with a dark or light
 * palette chosen from the system dark-theme setting. Composable getters read the same setting, so
 * shortyTextColor switches between black and white, and the button fills reuse that color with
 * fixed alpha values.
 */
package com.torrofen.clickworkerapp.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val LightColors = lightColors(
    primary = ColorPrimary,
    primaryVariant = ColorPrimaryVariant,
    background = Color.White,
    surface = Color.White,
    onPrimary = Text
)

private val DarkColors = darkColors(
    primary = ColorPrimary,
    primaryVariant = ColorPrimaryVariant,
    background = Color.Black,
    surface = Color.Black,
    onPrimary = TextDark
)

@Composable
fun CWTheme(content: @Composable() () -> Unit) {
    MaterialTheme(
        colors = if (isSystemInDarkTheme()) DarkColors else LightColors,
        content = content
    )
}

const val shortyHighOpacity: Float = 0.9f
const val shortyMediumOpacity: Float = 0.75f
const val shortyUltraHighOpacity: Float = 0.95f

val shortyOpacity: Float
    @Composable get() {
        return if (isSystemInDarkTheme()) 0.1f else 0.1f
    }

val shortyTextColor: Color
    @Composable get() {
        return if (isSystemInDarkTheme()) Color.Black else Color.White
    }

val buttonDefaultFill: Color
    @Composable get() {
        // With alpha 0.1 this is a faint tint of the base color.
        return shortyTextColor.copy(alpha = shortyOpacity)
    }

val buttonHighlightFill: Color
    /**
     * Example: under a light system theme this gives white at alpha 0.9; under a dark one, black
     * at 0.9.
     */
    @Composable get() {
        return shortyTextColor.copy(alpha = shortyHighOpacity)
    }

val shortyChoiceHeight: Dp = 56.dp
