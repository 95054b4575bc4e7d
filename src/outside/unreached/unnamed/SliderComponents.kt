/*
 * Draws a checkbox-style indicator on a Canvas that animates between Off, On and Indeterminate.
 * SelectableSlider maps a boolean to On or Off and wraps the optional callback. SliderLayout adds
 * toggling, a touch target and padding only when a click handler exists. SliderIndicator turns the
 * state into two animated fractions and three colors, then hands them and a remembered cache to
 * drawIndicator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.math.floor
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.SnapSpec
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.Alignment

object SliderComponents {
    val indicatorPadding = 2f

    val indicatorSize = 20f
    val strokeWidth = 2f
}

@Composable
fun SelectableSlider(
    selected: Boolean,
    onSelect: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean = true,
    colors: SliderColors
) {
    val density = LocalDensity.current
    // Rounds the outline width down to whole pixels, and both sizings share it, with only the
    // start sizing using a square cap.
    val startOffset = floor(density.toPx(SliderMetrics.outlineWidth))
    val state = if (selected) TriState.On else TriState.Off
    val clicked = if (onSelect != null) {
        // Keyed on onSelect and selected so the lambda is rebuilt whenever either changes.
        remember(onSelect, selected) { { onSelect(selected) } }
    } else {
        null
    }

    val startSize = SliderSizing(startOffset, cap = LineCap.Square)
    val endSize = SliderSizing(startOffset)
    SliderLayout(
        state = state,
        onClick = clicked,
        startSize = startSize,
        endSize = endSize,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}

@Composable
fun SliderLayout(
    state: TriState,
    onClick: (() -> Unit)?,
    startSize: SliderSizing,
    endSize: SliderSizing,
    modifier: Modifier,
    enabled: Boolean,
    colors: SliderColors,
) {
    // Without a handler there is no toggle, ripple or checkbox role, so the indicator is purely
    // visual.
    val layoutModifier2 = if (onClick != null) {
        Modifier.triStateToggleable(
            state = state,
            indication = rippleIndication(4, ThumbMetrics.stateLayerSize / 2f, false),
            enabled = enabled,
            role = SemanticRole.Checkbox,
            onClick = onClick
        )
    } else {
        Modifier
    }
    // Only clickable indicators get the enlarged touch target
    val layoutModifier1: Modifier = if (onClick != null) MinimumTouchTarget else Modifier
    // Touch target and toggle sit outside the padding, so the clickable area includes the padding
    // around the drawn box.
    val sliderModifier = modifier.then(layoutModifier1).then(layoutModifier2)
        .padding(SliderComponents.indicatorPadding)

    SliderIndicator(
        enabled = enabled,
        state = state,
        modifier = sliderModifier,
        colors = colors,
        startSize = startSize,
        endSize = endSize
    )
}

@Composable
fun SliderIndicator(
    enabled: Boolean,
    state: TriState,
    modifier: Modifier,
    colors: SliderColors,
    startSize: SliderSizing,
    endSize: SliderSizing,
) {
    // A single transition drives both fractions, so they always head for the same target state.
    val animationTransition = updateTransition(state)
    val motionSpec = motionSpec(MotionSchemeKey.DefaultSpatial)
    // The start fraction is 0 for Off and 1 otherwise, so On to Off snaps after 100 ms while Off
    // to On uses the spatial motion spec.
    val start = animationTransition.animateFloat(
        transitionSpec = {
            // Leaving a set state towards Off snaps after a short delay
            if (initialState == TriState.Off || targetState != TriState.Off) motionSpec else SnapSpec(100)
        }
    ) { it.toStartFraction() }
    // The end fraction is 1 only for Indeterminate, so Off to Indeterminate snaps at once,
    // Indeterminate to Off snaps after 100 ms, and On to Indeterminate animates.
    val end = animationTransition.animateFloat(
        transitionSpec = {
            when {
                initialState == TriState.Off -> snapSpec()
                targetState == TriState.Off -> SnapSpec(100)
                else -> motionSpec
            }
        }
    ) { it.toEndFraction() }
    // Remembered once and passed to every draw, so drawIndicator always receives the same cache
    // object.
    val drawCache = remember { IndicatorDrawCache(0) }
    val checkColor = animateColorAsState(
        if (state == TriState.Off) colors.uncheckedMarkColor else colors.checkedMarkColor,
        SliderColors.animationSpecFor(state)
    )
    // Indeterminate borrows the checked box color when enabled but has its own disabled color, and
    // the border below follows the same pattern.
    val boxColorValue = if (enabled) {
        when (state) {
            TriState.On -> colors.checkedBoxColor
            TriState.Off -> colors.uncheckedBoxColor
            TriState.Indeterminate -> colors.checkedBoxColor
        }
    } else {
        when (state) {
            TriState.On -> colors.disabledCheckedBoxColor
            TriState.Off -> colors.disabledUncheckedBoxColor
            TriState.Indeterminate -> colors.disabledIndeterminateBoxColor
        }
    }
    // Disabled colors change instantly rather than animating, and both branches give a State read
    // via value.
    val boxColor = if (enabled) {
        animateColorAsState(boxColorValue, SliderColors.animationSpecFor(state))
    } else {
        rememberUpdatedState(boxColorValue)
    }
    val borderColorValue = if (enabled) {
        when (state) {
            TriState.On -> colors.checkedBorderColor
            TriState.Off -> colors.uncheckedBorderColor
            TriState.Indeterminate -> colors.checkedBorderColor
        }
    } else {
        when (state) {
            TriState.On -> colors.disabledBorderColor
            TriState.Off -> colors.disabledUncheckedBorderColor
            TriState.Indeterminate -> colors.disabledIndeterminateBorderColor
        }
    }
    val borderColor = if (enabled) {
        animateColorAsState(borderColorValue, SliderColors.animationSpecFor(state))
    } else {
        rememberUpdatedState(borderColorValue)
    }
    // Centers the canvas in the space the modifier provides and forces it to indicatorSize
    // whatever the incoming constraints.
    Canvas(modifier.wrapContentSize(Alignment.Center).requiredSize(SliderComponents.indicatorSize)) {
        drawIndicator(
            boxColor.value,
            borderColor.value,
            endSize,
            checkColor.value,
            start.value,
            end.value,
            startSize,
            drawCache
        )
    }
}

private fun TriState.toStartFraction() = when (this) {
    TriState.Off -> 0f
    else -> 1f
}

private fun TriState.toEndFraction() = when (this) {
    TriState.Off, TriState.On -> 0f
    else -> 1f
}
