/*
 * Reusable Jetpack Compose buttons built from shared pieces, each call flowing down to a Material
 * Button or a tap-detecting Box. The title and outline overloads of TorrofenButton feed a
 * text-plus-spinner row into the content overload, which wraps Material Button with zero elevation
 * and a light-gray disabled background. The two pulsating buttons keep a color index in remembered
 * state that advances each time animateColorAsState finishes, and a LaunchedEffect takes the first
 * step. PulsatingOutlineColorButton draws its own fill, glow and border inside
 * TorrofenBounceButton, which shrinks while pressed. Glow sweeps a moving mask across its drop
 * shadow, and the text buttons are clickable Rows.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.dropShadow
import com.torrofen.clickworkerapp.helpers.lighter
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Press-to-shrink wrapper around arbitrary Box content: pointer input flips isPressed, and the
 * spring-animated scale follows it, so a press eases down to 90% and bounces back to full size on
 * release.
 */
@Composable
fun TorrofenBounceButton(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // State to track if the button is pressed
    var isPressed by remember { mutableStateOf(false) }

    // Animation for the scale factor with a bounce effect
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.9f else 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        ), label = "scaleAnimation"
    )

    // The scale comes before pointerInput in the chain, so the whole box, content included,
    // shrinks while the hit area follows the scaled bounds.
    Box(
        modifier = modifier
            .scale(scale)
            .pointerInput(enabled, onClick) {
                // Restarts when enabled or onClick changes. When disabled, no gesture detector is
                // installed, so neither the press scale nor onClick happens.
                if (enabled) {
                    // onPress suspends in tryAwaitRelease until the finger lifts or the gesture is
                    // cancelled, so isPressed is reset either way; onTap fires only for a
                    // completed tap, so a drag-off cancel shrinks the button without calling
                    // onClick.
                    detectTapGestures(
                        onPress = {
                            isPressed = true
                            tryAwaitRelease()
                            isPressed = false
                        }, // Handle press state
                        onTap = { onClick() } // Handle tap action
                    )
                }
            }
    ) {
        // Content runs in BoxScope, so callers can align or match children against this box.
        content()
    }
}

/**
 * Endless shimmer over a drop shadow of the given shape and color: an offscreen layer draws the
 * shadow, then masks it with a moving gradient band so only a stripe of glow shows and sweeps left
 * to right every three seconds.
 */
@Composable
fun Glow(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(2.dp),
    blurRadius: Dp = 4.dp,
    color: Color = colorResource(R.color.colorAccent)
) {
    // The position runs past both ends of 0..1, from -0.5 to 1.5, over 3000 ms and then jumps back
    // to -0.5.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val position by infiniteTransition.animateFloat(
        initialValue = -0.5f,
        targetValue = 1.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )
    // Clamping creates a pause: while position is in -0.5..0 the progress holds at 1, and while it
    // is in 1..1.5 it holds at 0. Each pause is 0.5 of the 2.0 span, so 750 ms of the 3000 ms
    // cycle. For example, position 0.25 gives progress 0.75.
    val progress = 1f - position.coerceIn(0f, 1f)

    // Offscreen compositing confines the DstIn mask below to this layer's pixels; drawn straight
    // onto the parent, the mask would also cut through whatever is behind the glow.
    Box(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithCache {
                onDrawWithContent {
                    val width = size.width
                    // Worked example with width 100: progress 1 gives offsetX -150, progress 0.5
                    // gives -75, and progress 0 gives 0.
                    val offsetX = -1.5f * width * progress

                    drawContent()

                    // DstIn keeps the shadow only where the gradient is opaque. The gradient spans
                    // startX..endX, half a width wide, with solid black between its 0.45 and 0.55
                    // stops and clamped transparent beyond. At width 100 the band sits at -50..0
                    // for progress 1 (fully hidden), 25..75 for progress 0.5, and 100..150 for
                    // progress 0 (hidden again). The triple-width rect, starting at offsetX,
                    // always covers 0..width, so the mask never leaves part of the shadow
                    // unmasked.
                    drawRect(
                        Brush.horizontalGradient(
                            0.05f to Color.Transparent,
                            0.45f to Color.Black,
                            0.55f to Color.Black,
                            0.95f to Color.Transparent,
                            startX = width + offsetX,
                            endX = width * 1.5f + offsetX,
                            tileMode = TileMode.Clamp
                        ),
                        topLeft = Offset(x = offsetX, y = 0f),
                        size = size.copy(width = size.width * 3),
                        blendMode = BlendMode.DstIn
                    )
                }
            }
            .padding(6.dp)
            .dropShadow(
                shape = shape,
                color = color,
                blur = blurRadius,
                offsetY = 0.dp
            )
    )
}

