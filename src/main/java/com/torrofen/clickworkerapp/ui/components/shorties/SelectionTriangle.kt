/*
 * Draws a small filled triangle pointing up, in the given color or the theme's button fill by
 * default. The path is scaled to the 20 by 11 dp box it fills, and the box sits at the bottom-left
 * of a 16 dp tall row.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.ui.theme.buttonDefaultFill

@Composable
fun SelectionTriangle(
    modifier: Modifier = Modifier,
    color: Color = buttonDefaultFill
) {
    // Upward-pointing triangle: apex at top center, base along the bottom edge
    val shape = GenericShape { size, _ ->
        moveTo(x = size.width / 2f, y = 0f)
        // These are the bottom-right and bottom-left corners; filling closes the path back to the
        // apex, so no close call is needed.
        lineTo(x = size.width, y = size.height)
        lineTo(x = 0f, y = size.height)
    }
    // The 16 dp row bottom-aligns the 11 dp box, which leaves 5 dp of empty space above the
    // triangle.
    Row(
        modifier = modifier
            .height(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Box(
            modifier = Modifier
                .size(DpSize(width = 20.dp, height = 11.dp))
                .background(
                    color = color,
                    shape = shape
                )
        )
    }
}
