/*
 * Opaque ARGB colors that the theme's light and dark palettes draw from.
 */
package com.torrofen.clickworkerapp.ui.theme

import androidx.compose.ui.graphics.Color

val ColorPrimary = Color(0xFFFFFFFF)
val ColorPrimaryVariant = Color(0xFF333333)

val Text = Color(0xFF000000)
val TextDark = Color(0xFFFFFFFF)
