package com.torrofen.clickworkerapp.models.views

import androidx.compose.runtime.Composable
import unnamed.ColorResourceIds
import unnamed.dividerLine
import unnamed.resolveColor

/**
 * Separator line drawn in the nonOpaqueSeparator colour role.
 */
internal val renderRulerSeparator: @Composable () -> Unit = {
    dividerLine(
        color = resolveColor(ColorResourceIds.nonOpaqueSeparator)
    )
}
