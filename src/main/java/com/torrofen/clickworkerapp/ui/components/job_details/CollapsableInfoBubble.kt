/*
 * Shows a small rounded chip that, when tapped, opens a dimmed full-screen dialog in which a copy
 * of the card slides from the chip's window position to the centre while expanding to show its
 * description. InfoBubble hosts a two-route NavHost. The "collapsed" route draws the chip, stores
 * its window position and size in state held above the NavHost, hides it and navigates to
 * "expanded". The dialog route starts its card at that stored offset, then animates it to the
 * centre and back. When the return animation finishes it pops the route and shows the chip again.
 */
package com.torrofen.clickworkerapp.ui.components.job_details

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * Top-level mutable setting shared by every InfoBubble, read each time the expanded route builds
 * its tween.
 */
var durationMillis = 200

/**
 * Paired with durationMillis in the same tween, so both move and collapse use this curve.
 */
var easing: Easing = LinearEasing

@Composable
fun InfoBubble(
    title: String,
    description: String,
    backgroundColor: Color = colorResource(id = R.color.groupedBackground),
    textColor: Color = colorResource(id = R.color.torrofenBlue),
    alertTitleColor: Color = colorResource(id = R.color.torrofenBlue)
) {
    val navController = rememberNavController()
    // Alpha 0 rather than removal keeps the chip's layout space while the dialog copy is on
    // screen; it only goes back to false after the collapse animation finishes.
    val hideOrigin = remember { mutableStateOf(false) }
    // These two are held above the NavHost so values written in the collapsed route are still
    // readable inside the dialog route.
    val collapsedSize = remember { mutableStateOf(IntSize.Zero) }
    val collapsedPosition = remember { mutableStateOf(Offset.Zero) }

    NavHost(
        navController = navController,
        startDestination = "collapsed"
    ) {
        composable("collapsed") {
            // Nothing in this route sets this to false, so the chip itself never expands in place.
            val collapsed = remember { mutableStateOf(true) }
            CollapsableInfoBubble(
                modifier = Modifier.alpha(if (hideOrigin.value) 0F else 1F),
                title = title,
                description = description,
                backgroundColor = backgroundColor,
                titleColor = textColor,
                collapsed = collapsed,
                onClick = { position, size ->
                    collapsedSize.value = size
                    collapsedPosition.value = position

                    hideOrigin.value = true
                    navController.navigate("expanded")
                }
            )
        }
        // Back press is disabled, so the dialog closes only through the taps that run the reverse
        // animation. Turning off the platform default width lets the box span the screen, which
        // the centre-relative offset maths relies on.
        dialog(
            route = "expanded",
            dialogProperties = DialogProperties(
                dismissOnBackPress = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            // Both flags start in the chip's state so the first frame draws the card exactly over
            // the hidden chip.
            val collapsed = remember { mutableStateOf(true) }
            val move = remember { mutableStateOf(false) }
            // Paired with indication = null below, so tapping the scrim shows no ripple.
            val source = remember { MutableInteractionSource() }

            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = colorResource(id = R.color.torrofenBlack)
                            .copy(alpha = 0.5F)
                    )
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = {
                            collapsed.value = true
                            move.value = false
                        }
                    ),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                // Runs once after the first composition. Flipping the flags here, rather than
                // starting them flipped, is what gives the animation a starting point to move
                // from.
                LaunchedEffect(key1 = Unit) {
                    collapsed.value = false
                    move.value = true
                }
                // With contentAlignment Center, a zero offset leaves the card centred in the box.
                val offset: Offset = if (move.value) {
                    Offset.Zero //center
                } else {
                    // The offset is measured from the centered position in pixels. For position
                    // (40, 600), size 100x40 and a 1080x2000 box, x = 40 - 540 + 50 = -450 and y =
                    // 600 - 1000 + 20 = -380.
                    val xOffset = collapsedPosition.value.x - constraints.maxWidth / 2F + collapsedSize.value.width / 2
                    // The width and height halves are integer divisions, so an odd size rounds
                    // down: 101 / 2 = 50.
                    val yOffset = collapsedPosition.value.y - constraints.maxHeight / 2F + collapsedSize.value.height / 2
                    Offset(
                        x = xOffset,
                        y = yOffset
                    )
                }
                // The listener fires when an animation reaches its target. It acts only when move
                // is false, so reaching the centre does nothing, while returning to the chip
                // position closes the dialog.
                val animatedOffset = animateOffsetAsState(
                    targetValue = offset,
                    animationSpec = tween(durationMillis = durationMillis, easing = easing),
                    label = "animation",
                    finishedListener = {
                        if (!move.value) {
                            // This returns to the "collapsed" route before the chip is made
                            // visible again, so the two copies are never shown together.
                            navController.popBackStack()
                            hideOrigin.value = false
                        }
                    }
                )

                // Needed because the animated offset is in pixels but Modifier.offset takes dp.
                val density = LocalDensity.current
                // No backgroundColor is passed here, so the expanded card uses the default colour,
                // not the caller's. Its onClick ignores the reported position and size and only
                // starts the collapse.
                CollapsableInfoBubble(
                    modifier = Modifier.offset(
                        x = with(density) { animatedOffset.value.x.toDp() },
                        y = with(density) { animatedOffset.value.y.toDp() }
                    ),
                    title = title,
                    description = description,
                    titleColor = alertTitleColor,
                    collapsed = collapsed,
                    onClick = { _, _ ->
                        collapsed.value = true
                        move.value = false
                    }
                )
            }
        }
    }
}

