/*
 * Draws one bullet-list item: a small red dot followed by a text in the app's text color and
 * normal font size, with a preview that renders a single short item.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun ListElementView(
    text: String,
) {
    // Top alignment keeps the dot beside the first line when the text wraps onto several lines;
    // spacedBy puts 8.dp between dot and text.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Padding comes before size, clip and background, so the 6.dp strip above the 10.dp dot
        // stays unpainted and lowers the dot toward the first text line.
        Box(
            modifier = Modifier
                .padding(
                    top = 6.dp
                )
                .size(10.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.torrofenRed))
        )

        Text(
            text = text,
            modifier = Modifier,
            color = colorResource(R.color.text),
            fontSize = normalFontSize
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ListElementPreview(){
    ListElementView(
        text = "Test"
    )
}
