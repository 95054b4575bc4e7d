/*
 * Draws the alert header: an optional icon above a centered title, spanning the full width on the
 * secondary background color. The alert's lazy content renders it as a sticky header, so it stays
 * at the top while the text and custom content items below it scroll.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize

/**
 * The icon and its color filter are both optional; without an icon, a filter has no effect.
 */
class CWAlertViewHeader(
    private val icon: Painter?,
    private val title: String,
    private val iconColorFilter: ColorFilter?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The background comes before the padding, so the 16 dp top padding is filled with the
        // background color; heightIn keeps the header at least 50 dp tall even when only the title
        // shows.
        Column(
            modifier = Modifier
                .background(color = colorResource(id = R.color.secondaryBackground))
                .fillMaxWidth()
                .heightIn(min = 50.dp)
                .padding(top = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null icon emits no Image, so the 8 dp spacing separates icon and title only when
            // both are present.
            icon?.let {
                Image(
                    modifier = Modifier
                        .size(50.dp),
                    painter = it,
                    contentDescription = null,
                    colorFilter = iconColorFilter
                )
            }

            // The title is always emitted and centered, even when it is an empty string.
            Text(
                text = title,
                color = colorResource(id = R.color.text),
                fontSize = largeFontSize,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
    }
}