@Preview
@Composable
fun PulsatingOutlineColorButtonPreview() {
    // Shows the pulsating outline button in its enabled default look with a text label.
    PulsatingOutlineColorButton(content = {
        Text(
            text = "Log me off!",
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.wrapContentWidth()
        )
    }, onClick = { })
}

@Preview
@Composable
fun PulsatingOutlineColorButtonDisabledPreview() {
    // The same button with enabled set to false, so its outline keeps cycling colors while taps
    // are ignored and the spinner, if shown, would be gray.
    PulsatingOutlineColorButton(content = {
        Text(
            text = "Log me off!",
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.wrapContentWidth()
        )
    }, enabled = false, onClick = { })
}

/**
 * Outlined button whose glow and border slowly cycle through colors. A background Box draws the
 * fill, glow and border behind a Row of caller content, an optional spinner overlays the right
 * edge, and TorrofenBounceButton supplies the press animation and click handling. With the eight
 * default colors at 4000 ms each, one full loop takes 32 seconds.
 */
@Composable
fun PulsatingOutlineColorButton(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    colors: List<Color> = listOf(
        colorResource(R.color.activityPointsPulsatingButtonPurple),
        colorResource(R.color.activityPointsPulsatingButtonPurple).lighter(20f),
        colorResource(R.color.activityPointsPulsatingButtonPink),
        colorResource(R.color.activityPointsPulsatingButtonPink).lighter(20f),
        colorResource(R.color.activityPointsPulsatingButtonGreen),
        colorResource(R.color.activityPointsPulsatingButtonGreen).lighter(15f),
        colorResource(R.color.activityPointsPulsatingButtonYellow),
        colorResource(R.color.activityPointsPulsatingButtonYellow).lighter(10f)
    ),
    shape: Shape = RoundedCornerShape(4.dp),
    glowRadius: Dp = 4.dp,
    borderWidth: Dp = 1.dp,
    fillColor: Color = colorResource(R.color.fill),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    enabled: Boolean = true,
    showLoading: Boolean = false,
    onClick: () -> Unit,
    // Shadow under the button while it can be tapped, and when it cannot (defaultElevation).
    elevation: Dp = 0.dp,
    // Without the image, the button has no pulsating glow and outline, only its fill.
    showImage: Boolean = true,
    defaultElevation: Dp = elevation
) {
    // colors must be non-empty: index 0 is read on the first composition and the size is used as a
    // modulo divisor.
    val currentColorIndex = remember { mutableIntStateOf(0) }

    // Animate color transition to the next one in the list
    val animatedColor by animateColorAsState(
        targetValue = colors[currentColorIndex.intValue],
        animationSpec = tween(durationMillis = 4_000, easing = LinearEasing),
        label = "colorAnimation",
        finishedListener = {
            // Update the index to the next color in the list
            currentColorIndex.intValue = (currentColorIndex.intValue + 1) % colors.size
        }
    )

    // Any exception while reading the night-mode setting falls back to false. The glow alpha is
    // halved at night, 0.075 versus 0.15.
    val alpha = runCatching { SettingsManager.isNightModeEnabled }
        .getOrDefault(false)
        .let {
            if(it) 0.075f else 0.15f
        }

    // Start the color cycle once when first composed
    LaunchedEffect(Unit) {
        // A reason is needed for this step: the first target equals the initial value, so no
        // animation runs and finishedListener would never fire. Moving the index to 1 starts the
        // first transition, and each finish then chains the next one.
        currentColorIndex.intValue = (currentColorIndex.intValue + 1) % colors.size
    }

    // The caller's modifier goes on the inner Box, not on the bounce wrapper, so the shadow and
    // minimum height scale together with the content when pressed.
    TorrofenBounceButton(
        content = {
            Box(
                modifier = modifier
                    .shadow(if (enabled) elevation else defaultElevation, shape)
                    .heightIn(min = 48.dp)
            ) {
                // matchParentSize makes this layer follow the size set by the Row and spinner
                // without taking part in measuring. Everything after padding(6.dp), including the
                // fill, is inset by 6 dp. With showImage false, the glow alpha drops to 0 and the
                // border becomes transparent, but the layout stays the same.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .then(
                            Modifier
                                .padding(6.dp)
                                .dropShadow(
                                    shape = RoundedCornerShape(0.dp),
                                    color = animatedColor.copy(alpha = if (showImage) alpha else 0f),
                                    blur = glowRadius
                                ) // Apply the drop shadow
                                .border(
                                    width = borderWidth,
                                    color = if (showImage) animatedColor else Color.Transparent,
                                    shape = RectangleShape
                                )
                        )
                        .clip(shape)
                        .background(fillColor)
                )
                // The Row sets the button's size: full available width, contentPadding around the
                // content, and children centered with 4 dp gaps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        4.dp,
                        Alignment.CenterHorizontally
                    ),
                    content = content
                )
                // The spinner is aligned to the center-end of the Box, so it overlays the Row's
                // right padding instead of pushing the content aside.
                AnimatedVisibility(showLoading, modifier = Modifier.align(Alignment.CenterEnd)) {
                    // The spinner follows the cycling color while the button is enabled and turns
                    // gray when it is disabled.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(17.dp)
                            .padding(start = 4.dp)
                            .alpha(if (showLoading) 1f else 0f),
                        color = if (enabled) animatedColor else colorResource(id = R.color.torrofenLightGray),
                        strokeWidth = 2.dp
                    )
                }
            }
        },
        enabled = enabled,
        onClick = { onClick() }
    )
}

