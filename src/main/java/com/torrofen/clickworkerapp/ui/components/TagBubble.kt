/*
 * Draws a rounded, colored label around a short text that can react to taps. A Column centers the
 * text vertically at a fixed 28dp height, or sizes to the text when wrapContent is true. The shape
 * is clipped before the background is painted, so the fill takes the rounded corners.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize
import com.torrofen.clickworkerapp.ui.theme.buttonDefaultFill

@Composable
fun TagBubble(
    text: String,
    backgroundColor: Color = buttonDefaultFill,
    textColor: Color = Color.White.copy(alpha = 0.75f),
    fontSize: TextUnit = extraTinyFontSize,
    fontWeight: FontWeight = FontWeight.SemiBold,
    wrapContent: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .then(
                if (wrapContent) Modifier.wrapContentHeight()
                else Modifier.height(28.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .clickable {
                onClick?.invoke()
            }
    ) {
        // The Text wraps its own width, so TextAlign.Center only affects lines within a multi-line
        // label. The Column's Start alignment places the text block itself.
        Text(
            text = text,
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}

@Preview
@Composable
fun TagBubblePreview() {
    // An empty lambda makes the preview show the clickable form.
    TagBubble(text = "Sensible Daten", onClick = {})
}
