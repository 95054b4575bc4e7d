/*
 * Draws a tappable header for a collapsible jobs section: a bold title, an optional red circular
 * count badge and a chevron on one row, with an optional smaller subtitle below. The caller owns
 * the expanded flag and must flip it inside onClick, because this composable only reflects that
 * flag. The chevron animates between its unrotated image when expanded and a 90-degree clockwise
 * turn when collapsed.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

@Composable
fun CollapsableJobsSectionTitleView(
    title: String,
    subtitle: String? = null,
    count: Int? = null,
    expanded: Boolean,
    onClick: () -> Unit
) {
    // Each change of expanded animates from the current angle toward the new target, so a tap
    // during an animation reverses it smoothly instead of jumping.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 0f else 90f
    )
    // Padding comes before clickable in the chain, so the 16dp margins lie outside the touch
    // target and its ripple.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = title,
                color = colorResource(
                    id = R.color.text
                ),
                fontSize = ultraLargeFontSize,
                fontWeight = FontWeight.Bold
            )
            // Only a null count hides the badge, so zero still shows a "0" badge. The circle stays
            // 24dp whatever the width of the number.
            count?.let {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.torrofenRed)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "$count",
                        color = colorResource(id = R.color.white)
                    )
                }
            }
            // A null contentDescription marks the chevron as decorative, so accessibility services
            // skip it and rely on the title text.
            Image(
                painter = painterResource(id = R.drawable.chevron_right_semibold_borderless),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp)
                    .rotate(rotation),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent))
            )
        }
        // Only null omits the subtitle, so an empty string still adds a Text to the column.
        subtitle?.let {
            Text(
                text = it,
                color = colorResource(
                    id = R.color.secondaryText
                ),
                fontSize = smallFontSize
            )
        }
    }
}

@Preview
@Composable
fun CollapsableJobsSectionTitleViewPreview() {
    // Previews the collapsed state, with the chevron turned 90 degrees, a badge of 3 and no
    // subtitle.
    CollapsableJobsSectionTitleView(
        title = "Title",
        count = 3,
        expanded = false,
        onClick = {}
    )
}