@Composable
fun CollapsableInfoBubble(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    backgroundColor: Color = colorResource(id = R.color.groupedBackground),
    titleColor: Color = colorResource(id = R.color.torrofenBlue),
    descriptionTextColor: Color = colorResource(id = R.color.text),
    fontSize: TextUnit = smallFontSize,
    fontWeight: FontWeight = FontWeight.Normal,
    collapsed: MutableState<Boolean>,
    onClick: (position: Offset, size: IntSize) -> Unit
) {
    // These are kept current by the layout callbacks below and only read when a click passes them
    // to onClick.
    val collapsedPosition = remember { mutableStateOf(Offset.Zero) }
    val collapsedSize = remember { mutableStateOf(IntSize.Zero) }
    val cornerRadius = 16.dp

    Card(
        modifier = modifier
            .wrapContentHeight()
            .clip(RoundedCornerShape(cornerRadius))
            .clickable(enabled = collapsed.value) {
                onClick(collapsedPosition.value, collapsedSize.value)
            }
            .onGloballyPositioned {
                // positionInWindow gives the top-left corner in window pixels, the same space the
                // dialog's offset maths uses.
                collapsedPosition.value = it.positionInWindow()
            }
            .onSizeChanged {
                collapsedSize.value = it
            },
        shape = RoundedCornerShape(cornerRadius),
        backgroundColor = backgroundColor
    ) {
        Column(
            modifier = Modifier
                .widthIn(min = if (collapsed.value) 20.dp else 300.dp, max = 300.dp)
                .padding(
                    horizontal = if (collapsed.value) 8.dp else 16.dp,
                    vertical = if (collapsed.value) 2.dp else 16.dp
                )
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This row gets the same width bounds, so SpaceBetween pushes the close icon to the
            // right edge when expanded.
            Row(
                modifier = Modifier.widthIn(min = if (collapsed.value) 20.dp else 300.dp, max = 300.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = titleColor,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    textAlign = TextAlign.Center
                )
                // The close icon exists only when expanded and reports the same stored position
                // and size as the card click.
                if (!collapsed.value) {
                    Image(
                        painter = painterResource(R.drawable.xmark_borderless),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable {
                                onClick(collapsedPosition.value, collapsedSize.value)
                            }
                            .padding(6.dp)
                            .size(12.dp),
                        colorFilter = ColorFilter.tint(
                            colorResource(id = R.color.colorAccent)
                        )
                    )
                }
            }

            // The description is composed only when expanded, so the collapsed card is a single
            // line of title.
            if (collapsed.value.not()) {
                Text(
                    text = description,
                    color = descriptionTextColor,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

@Preview
@Composable
fun InfoBubblePreview() {
    // The chip is centred here to give the preview room to position it.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        InfoBubble("Sensible Daten", "description")
    }
}

@Preview
@Composable
fun CollapsableInfoBubblePreview() {
    // Preview of the resting chip with a no-op onClick.
    CollapsableInfoBubble(
        title = "Sensible Daten",
        description = "description",
        collapsed = remember { mutableStateOf(true) },
        onClick = { _, _ -> }
    )
}

@Preview
@Composable
fun CollapsableInfoBubbleExpandedPreview() {
    // Same card forced open, showing the description and close icon.
    CollapsableInfoBubble(
        title = "Sensible Daten",
        description = "description",
        collapsed = remember { mutableStateOf(false) },
        onClick = { _, _ -> }
    )
}
