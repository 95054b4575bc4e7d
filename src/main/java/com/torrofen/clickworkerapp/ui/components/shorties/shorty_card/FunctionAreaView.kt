/*
 * Draws the bottom strip of a shorty card, with a status or rating area on the left and, on the
 * right, one of two fading controls chosen by the card's display mode. On a multiple-choice card
 * in question mode that offers a selection choice and has at least one given answer, a pill button
 * switches the card to result mode. If the shorty is a quiz, that click also sets muteWrongAnswers
 * from a timer one second later. In result mode, a pill shows the active response filter and opens
 * a dropdown of the shorty's filters, and picking one closes the menu and passes that filter to
 * onChanged. The card object is read and mutated directly and is shared with the caller.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.ResponseFilter
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType
import com.torrofen.clickworkerapp.models.shorties.answerOptions.ChoiceType
import com.torrofen.clickworkerapp.ui.components.shorties.MenuSelectionView
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import com.torrofen.clickworkerapp.ui.theme.buttonDefaultFill
import com.torrofen.clickworkerapp.ui.theme.shortyTextColor
import java.util.Timer
import java.util.TimerTask

/**
 * The function never assigns activeFilter itself. A selected filter only reaches the outside
 * through onChanged, and color is passed on solely to the rating area.
 */
