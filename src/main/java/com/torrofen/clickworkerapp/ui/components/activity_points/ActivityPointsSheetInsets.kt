package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Zero content insets for the bottom sheet. */
internal val ActivityPointsSheetInsets: @Composable () -> WindowInsets = {
    WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
}
