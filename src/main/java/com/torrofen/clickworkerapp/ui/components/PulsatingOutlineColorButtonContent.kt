/*
 * Renders a pulsing outlined button body as a composable lambda object that a BoxScope caller can
 * invoke. It stacks an optional glow, then a padded box with a drop shadow and an opaque backdrop,
 * then a bordered, tinted row holding the caller's content and a loading spinner. Each layer reads
 * the shared animatedColor State during composition, so every change to that value recomposes the
 * glow, shadow, border, fill and spinner together. The enabled flag switches those layers between
 * the animated color and fixed disabled colors.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.dropShadow

internal class PulsatingOutlineColorButtonContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val shape: Shape,
    private val blur: Dp,
    private val animatedColor: State<Color>,
    private val borderWidth: Dp,
    private val disabledBorderColor: Color,
    private val buttonBackgroundOpacity: Float,
    private val contentPadding: PaddingValues,
    private val content: @Composable RowScope.() -> Unit,
    private val showLoading: Boolean
) : @Composable (BoxScope) -> Unit {
    /**
     * The BoxScope argument is ignored, and all layout comes from the Boxes built here.
     */
    @Composable
    override fun invoke(p1: BoxScope) {
        // Intrinsic sizing makes this box take its height and width from its children's
        // measurements instead of filling the space it is offered.
        Box(
            modifier = modifier
                .height(IntrinsicSize.Min)
                .width(IntrinsicSize.Max)
        ) {
            // The glow is drawn only when enabled, and it is emitted first so that it sits beneath
            // the inner box in the stack.
            if (enabled) {
                Glow(
                    modifier = Modifier,
                    shape = shape,
                    blurRadius = blur,
                    color = animatedColor.value
                )
            }

            // Padding of twice the blur leaves room for the shadow and glow to spread; with an
            // 8.dp blur that is 16.dp on each side. The shadow alpha drops to 0 when disabled, and
            // the opaque backdrop keeps the glow from showing through the translucent fill.
            Box(
                modifier = Modifier
                    .padding(blur * 2)
                    .dropShadow(
                        shape = shape,
                        color = animatedColor.value.copy(alpha = if (enabled) 0.5f else 0f),
                        blur = blur,
                        offsetX = 0.dp
                    )
                    .background(
                        color = colorResource(id = R.color.groupedBackground),
                        shape = shape
                    )
            ) {
                // When enabled, the fill is the animated color at buttonBackgroundOpacity, so 0.2f
                // gives a faint tint of the current pulse color; when disabled, a fixed resource
                // color is used.
                val backgroundColor = if (enabled) {
                    animatedColor.value.copy(alpha = buttonBackgroundOpacity)
                } else {
                    colorResource(id = R.color.quarternaryFill)
                }
                // Because the border comes before the background in the chain, it is drawn over
                // the fill. The padding applied after both insets the content inside the outline.
                Row(
                    modifier = Modifier
                        .border(
                            width = borderWidth,
                            color = if (enabled) animatedColor.value else disabledBorderColor,
                            shape = shape
                        )
                        .background(
                            color = backgroundColor,
                            shape = shape
                        )
                        .padding(contentPadding)
                        .height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    content()
                    // The spinner animates in and out when showLoading changes and shares the
                    // row's 16.dp spacing.
                    AnimatedVisibility(
                        visible = showLoading,
                        content = PulsatingOutlineColorButtonLoading(animatedColor)
                    )
                }
            }
        }
    }
}