// A composable that combines a pulsating button with a color transition feature
@Composable
fun TorrofenPulsatingColorButton(
    modifier: Modifier = Modifier,
    title: String,
    contentColor: Color = colorResource(id = R.color.torrofenWhite),
    backgroundColors: List<Color>,
    enabled: Boolean = true,
    showLoading: Boolean = false,
    onClick: () -> Unit
) {
    // backgroundColors must be non-empty for the same reasons as in the outline variant: index 0
    // is read at once and the size is a modulo divisor.
    val currentColorIndex = remember { mutableIntStateOf(0) }

    // Animate color transition to the next one in the list
    val animatedColor by animateColorAsState(
        targetValue = backgroundColors[currentColorIndex.intValue],
        animationSpec = tween(durationMillis = 1500, easing = LinearEasing),
        label = "colorAnimation",
        finishedListener = {
            // Update the index to the next color in the list
            currentColorIndex.intValue = (currentColorIndex.intValue + 1) % backgroundColors.size
        }
    )

    // Start the color cycle once when first composed
    LaunchedEffect(Unit) {
        // Without this first step, the target would equal the current color, no animation would
        // finish, and the cycle would never start.
        currentColorIndex.intValue = (currentColorIndex.intValue + 1) % backgroundColors.size
    }

    // The shadow's ambient and spot colors follow the same animated color as the background, so
    // the glow under the button changes hue with it. Each step takes 1500 ms.
    TorrofenButton(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(4.dp),
                ambientColor = animatedColor,
                spotColor = animatedColor
            ),
        title = title,
        contentColor = contentColor,
        backgroundColor = animatedColor,
        enabled = enabled,
        showLoading = showLoading,
        onClick = onClick
    )
}

/**
 * Title-based button: it adds a 48 dp minimum height and shows the title with an optional spinner
 * tinted in the content color, then hands everything to the content overload.
 */
