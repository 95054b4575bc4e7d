/*
 * Draws a menu row with a title and a checkmark that shows whether the option is selected. Unlike
 * ImageMenuSelectionView, it takes no modifier or painter and sets its own icon and colours.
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun MenuSelectionView(
    title: String,
    isSelected: Boolean
) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The title colour comes from R.color.text, the same resource the checkmark tint uses, so
        // text and icon match.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.text)
        )

        // The checkmark is always laid out at 16dp, and only its alpha switches between 1 and 0.
        // The title's width therefore stays the same whether or not the row is selected, and an
        // unselected row still keeps the empty space.
        Image(
            painter = painterResource(id = R.drawable.checkmark_borderless),
            contentDescription = "",
            modifier = Modifier
                .size(16.dp)
                .alpha(
                    if (isSelected) {
                        1f
                    } else {
                        0f
                    }
                ),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.text))
        )
    }
}