@Composable
fun FunctionAreaView(
    modifier: Modifier = Modifier,
    shortyCard: ShortyCard,
    color: Color,
    onChanged: (ResponseFilter) -> Unit
) {
    // Open state of the filter dropdown, remembered across recompositions. The pill toggles it,
    // and both a dismiss request and an entry click reset it to false.
    val expanded = remember { mutableStateOf(false) }

    Row(modifier = modifier
        .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween) {

        // Exactly one of the two left-hand views is shown, picked by the card's showState flag.
        if (shortyCard.showState) {
            StateView(shortyCard = shortyCard)
        } else {
            RateAreaView(
                shortyCard = shortyCard, color = color
            )
        }

        // All four conditions must hold. A multiple-choice question card with a Selection choice
        // but an empty givenAnswers map keeps the button hidden, as in the multiple-choice
        // preview, while the next preview adds one answer.
        val displaySelectionOptions = shortyCard.displayMode == DisplayMode.Question &&
                shortyCard.shorty.answerOption.type == AnswerOptionType.MultipleChoice &&
                shortyCard.shorty.answerOption.choices.any { it.type == ChoiceType.Selection } &&
                shortyCard.givenAnswers.isNotEmpty()
        // The two flags require different display modes, so at most one is true. Both controls
        // share this end-aligned Box, so a fading-out control and a fading-in one overlap at the
        // same spot.
        val displayFilter = shortyCard.displayMode == DisplayMode.Result
        Box(contentAlignment = Alignment.CenterEnd) {
            androidx.compose.animation.AnimatedVisibility(visible = displaySelectionOptions,
                enter = fadeIn(),
                exit = fadeOut()) {
                Box(modifier =
                Modifier.height(28.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(buttonDefaultFill)
                    .clickable {
                        // Setting Result makes displayFilter true and displaySelectionOptions
                        // false on the next composition, swapping this button for the filter pill.
                        shortyCard.displayMode = DisplayMode.Result
                        if (shortyCard.shorty.isQuiz()) {
                            // A new Timer is made per click and fires once on its own background
                            // thread. The task cancels the timer after setting the flag so that
                            // thread can end.
                            val timer = Timer()
                            val task = object : TimerTask() {
                                override fun run() {
                                    shortyCard.muteWrongAnswers = true
                                    timer.cancel()
                                }
                            }
                            // The delay is in milliseconds. A second click within that second
                            // starts another timer, and both timers set the same flag to true.
                            timer.schedule(task, 1000)
                        }
                    },
                    contentAlignment = Alignment.TopStart) {
                    // Two tinted icons are stacked in one 20 dp box at alphas 0.45 for the back
                    // layer and 0.3 for the front, forming a single glyph.
                    Box(modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .align(Alignment.Center)
                        .size(20.dp),
                        contentAlignment = Alignment.TopStart) {
                        Image(modifier = Modifier,
                            painter =
                            painterResource(id = R.drawable.question_result_icon_back),
                            alpha = 0.45f,
                            colorFilter =
                            ColorFilter.tint(shortyTextColor),
                            contentDescription = null)
                        Image(modifier = Modifier,
                            painter =
                            painterResource(id = R.drawable.question_result_icon_front),
                            alpha = 0.3f,
                            colorFilter =
                            ColorFilter.tint(shortyTextColor),
                            contentDescription = null)
                    }
                }
            }
            androidx.compose.animation.AnimatedVisibility(visible = displayFilter,
                enter = fadeIn(),
                exit = fadeOut()) {

                Box(contentAlignment = Alignment.TopStart, modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
                    // Both colors come from the same background color resource and differ only in
                    // alpha: 0.75 for the label text and 0.1 for the pill fill.
                    val textColor = (colorResource(id = R.color.background)).copy(alpha = 0.75f)
                    val backgroundColor = (colorResource(id = R.color.background)).copy(alpha = 0.1f)

                    Row(modifier = Modifier
                        .height(28.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(backgroundColor)
                        .clickable {
                            // Tapping the pill toggles the menu, so a second tap also closes it.
                            expanded.value = !expanded.value
                        }
                        .padding(start = 8.dp, end = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The 0.75 alpha modifier stacks on the text color's own 0.75 alpha, so
                        // the label draws at about 0.56 effective opacity (0.75 × 0.75 = 0.5625).
                        Text(text = shortyCard.activeFilter.text, modifier = Modifier.alpha(0.75f), color = textColor, fontSize = tinyFontSize, fontWeight = FontWeight.SemiBold)
                        // A 90 degree rotation turns the right-pointing chevron downward, hinting
                        // at the dropdown.
                        Image(
                            modifier = Modifier
                                .width(18.dp)
                                .height(18.dp)
                                .rotate(90f)
                                .alpha(0.75f),
                            contentScale = ContentScale.FillHeight,
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.background)),
                            painter = painterResource(id = R.drawable.chevron_right),
                            contentDescription = null,
                        )
                    }

                    // The menu anchors to the wrapping Box and opens 8 dp below the pill.
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                        modifier = Modifier.background(colorResource(id = R.color.background)),
                        offset = DpOffset(0.dp, 8.dp)
                    ) {
                        // Entries follow the order of responseFilters. Any entry whose filter
                        // equals activeFilter is marked selected, so equal duplicates would all
                        // show as selected.
                        shortyCard.shorty.responseFilters.forEachIndexed { index, filter ->
                            val onClickDropdownEntry = remember(onChanged, filter) {
                                {
                                    // The menu closes before the choice is reported. The
                                    // remembered lambda is rebuilt only when onChanged or the
                                    // filter changes.
                                    expanded.value = false
                                    onChanged(filter)
                                }
                            }
                            DropdownMenuItem(
                                onClick = onClickDropdownEntry
                            ) {
                                MenuSelectionView(title = filter.text, isSelected = shortyCard.activeFilter == filter)
                            }
                            // Dividers go only between entries. With three filters, indices 0 and
                            // 1 get one and index 2 gets none, and an empty list draws neither
                            // entries nor dividers.
                            if (index < shortyCard.shorty.responseFilters.size - 1) {
                                Divider(
                                    color = colorResource(id = R.color.text).copy(alpha = 0.12f),
                                    startIndent = 16.dp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Preview
 */

@Preview
@Composable
fun FunctionAreaViewSingleChoicePreview() {
    // A single-choice card in its initial state, with no given answers.
    val shortyCard = ShortyCard(ShortiesDummys.singleChoiceShorty)
    val color = colorResource(id = R.color.torrofenBlue)
    FunctionAreaView(shortyCard = shortyCard, color = color, onChanged = { filter -> })
}

@Preview
@Composable
fun FunctionAreaViewMultipleChoicePreview() {
    // A multiple-choice card with no answers, so givenAnswers stays empty and the result button's
    // condition cannot pass.
    val multipleChoiceShortyCard = ShortyCard(ShortiesDummys.multipleChoiceShorty)
    val color = colorResource(id = R.color.torrofenBlue)
    FunctionAreaView(
        shortyCard = multipleChoiceShortyCard,
        color = color,
        onChanged = { filter -> })
}

@Preview
@Composable
fun FunctionAreaViewMultipleChoiceResultPreview() {
    val multipleChoiceShortyCard = ShortyCard(ShortiesDummys.multipleChoiceShorty)
    // One given answer makes givenAnswers non-empty, which is the last condition for the result
    // button on a question-mode card.
    multipleChoiceShortyCard.givenAnswers = mutableMapOf(
        1 to "1"
    )
    val color = colorResource(id = R.color.torrofenBlue)
    FunctionAreaView(
        shortyCard = multipleChoiceShortyCard,
        color = color,
        onChanged = { filter -> })
}

@Preview
@Composable
fun FunctionAreaResultViewPreview() {
    val shortyCard = ShortyCard(ShortiesDummys.singleChoiceShorty)
    shortyCard.givenAnswers =  mutableMapOf(
        1 to "1"
    )
    // In result mode the right side shows the filter pill instead of the result button.
    shortyCard.displayMode = DisplayMode.Result
    val color = colorResource(id = R.color.torrofenBlue)
    FunctionAreaView(
        shortyCard = shortyCard,
        color = color,
        onChanged = { filter -> })
}
