/*
 * Holds a composable lambda that builds window insets with a zero left side, and the other sides
 * left at their zero defaults.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

private val activityPointsWindowInsets = @Composable {
    WindowInsets(left = 0.dp)
}