@Composable
fun TorrofenButton(
    modifier: Modifier = Modifier,
    title: String,
    contentColor: Color = colorResource(id = R.color.torrofenWhite),
    backgroundColor: Color = colorResource(id = R.color.torrofenBlue),
    enabled: Boolean = true,
    showLoading: Boolean = false,
    onClick: () -> Unit,
) {
    TorrofenButton(
        modifier = modifier
            .heightIn(min = 48.dp),
        content = {
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
                // While showLoading is false, AnimatedVisibility removes the spinner from layout
                // after its exit animation, so the title can sit alone and centered.
                AnimatedVisibility(
                    visible = showLoading,
                    content = {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(17.dp)
                                .alpha(if (showLoading) 1f else 0f),
                            color = contentColor,
                            strokeWidth = 2.dp
                        )
                    }
                )
            }
        },
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Base of the Torrofen buttons: a Material Button with no elevation when idle or pressed and a
 * light-gray background when disabled; the disabled content color is left to ButtonDefaults.
 */
@Composable
fun TorrofenButton(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    contentColor: Color = colorResource(id = R.color.torrofenWhite),
    backgroundColor: Color = colorResource(id = R.color.torrofenBlue),
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = colorResource(id = R.color.torrofenLightGray),
        ),
        onClick = onClick,
        content = content
    )
}

/**
 * Outlined title button: it draws a 1 dp border with 4 dp rounded corners around the title button,
 * over a transparent background by default.
 */
@Composable
fun TorrofenOutlineButton(
    modifier: Modifier = Modifier,
    title: String,
    contentColor: Color = colorResource(id = R.color.colorAccent),
    borderColor: Color = colorResource(id = R.color.colorAccent),
    backgroundColor: Color = Color.Transparent,
    enabled: Boolean = true,
    showLoading: Boolean = false,
    onClick: () -> Unit
) {
    TorrofenButton(
        modifier = modifier
            .border(
                1.dp,
                borderColor,
                RoundedCornerShape(4.dp)
            ),
        title = title,
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        enabled = enabled,
        showLoading = showLoading,
        onClick = onClick
    )
}

/**
 * Outlined variant taking arbitrary row content instead of a title; it uses the same border,
 * colors and delegation as the title overload.
 */
@Composable
fun TorrofenOutlineButton(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    contentColor: Color = colorResource(id = R.color.colorAccent),
    borderColor: Color = colorResource(id = R.color.colorAccent),
    backgroundColor: Color = Color.Transparent,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // This overload adds the 48 dp minimum height itself, matching the title overload, which gets
    // it from TorrofenButton.
    TorrofenButton(
        modifier = modifier
            .heightIn(min = 48.dp)
            .border(
                1.dp,
                borderColor,
                RoundedCornerShape(4.dp)
            ),
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        enabled = enabled,
        onClick = onClick,
        content = content
    )
}

/**
 * Text-only button: a clickable Row with the platform's current indication, a title grayed out
 * when disabled, and an optional accent-colored spinner after it.
 */
@Composable
fun TorrofenTextButton(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color = colorResource(id = R.color.colorAccent),
    fontSize: TextUnit = normalFontSize,
    fontWeight: FontWeight = FontWeight.Normal,
    rippleColor: Color = colorResource(id = R.color.torrofenBlue),
    enabled: Boolean = true,
    showLoading: Boolean = false,
    onClick: () -> Unit
) {
    // Remembered so that the same interaction source survives recomposition and the indication
    // keeps its pressed state.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val indication = LocalIndication.current

    Row(
        modifier = modifier
            .wrapContentWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClick = { onClick() }
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = if (enabled) {
                textColor
            } else {
                // The gray replaces textColor whenever enabled is false; the clickable modifier
                // above ignores taps in that state.
                colorResource(id = R.color.torrofenLightGray)
            },
            fontSize = fontSize,
            fontWeight = fontWeight
        )
        AnimatedVisibility(
            visible = showLoading
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(17.dp)
                    .alpha(if (showLoading) 1f else 0f),
                color = colorResource(id = R.color.colorAccent),
                strokeWidth = 2.dp
            )
        }
    }
}

