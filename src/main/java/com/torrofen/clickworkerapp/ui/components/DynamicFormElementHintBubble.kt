/*
 * Draws a hint string as a pill-shaped label, with text in the given color over a faint tint of
 * that same color. The bubble marked last instead gets an opaque white background. A preview
 * renders one non-last bubble with the default accent color.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun DynamicFormElementHintBubble(
    modifier: Modifier = Modifier,
    content: String,
    color: Color = colorResource(R.color.colorAccent),
    isLast: Boolean
) {

    val isDark = isSystemInDarkTheme()

    // Only the hue is chosen here; the alpha below decides the final tint. Non-last bubbles reuse
    // the text color, so they need low alpha to stay readable.
    val toolTipBackgroundColor = if (isLast) {
        colorResource(R.color.white)
    } else {
        color
    }

    // RoundedCornerShape(50) is a percentage, so the corners span half the height and form a
    // capsule. Clip comes before background so the fill follows that shape, and padding comes
    // after background so the colored area surrounds the text.
    Text(
        text = content,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(
                color = toolTipBackgroundColor.copy(
                    alpha = if (isLast) {
                        1.0F
                    } else {
                        // Dark theme gets 0.3 instead of 0.1 because a 10% tint would barely show
                        // against a dark surface.
                        if (isDark) {
                            0.3F
                        } else {
                            0.1F
                        }
                    }
                )
            )
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = color
    )
}

@Preview(showBackground = true)
@Composable
fun DynamicFormElementHintBubblePreview() {
    DynamicFormElementHintBubble(content = "Content", isLast = false)
}
