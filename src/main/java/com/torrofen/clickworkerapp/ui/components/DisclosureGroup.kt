/*
 * Renders a collapsible section whose header row shows the caller's label and a chevron. Tapping
 * the header flips a locally remembered expanded flag. That flag drives three things: the
 * chevron's rotation, a divider under the header, and the animated reveal of the caller's content
 * beneath it.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun DisclosureGroup(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    content: @Composable (ColumnScope.() -> Unit),
    label: @Composable (RowScope.() -> Unit),
    // Not read by this composable.
    flag: Boolean,
) {
    // The `expanded` argument only sets the starting state, because `remember` has no key. Later
    // changes to the argument do not reset it, so the header taps own the state from then on.
    var isExpanded by remember { mutableStateOf(expanded) }
    // The chevron eases between 0 and 90 degrees over 300 ms. Expanding turns it a quarter turn
    // clockwise, and collapsing turns it back.
    val chevronAngle by animateFloatAsState(
        targetValue = if (isExpanded) 90f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "chevronAngleAnimation"
    )

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .clickable { isExpanded = !isExpanded }
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            label()
            Image(
                painter = painterResource(id = R.drawable.chevron_right_borderless),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .rotate(chevronAngle),
                colorFilter = ColorFilter.tint(color = colorResource(R.color.colorAccent)),
            )
        }
        // The divider appears and disappears at once, while the content below animates.
        if (isExpanded) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp)
            )
        }
        // During the shrink exit the content stays composed until the animation ends.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = Modifier,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                content()
            }
        }
    }
}

@Composable
@Preview
fun DisclosureGroupPreview() {
    // The preview starts collapsed, and the unread `flag` is simply passed as false.
    DisclosureGroup(
        expanded = false,
        content = {
            Text("Content")
        },
        label = {
            Text("Preview")
        },
        flag = false,
    )
}