@Composable
fun AnimatedTorrofenTextButton(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color = colorResource(id = R.color.torrofenBlue),
    fontSize: TextUnit = normalFontSize,
    fontWeight: FontWeight = FontWeight.Normal,
    rippleColor: Color = colorResource(id = R.color.torrofenBlue),
    enabled: Boolean = true,
    showLoading: Boolean = false,
    transitionSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform = {
        fadeIn() with fadeOut()
    },
    onClick: () -> Unit
) {
    // AnimatedContent is keyed on the title, so changing the text crossfades by default between
    // two TorrofenTextButtons. The lambda's title shadows the parameter, so the outgoing button
    // keeps showing the old text until its fade ends.
    AnimatedContent(
        targetState = title,
        transitionSpec = transitionSpec
    ) { title ->
        TorrofenTextButton(
            modifier = modifier,
            title = title,
            textColor = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            rippleColor = rippleColor,
            enabled = enabled,
            showLoading = showLoading,
            onClick = onClick
        )
    }
}

/**
 * Pill-shaped filter chip: RoundedCornerShape(50) rounds each corner by 50% of the size, giving
 * fully round ends. Two faint dropShadow layers, one tinted and one black, surround it, and an
 * unselected chip uses the background at half alpha with secondary text color.
 */
@Composable
fun FilterButton(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .dropShadow(
                shape = RoundedCornerShape(50),
                color = colorResource(R.color.apAccentColor).copy(alpha = 0.05f),
                blur = 10.dp,
                offsetX = 0.dp,
                offsetY = 0.dp
            )
            .dropShadow(
                shape = RoundedCornerShape(50),
                color = Color.Black.copy(alpha = 0.03f),
                blur = 10.dp,
                offsetX = 0.dp,
                offsetY = 0.dp
            ),
        shape = RoundedCornerShape(50),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (selected) {
                // selected defaults to true, so callers that omit it get the full-opacity
                // background.
                colorResource(R.color.secondaryGroupedBackground)
            } else {
                colorResource(R.color.secondaryGroupedBackground).copy(alpha = 0.5f)
            }
        )
    ) {
        Text(
            text = title,
            color = if (selected) colorResource(R.color.text) else colorResource(R.color.secondaryText),
            fontSize = normalFontSize
        )
    }
}

@Preview
@Composable
fun FilterButtonPreview() {
    // Shows the selected default state of the filter chip.
    FilterButton(
        title = "Filter",
        onClick = { }
    )
}


@Preview
@Composable
fun TorrofenButtonPreview() {
    // The enabled blue title button with the 48 dp minimum height.
    TorrofenButton(
        title = "Button",
        onClick = { }
    )
}

@Preview
@Composable
fun TorrofenButtonDisabledPreview() {
    // Disabled state, showing the light-gray background from ButtonDefaults.
    TorrofenButton(
        title = "Button",
        enabled = false,
        onClick = { }
    )
}

@Preview
@Composable
fun TorrofenOtlinedButtonPreview() {
    // Outlined title button with an accent border and text over a transparent background.
    TorrofenOutlineButton(
        title = "Button",
        onClick = { }
    )
}

@Preview
@Composable
fun TorrofenTextButtonPreview() {
    // Enabled text button in the accent color.
    TorrofenTextButton(
        title = "Button",
        onClick = { }
    )
}

@Preview
@Composable
fun TorrofenTextButtonDisabledPreview() {
    // Disabled text button, where the title turns light gray.
    TorrofenTextButton(
        title = "Button",
        enabled = false,
        onClick = { }
    )
}

@Preview
@Composable
fun TorrofenPulsatingColorButtonPreview() {
    // Four colors at 1500 ms per step make a six-second cycle before the color returns to magenta.
    TorrofenPulsatingColorButton(
        title = "Button",
        backgroundColors = listOf(
            Color.Magenta,
            Color.Red,
            Color.Blue,
            Color.Cyan
        ),
        onClick = { }
    )
}
