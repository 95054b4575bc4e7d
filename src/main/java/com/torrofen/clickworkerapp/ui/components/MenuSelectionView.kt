/*
 * Lays out one menu row with an optional leading icon, a title that takes the remaining width and
 * an optional trailing icon. The items are 16 dp apart and centered vertically. Both icons go
 * through a private helper that draws them at 20 dp, tinted with the same text color as the title.
 */
package com.torrofen.clickworkerapp.ui.components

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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

@Composable
fun MenuSelectionView(
    title: String,
    startIcon: Painter? = null,
    endIcon: Painter? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null icon adds no child at all, so spacedBy leaves no gap for it. With neither icon,
        // the title fills the row alone.
        startIcon?.let {
            MenuSelectionIcon(painter = it)
        }
        // weight(1f) gives the title all the width the icons leave, which pushes the end icon to
        // the right edge.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f),
            color = colorResource(id = R.color.text)
        )
        endIcon?.let {
            MenuSelectionIcon(painter = it)
        }
    }
}

@Composable
private fun MenuSelectionIcon(painter: Painter) {
    Image(
        painter = painter,
        contentDescription = "",
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(colorResource(id = R.color.text))
    )
}
