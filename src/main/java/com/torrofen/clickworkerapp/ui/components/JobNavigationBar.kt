/*
 * Renders the bottom navigation bar of a job form: an optional round overview button beside a pill
 * holding the previous, progress, next and send controls, with a validation hint button and audio
 * player controls stacked above. JobNavigationBar owns the layout and the shared offset state,
 * NavigationButtons fills the pill, and the two previews call JobNavigationBar with fixed flags.
 * The only data flowing back up is the half width of the next/send box. NavigationButtons writes
 * it into a MutableState after layout, and JobNavigationBar reads it to place the hint button. The
 * whole bar fades out while the keyboard is open.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.composable.Keyboard
import com.torrofen.clickworkerapp.helpers.composable.keyboardAsState
import unnamed.AudioPlayerControls
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Apart from the hint offset and the animations, all values come from the caller. A show flag
 * decides whether a control exists at all, while an enable flag only disables it. progress is
 * handed to LinearProgressIndicator, so it is a fraction between 0 and 1, such as 0.75f in the
 * previews.
 */
@Composable
fun JobNavigationBar(
    showOverviewButton: Boolean,
    showPrevButton: Boolean,
    enablePrevButton: Boolean,
    showNextButton: Boolean,
    enableNextButton: Boolean,
    showSendButton: Boolean,
    enableSendButton: Boolean,
    showValidationHintButton: Boolean,
    progress: Float,
    onOverviewButtonTapped: () -> Unit,
    onPrevButtonTapped: () -> Unit,
    onNextButtonTapped: () -> Unit,
    onSendButtonTapped: () -> Unit,
    onValidationHintButtonTapped: () -> Unit
) {
    // Read as state, so opening or closing the keyboard recomposes this function and flips the
    // visibility below.
    val keyboardState by keyboardAsState()
    // A change in progress is animated towards the new target rather than drawn at once; the
    // indicator receives this animated value, not progress itself.
    val animatedProgress by animateFloatAsState(targetValue = progress)
    // NavigationButtons fills this in after layout with half the next/send box width in pixels. It
    // starts at 0, so the first frame places the hint button before any measurement exists.
    val validationHintButtonOffset = remember { mutableStateOf(0f) }
    // Used both as the hint button's size and, halved, in the centring formula below, so both stay
    // in step when it changes.
    val validationHintButtonSize = 40.dp
    // The same inset the pill applies beside its buttons; it is added to the hint offset so the
    // hint lines up with the box inside the pill.
    val padding = 16.dp

    // Hidden whenever the keyboard state is anything other than Closed, which frees the space for
    // input.
    AnimatedVisibility(
        visible = keyboardState == Keyboard.Closed,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .wrapContentWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val localDensity = LocalDensity.current
            // Centres the validation hint button on the reported offset, shifted by the bar padding
            val validationHintOffset = with(localDensity) { validationHintButtonOffset.value.toDp() }
            // At density 2, a box 120 px wide reports 60 px, which is 30 dp; 30 - 40/2 + 16 gives
            // 26 dp, and the negated offset moves the button 26 dp left of the bottom end. Before
            // the first layout the value is 0, giving -4 dp, so the button briefly sits 4 dp right
            // of the end.
            val validationHintOffsetX = validationHintOffset - validationHintButtonSize / 2 + padding

            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Fully qualified to call the top-level AnimatedVisibility instead of the
                // ColumnScope extension that the enclosing Column brings into scope. A spring with
                // damping 0.5 makes the scale-in overshoot and bounce.
                androidx.compose.animation.AnimatedVisibility(
                    visible = showValidationHintButton,
                    modifier = Modifier
                        .offset(x = -validationHintOffsetX)
                        .align(Alignment.BottomEnd),
                    enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f)),
                    exit = scaleOut()
                ) {
                    JobNavigationBarValidationHintButton(validationHintButtonSize, onValidationHintButtonTapped)(this)
                }

                // Shares the Box with the hint button, so the two overlap rather than stack, and
                // the Box takes the height of the taller one.
                AudioPlayerControls()
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // When false, the pill is the Row's only child rather than sitting next to an
                // empty slot.
                if (showOverviewButton) {
                    Card(
                        modifier = Modifier.size(64.dp),
                        shape = CircleShape,
                        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.jobNavigationBarBackground)),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        JobNavigationBarOverviewButton(onOverviewButtonTapped)(this)
                    }
                }

                // RoundedCornerShape(50) means 50 percent, so at 64 dp height both ends are full
                // semicircles; the width is capped at 420 dp on wide screens.
                Card(
                    modifier = Modifier
                        .height(64.dp)
                        .widthIn(max = 420.dp),
                    shape = RoundedCornerShape(50),
                    colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.jobNavigationBarBackground)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    // The arguments are positional, so their order must match NavigationButtons'
                    // parameter list. Several share the Boolean or () -> Unit type, so a swap
                    // would still compile.
                    NavigationButtons(
                        showPrevButton, padding, enablePrevButton, onPrevButtonTapped, animatedProgress, validationHintButtonOffset,
                        showNextButton, showSendButton, enableNextButton, onNextButtonTapped, enableSendButton, onSendButtonTapped, Modifier
                    )
                }
            }
        }
    }
}

