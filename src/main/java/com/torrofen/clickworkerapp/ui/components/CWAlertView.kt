/*
 * Draws a card-style alert in Jetpack Compose with an optional image, a bold title, an optional
 * subtitle, optional custom content and tappable buttons. Two CWAlertView overloads share the same
 * header layout. One takes a primary and an optional secondary button laid side by side, and the
 * other stacks a list of buttons in a lazily composed column. Both log an alert display event
 * through EventTracker on first composition. Every button drawn by CWAlertViewButton logs a
 * selection event carrying the alert id and the button id before it runs its action.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.ui.font_size.mediumFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Pair variant. When both buttons are set they share one row, with the secondary on the left. With
 * only a primary, that button fills the width alone. A secondary button is drawn only together
 * with a primary one. The card is never narrower than 300 dp.
 */
@Composable
fun CWAlertView(
    modifier: Modifier = Modifier,
    id: String? = null,
    title: String,
    subtitle: String? = null,
    painter: Painter? = null,
    colorFilter: ColorFilter? = null,
    primaryButton: CWAlertViewButton? = null,
    secondaryButton: CWAlertViewButton? = null,
    content: (@Composable () -> Unit)? = null,
) {

    // Keyed on Unit, so the effect runs once each time the alert enters composition.
    // Recompositions from state changes don't log the display again.
    LaunchedEffect(Unit) {
        EventTracker.trackEvent(Event.AlertDisplay, CWContextParameters(alertId = id))
    }

    // wrapContentSize lets the card shrink to fit its content, while widthIn keeps it at least 300
    // dp wide.
    Card(
        modifier = modifier
            .wrapContentSize()
            .widthIn(min = 300.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(R.color.secondaryBackground),
        elevation = 20.dp
    ) {
        Column {
            // The image is centred above the title, with an empty content description. colorFilter
            // tints it only when one is given.
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = "",
                    colorFilter = colorFilter,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(alignment = CenterHorizontally)
                )
            }
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .align(alignment = CenterHorizontally),
                color = colorResource(id = R.color.primaryText),
                fontSize = mediumFontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // isNullOrEmpty skips both a null and an empty subtitle, so no 16 dp gap is left in
            // its place.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .align(alignment = CenterHorizontally),
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = normalFontSize,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
            // Caller content sits between the text and the buttons, inset 24 dp horizontally to
            // line up with the title.
            if (content != null) {
                Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) { content() }
            }
            // Both buttons get weight 1f, so they split the row evenly. For example, in a 300 dp
            // card each gets (300 - 2 × 8) / 2 = 142 dp.
            if (
                secondaryButton != null &&
                primaryButton != null
            ) {
                Row(
                    modifier = Modifier.padding(top = 32.dp, start = 8.dp, end = 8.dp)
                        .fillMaxWidth()
                ) {
                    // Normal buttons are passed SemiBold, and other types get null. A Cancel
                    // button still ends up SemiBold, because CWAlertViewButton applies that
                    // itself.
                    CWAlertViewButton(
                        modifier = Modifier
                            .weight(1f),
                        button = secondaryButton,
                        weight = if (secondaryButton.type == CWAlertViewButtonType.Normal) FontWeight.SemiBold else null,
                        id = id
                    )
                    CWAlertViewButton(
                        modifier = Modifier.weight(1f),
                        button = primaryButton,
                        weight = if (primaryButton.type == CWAlertViewButtonType.Normal) FontWeight.SemiBold else null,
                        id = id
                    )
                }
            } else {
                // A lone primary button uses a 16 dp top gap instead of the 32 dp used for the
                // pair, and spans the full width.
                if (primaryButton != null) {
                    CWAlertViewButton(
                        button = primaryButton,
                        id = id,
                        modifier = Modifier
                            .padding(top = 16.dp, start = 8.dp, end = 8.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }

}

/**
 * List variant. It draws any number of buttons, each a full-width row under the header. Unlike the
 * pair variant, it sets no minimum width. Because the buttons are LazyColumn items, a long list
 * scrolls inside the card instead of stretching it.
 */
@Composable
fun CWAlertView(
    modifier: Modifier = Modifier,
    id: String? = null,
    title: String,
    subtitle: String? = null,
    painter: Painter? = null,
    colorFilter: ColorFilter? = null,
    buttons: List<CWAlertViewButton>? = null,
    content: (@Composable () -> Unit)? = null
) {
    LaunchedEffect(Unit) {
        EventTracker.trackEvent(Event.AlertDisplay, CWContextParameters(alertId = id))
    }

    Card(
        modifier = modifier
            .wrapContentSize(),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(R.color.secondaryBackground),
        elevation = 20.dp
    ) {
        LazyColumn {
            // A null list becomes empty, leaving only the header. With six buttons, the column
            // holds seven items: the header plus one per button.
            val _buttons = buttons ?: emptyList()
            // Header shown once above the list of buttons
            item {
                Column {
                    if (painter != null) {
                        Image(
                            painter = painter,
                            contentDescription = "",
                            colorFilter = colorFilter,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .align(alignment = CenterHorizontally)
                        )
                    }
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                            .align(alignment = CenterHorizontally),
                        color = colorResource(id = R.color.primaryText),
                        fontSize = mediumFontSize,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    if (!subtitle.isNullOrEmpty()) {
                        Text(
                            text = subtitle,
                            modifier = Modifier
                                .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                                .align(alignment = CenterHorizontally),
                            color = colorResource(id = R.color.secondaryText),
                            fontSize = normalFontSize,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    if (content != null) {
                        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) { content() }
                    }
                }
            }
            // The index is unused. Each button gets SemiBold only when its type is Normal, and no
            // spacing is added between rows.
            itemsIndexed(_buttons) { _, item ->
                CWAlertViewButton(
                    button = item,
                    id = id,
                    modifier = Modifier.fillMaxWidth(),
                    weight = if (item.type == CWAlertViewButtonType.Normal) FontWeight.SemiBold else null
                )
            }
        }
    }
}

/**
 * Draws one tappable button. A tap first logs the selection with the alert id and the button's own
 * id, then runs the optional action. A button without an action therefore still records the tap.
 */
@Composable
fun CWAlertViewButton(
    modifier: Modifier = Modifier,
    button: CWAlertViewButton,
    weight: FontWeight? = null,
    id: String? = null
) {
    Column(
        modifier = modifier
    ) {
        // The row fills its parent Column and is tinted with the background colour at 10% alpha.
        // The whole row is clickable, so a tap anywhere on it, not only on the label, triggers the
        // handler.
        Row(
            modifier = Modifier.fillMaxSize()
                .background(colorResource(R.color.background).copy(alpha = 0.1f))
                .clickable {
                    EventTracker.trackEvent(Event.AlertButtonSelect, CWContextParameters(alertId = id, buttonId = button.id))
                    button.action?.invoke()
                },

            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Normal and Cancel labels are blue, and every other type, such as Destructive, is
            // red.
            val color =
                when(button.type) {
                    CWAlertViewButtonType.Normal, CWAlertViewButtonType.Cancel -> colorResource(
                        R.color.torrofenBlue)
                    else -> colorResource(R.color.torrofenRed)
                }
            // Cancel is always SemiBold whatever weight is passed. For other types the caller's
            // weight applies, and null leaves the default weight.
            Text(
                text = button.label,
                color = color,
                fontSize = normalFontSize,
                fontWeight = if (button.type == CWAlertViewButtonType.Cancel) FontWeight.SemiBold else weight,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Single-button variant: with no secondary button, Ok spans the card alone.
 */
@Preview(showBackground = true)
@Composable
fun AlertViewSimpleErrorPreview() {
    CWAlertView(
        title = "Error",
        subtitle = "An error occured!",
        primaryButton = CWAlertViewButton(label = "Ok")
    )
}

/**
 * Pair variant with an image: No sits on the left and Yes on the right, each half the row.
 */
@Preview(showBackground = true)
@Composable
fun AlertViewPreview() {
    CWAlertView(
        title = "Congratulations",
        subtitle = "You made us run out of questions. But we are sure to have new ones for you very soon.",
        painter = painterResource(id = R.drawable.hide_navigation_icon),
        primaryButton = CWAlertViewButton(label = "Yes"),
        secondaryButton = CWAlertViewButton(label = "No")
    )
}

/**
 * Custom content appears between the subtitle and the single button. The button's colour and
 * weight follow its type, not its Cancel label.
 */
@Preview(showBackground = true)
@Composable
fun AlertViewContentPreview() {
    CWAlertView(
        title = "Congratulations",
        subtitle = "You made us run out of questions. But we are sure to have new ones for you very soon.",
        painter = painterResource(id = R.drawable.exclamationmark_triangle_semibold_borderless),
        primaryButton = CWAlertViewButton(label = "Cancel"),
        content = {
            Text(
                text = "Important Content",
                color = colorResource(id = R.color.primaryText),
                fontSize = normalFontSize,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    )
}

/**
 * List variant: five Normal buttons in blue SemiBold above one Destructive button in red.
 */
@Preview(showBackground = true)
@Composable
fun AlertViewMultipleButtonsPreview() {
    CWAlertView(
        title = "Choose it!",
        subtitle = "You will help us.",
        buttons = listOf<CWAlertViewButton>(
            CWAlertViewButton(label = "One1", type = CWAlertViewButtonType.Normal),
            CWAlertViewButton(label = "Two", type = CWAlertViewButtonType.Normal),
            CWAlertViewButton(label = "Three", type = CWAlertViewButtonType.Normal),
            CWAlertViewButton(label = "Four", type = CWAlertViewButtonType.Normal),
            CWAlertViewButton(label = "Five", type = CWAlertViewButtonType.Normal),
            CWAlertViewButton(label = "Six", type = CWAlertViewButtonType.Destructive)
        )
    )
}

@Preview(showBackground = true)
@Composable
fun AlertViewUsagePreview() {
    // state only chooses the animation target. The alert itself is never removed from composition.
    var state by remember { mutableStateOf(false) }
    // The spring moves the scale between 0 and 1 with a medium bounce and low stiffness, so it may
    // overshoot 1 before settling.
    val state1: Float by animateFloatAsState(
        targetValue = if (state) 1f else 0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    )
    // The show button and the alert overlap in one Box, so the alert draws on top once it scales
    // up.
    Box(modifier = Modifier.wrapContentSize(Alignment.Center)) {
        TorrofenButton(title = "Show", onClick = { state = true })
        // Scale values at or below 0.3 snap to 0. Growing from 0, the alert stays hidden until the
        // animation passes 0.3, then appears and grows to full size. Both buttons set state to
        // false to shrink it again. Because the alert stays composed while hidden, its display
        // event is logged once when the preview starts, not on each show.
        CWAlertView(
            title = "Congratulations",
            subtitle = "You made us run out of questions. But we are sure to have new ones for you very soon.",
            painter = painterResource(id = R.drawable.exclamationmark_bubble_fill_borderless),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.torrofenOrange)),
            primaryButton = CWAlertViewButton(label = "Yes", action = { state = false }),
            secondaryButton = CWAlertViewButton(label = "No", action = { state = false }),
            modifier = Modifier
                .scale(if (state1 > 0.3) state1 else 0f)
                .widthIn(max = 300.dp)
        )
    }
}
