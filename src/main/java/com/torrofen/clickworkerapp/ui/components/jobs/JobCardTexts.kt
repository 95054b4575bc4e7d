package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A single line of text that scrolls sideways when it is wider than the space it gets.
 */
@Composable
fun MarqueeText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle
) {
    Text(
        modifier = modifier.basicMarquee(),
        text = text,
        style = style,
        maxLines = 1
    )
}

/**
 * A small rounded label on a coloured background, e.g. a job's field of use.
 */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    label: String,
    textStyle: TextStyle
) {
    Text(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = backgroundColor)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = label,
        style = textStyle
    )
}
