/*
 * Wraps any choice content in a rounded, tappable bar that, once the display mode switches from
 * Question to Result, fills from the left to the given share and shows that share as a
 * whole-number percent. One transition keyed on DisplayMode drives four animated values: label
 * alpha, track alpha, end padding and fill percentage. Because they share that transition, they
 * all move together. In normal layout the label sits in a 40dp strip to the right of the bar,
 * while in compact layout it slides in below it. The previews at the end wrap SelectChoiceView in
 * each mode and layout.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.theme.shortyChoiceHeight
import kotlin.math.roundToInt

/**
 * percentage is read as a fraction from 0 to 1, since it is scaled by 100 for the label and
 * divided back for the fill width; for example, 0.2 shows "20" and fills a fifth of the bar. Taps
 * reach onClick only in Question mode, and with a null onClick a tap in that mode does nothing.
 */
@Composable
fun ChoiceWrapperView(
    modifier: Modifier = Modifier,
    percentage: Float,
    displayMode: DisplayMode,
    compact: Boolean = false,
    content: @Composable (() -> Unit),
    onClick: (() -> Unit)? = null
) {
    // Every animate call below takes its target from this transition, so a change of displayMode
    // starts all four animations in the same frame.
    val transition = updateTransition(displayMode, label = "transition")

    // The percent label is fully transparent in Question mode and fades to 0.95 in Result; no spec
    // is given, so this value also animates back when the mode returns to Question.
    val textAlpha by transition.animateFloat(label = "textAlpha") { state ->
        when (state) {
            DisplayMode.Question -> 0F
            DisplayMode.Result -> 0.95F
        }
    }

    // The track and the fill share one colour, so dimming the track to 0.75 in Result is what lets
    // the fully opaque fill bar stand out against it.
    val backgroundAlpha by transition.animateFloat(label = "backgroundAlpha") { state ->
        when (state) {
            DisplayMode.Question -> 1F
            DisplayMode.Result -> 0.75F
        }
    }

    // In Result mode without compact, the bar gives up 40dp on its right for the label; compact
    // puts the label below, so no room is reserved. Only Question to Result animates, over 400ms,
    // while any other change snaps with zero duration.
    val paddingEnd by transition.animateDp(
        transitionSpec = {
            when {
                DisplayMode.Question isTransitioningTo DisplayMode.Result -> tween(
                    durationMillis = 400,
                    delayMillis = 0
                )

                else -> tween(durationMillis = 0)
            }
        }, label = "paddingEnd"
    ) { state ->
        when (state) {
            DisplayMode.Question -> 0.dp
            DisplayMode.Result -> if (compact) { 0.dp } else { 40.dp }
        }
    }

    // Runs on a 0 to 100 scale. With percentage 0.35, going to Result grows it from 0 to 35 over
    // 400ms, while going back to Question drops it straight to 0.
    val animatedPercentage by transition.animateFloat(
        transitionSpec = {
            when {
                DisplayMode.Question isTransitioningTo DisplayMode.Result -> tween(
                    durationMillis = 400,
                    delayMillis = 0
                )

                else -> tween(durationMillis = 0)
            }
        },
        label = "animatedPercentage"
    ) { state ->
        when (state) {
            DisplayMode.Question -> 0F
            DisplayMode.Result -> percentage * 100
        }
    }

    // End alignment keeps the compact label under the right edge of the bar.
    Column(
        modifier = modifier.wrapContentHeight(),
        horizontalAlignment = Alignment.End
    ) {
        // The clip comes before clickable so the ripple keeps the rounded corners. The enabled
        // flag ignores taps once results are shown.
        Box(
            modifier = Modifier
                .height(shortyChoiceHeight)
                .clip(RoundedCornerShape(4.dp))
                .clickable(
                    enabled = displayMode == DisplayMode.Question,
                    onClick = {
                        onClick?.invoke()
                    }),
            contentAlignment = Alignment.TopStart
        ) {
            // The label is composed in both modes and hidden only by textAlpha, so nothing changes
            // layout when it appears. Its 40dp width matches the end padding, which places it in
            // the strip the bar vacates.
            if (!compact) {
                Row(
                    modifier =
                    Modifier
                        .alpha(textAlpha)
                        .wrapContentWidth()
                        .align(Alignment.CenterEnd)
                        .width(40.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The label uses the raw percentage, not the animated one, so it shows the
                    // final number while fading in; for example, 0.375 becomes 37.5 and rounds to
                    // 38.
                    Text(
                        text = (percentage * 100).roundToInt().toString(),
                        color = colorResource(R.color.background),
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.End
                    )
                    Text(
                        modifier = Modifier.padding(start = 2.dp, top = 0.dp, end = 2.dp, 2.dp),
                        text = "%",
                        color = colorResource(R.color.background),
                        fontSize = extraTinyFontSize,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Start
                    )
                }
            }
            // Stacks the track, the fill and the content. Its end padding shrinks all three
            // together, which keeps the fill fraction relative to the narrowed width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = paddingEnd),
                contentAlignment = Alignment.CenterStart
            ) {
                // The full-size track sits behind the fill and is dimmed by backgroundAlpha.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(backgroundAlpha)
                        .clip(RoundedCornerShape(4.dp))
                        .background(colorResource(R.color.background))
                )
                // The fill width is a fraction of the padded box. It is forced to 0 in Question
                // mode even mid-animation, and reaches the full width at percentage 1.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(if (displayMode == DisplayMode.Result) {
                            animatedPercentage / 100
                        } else {
                            0F
                        })
                        .clip(RoundedCornerShape(4.dp))
                        .background(colorResource(R.color.background))
                )
                // The content is composed last so it draws above both the track and the fill.
                content()
            }
        }
        // In compact mode the percentage is shown below the choice instead of beside it
        AnimatedVisibility(visible = compact && displayMode == DisplayMode.Result, enter = slideInVertically(), exit = slideOutVertically()) {
            // Fixed at 40 by 14dp and nudged 2dp upward toward the bar. It fades with textAlpha
            // while AnimatedVisibility slides it in and out vertically.
            Row(
                modifier = Modifier
                    .alpha(textAlpha)
                    .wrapContentWidth()
                    .width(40.dp)
                    .height(14.dp)
                    .offset(y = -2.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom
            ) {
                // In compact layout the number uses extraTinyFontSize and the percent sign 9sp,
                // instead of smallFontSize and extraTinyFontSize beside the bar.
                Text(
                    text = (percentage * 100).roundToInt().toString(),
                    color = colorResource(R.color.background),
                    fontSize = extraTinyFontSize,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End
                )
                Text(
                    modifier = Modifier.padding(start = 2.dp, top = 0.dp, end = 2.dp, 1.dp),
                    text = "%",
                    color = colorResource(R.color.background),
                    fontSize = 9.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Each preview passes the same displayMode to the wrapper and to SelectChoiceView so the two
 * agree. A preview that starts in Result shows its final values at once, since the transition
 * begins at its target.
 */
@PreviewLightDark
@Composable
fun ChoiceWrapperViewQuestionSingleSelectionPreview() {
    val displayMode = DisplayMode.Question
    ChoiceWrapperView(percentage = 0.2F, displayMode =  displayMode, content = {
        SelectChoiceView(
            selectChoice = SelectChoice(id = 1, isCorrect = true, value = "yes", text = "yes"),
            displayMode = displayMode,
            style = SelectionViewStyle.SingleSelection,
            checked = false
        )
    })
}

@PreviewLightDark
@Composable
fun ChoiceWrapperViewQuestionMultiSelectionPreview() {
    val displayMode = DisplayMode.Question
    ChoiceWrapperView(percentage = 0.2F, displayMode =  displayMode, content = {
        SelectChoiceView(
            selectChoice = SelectChoice(id = 1, isCorrect = true, value = "yes", text = "yes"),
            displayMode = displayMode,
            style = SelectionViewStyle.MultiSelection,
            checked = false
        )
    })
}

/**
 * percentage 1F here shows a fill across the whole padded width and the label "100".
 */
@PreviewLightDark
@Composable
fun ChoiceWrapperViewSingleSelectionResultPreview() {
    val displayMode = DisplayMode.Result
    ChoiceWrapperView(percentage = 1F, displayMode =  displayMode, content = {
        SelectChoiceView(
            selectChoice = SelectChoice(id = 1, isCorrect = true, value = "yes", text = "yes"),
            displayMode = displayMode,
            style = SelectionViewStyle.SingleSelection,
            checked = true
        )
    })
}

@PreviewLightDark
@Composable
fun ChoiceWrapperViewMultiSelectionResultPreview() {
    val displayMode = DisplayMode.Result
    ChoiceWrapperView(percentage = 0.2F, displayMode =  displayMode, content = {
        SelectChoiceView(
            selectChoice = SelectChoice(id = 1, isCorrect = true, value = "yes", text = "yes"),
            displayMode = displayMode,
            style = SelectionViewStyle.MultiSelection,
            checked = true
        )
    })
}

/**
 * The compact previews pass compact to both the wrapper and the choice; in Question mode the label
 * below stays hidden.
 */
@PreviewLightDark
@Composable
fun ChoiceWrapperViewQuestionMultiSelectionCompactPreview() {
    val displayMode = DisplayMode.Question
    ChoiceWrapperView(percentage = 0.2F, displayMode =  displayMode, compact = true, content = {
        SelectChoiceView(
            selectChoice = SelectChoice(id = 1, isCorrect = true, value = "yes", text = "yes"),
            displayMode = displayMode,
            style = SelectionViewStyle.MultiSelection,
            checked = false,
            compact = true
        )
    })
}

@PreviewLightDark
@Composable
fun ChoiceWrapperViewQuestionSingleSelectionResultCompactPreview() {
    val displayMode = DisplayMode.Result
    ChoiceWrapperView(percentage = 0.2F, displayMode =  displayMode, compact = true, content = {
        SelectChoiceView(
            selectChoice = SelectChoice(id = 1, isCorrect = true, value = "yes", text = "yes"),
            displayMode = displayMode,
            style = SelectionViewStyle.SingleSelection,
            checked = true,
            compact = true
        )
    })
}

@PreviewLightDark
@Composable
fun ChoiceWrapperViewQuestionMultiSelectionResultCompactPreview() {
    val displayMode = DisplayMode.Result
    ChoiceWrapperView(percentage = 0.2F, displayMode =  displayMode, compact = true, content = {
        SelectChoiceView(
            selectChoice = SelectChoice(id = 1, isCorrect = true, value = "yes", text = "yes"),
            displayMode = displayMode,
            style = SelectionViewStyle.MultiSelection,
            checked = true,
            compact = true
        )
    })
}