/**
 * Content of the bar's pill card: the optional previous button, the progress line taking the
 * remaining width, and the next and send buttons fading in and out in one box. That box reports
 * half its width in pixels to validationHintButtonOffset, so the hint button can be centred over
 * the next or send button.
 */
@Composable
private fun NavigationButtons(
    showPrevButton: Boolean,
    padding: Dp,
    enablePrevButton: Boolean,
    onPrevButtonTapped: () -> Unit,
    progress: Float,
    validationHintButtonOffset: MutableState<Float>,
    showNextButton: Boolean,
    showSendButton: Boolean,
    enableNextButton: Boolean,
    onNextButtonTapped: () -> Unit,
    enableSendButton: Boolean,
    onSendButtonTapped: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left out entirely when hidden, so the progress line then starts one padding in from the
        // pill's left edge.
        if (showPrevButton) {
            TorrofenTextButton(
                modifier = Modifier.padding(start = padding),
                title = stringResource(R.string.dynamic_form_job_prev_button_title),
                fontSize = normalFontSize,
                fontWeight = FontWeight.SemiBold,
                enabled = enablePrevButton,
                onClick = onPrevButtonTapped
            )
        }

        // weight(1f) lets the line take whatever width the prev button and the next/send box
        // leave. The empty drawStopIndicator draws nothing at the track's end.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = padding),
            color = colorResource(R.color.torrofenGreen),
            trackColor = colorResource(R.color.groupedBackground),
            strokeCap = StrokeCap.Round,
            drawStopIndicator = {}
        )

        // Both buttons share this Box, so during a next-to-send crossfade they overlap and the Box
        // measures as the wider one. Each layout pass rewrites the shared offset, and a changed
        // value recomposes JobNavigationBar to move the hint button.
        Box(
            modifier = Modifier
                .padding(end = padding)
                .onGloballyPositioned { validationHintButtonOffset.value = it.size.width / 2f }
        ) {
            androidx.compose.animation.AnimatedVisibility(
                visible = showNextButton,
                enter = fadeIn(),
                exit = fadeOut(),
                // A class of a composable function type is called in a lambda (passed as the lambda, its
                // invoke has no composer).
                content = { JobNavigationBarNextButton(enableNextButton, onNextButtonTapped)(this) }
            )
            // Independent of showNextButton, so if a caller shows both at once they draw on top of
            // each other.
            androidx.compose.animation.AnimatedVisibility(
                visible = showSendButton,
                enter = fadeIn(),
                exit = fadeOut(),
                content = { JobNavigationBarSendButton(enableSendButton, onSendButtonTapped)(this) }
            )
        }
    }
}

/**
 * Shows the mid-form state: next shown and enabled, send hidden, and the hint visible at 75
 * percent progress. remember keeps each no-op callback the same instance across recompositions.
 */
@Preview
@Composable
fun JobNavigationBarPreview() {
    JobNavigationBar(
        showOverviewButton = true,
        showPrevButton = true,
        enablePrevButton = true,
        showNextButton = true,
        enableNextButton = true,
        showSendButton = false,
        enableSendButton = true,
        showValidationHintButton = true,
        progress = 0.75f,
        onOverviewButtonTapped = remember { { } },
        onPrevButtonTapped = remember { { } },
        onNextButtonTapped = remember { { } },
        onSendButtonTapped = remember { { } },
        onValidationHintButtonTapped = remember { { } }
    )
}

/**
 * Shows the send state: next hidden, and send shown but disabled, with the hint visible at the
 * same progress.
 */
@Preview
@Composable
fun JobNavigationBarSendPreview() {
    JobNavigationBar(
        showOverviewButton = true,
        showPrevButton = true,
        enablePrevButton = true,
        showNextButton = false,
        enableNextButton = false,
        showSendButton = true,
        enableSendButton = false,
        showValidationHintButton = true,
        progress = 0.75f,
        onOverviewButtonTapped = remember { { } },
        onPrevButtonTapped = remember { { } },
        onNextButtonTapped = remember { { } },
        onSendButtonTapped = remember { { } },
        onValidationHintButtonTapped = remember { { } }
    )
}
