/*
 * Draws one menu row with a title on the left and a 16dp icon on the right, centred vertically
 * with a 16dp gap between them. The caller supplies the outer modifier, the text, the painter and
 * an optional tint colour.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun ImageMenuSelectionView(
    modifier: Modifier = Modifier,
    title: String,
    image: Painter,
    color: Color? = null
) {
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // weight(1f) gives the text all the width left after the fixed icon and gap, which pushes
        // the icon to the row's end.
        Text(
            text = title,
            modifier = Modifier.weight(1f)
        )

        // If color is null, colorFilter is null and the painter keeps its own colours; otherwise
        // the icon is tinted with that colour. A null contentDescription marks it as decorative.
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = color?.let { ColorFilter.tint(color) }
        )
    }
}
