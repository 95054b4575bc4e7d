/*
 * Renders the choices of one answer option and keeps the answers in two places at once. The
 * answers are a map from choice id to answer text. answerTemp holds this map as Compose state so
 * the items redraw, and the same map is written to the card's givenAnswers. Every change builds a
 * fresh map instead of changing the current one, and the card's display mode decides whether any
 * item accepts input.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.InputChoice
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType

/**
 * One item per choice of the answer option, each one column wide. Selection choices show their
 * share of the responses; while the card is a question a tap selects the choice (single choice) or
 * toggles it (multiple choice). Input choices take a typed answer. Every change is stored as the
 * card's given answers and reported through onEditAnswer.
 */
@Composable
internal fun AnswerOptionViewContent(
    set: AnswerOption,
    shortyCard: ShortyCard,
    style: AnswerOptionViewStyle?,
    onEditAnswer: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    width: MutableState<Dp>,
    color: Color,
    spacing: Dp,
    answerTemp: MutableState<Map<Int, String>>
) {
    // Outside question mode, select choices get no click handler and input fields are disabled, so
    // the answers are only shown.
    val isQuestion = shortyCard.displayMode == DisplayMode.Question
    // Any style other than List gives the compact layout, and that includes a null style.
    val compact = style != AnswerOptionViewStyle.List

    // The order matters: the state is set first, then the card, and only then is the caller told.
    // This way onEditAnswer sees the new answers in both places.
    fun updateAnswers(answers: Map<Int, String>) {
        answerTemp.value = answers
        shortyCard.givenAnswers = answers
        onEditAnswer()
    }

    set.choices.forEach { choice ->
        when (choice) {
            is SelectChoice -> {
                // checked is read during composition and captured by the click handler, so a tap
                // toggles relative to what is currently on screen.
                val checked = answerTemp.value.containsKey(choice.id)
                ChoiceWrapperView(
                    modifier = Modifier.width(width.value),
                    percentage = shortyCard.answerPercent(choice.value),
                    displayMode = shortyCard.displayMode,
                    compact = compact,
                    content = {
                        SelectChoiceView(
                            selectChoice = choice,
                            displayMode = shortyCard.displayMode,
                            highlightColor = color,
                            style = if (set.type == AnswerOptionType.SingleChoice) SelectionViewStyle.SingleSelection else SelectionViewStyle.MultiSelection,
                            checked = checked,
                            compact = compact,
                            horizontalPadding = spacing
                        )
                    },
                    onClick = if (!isQuestion) null else {
                        {
                            keyboardController?.hide()
                            // Single choice replaces the whole map with this one choice, so
                            // tapping the already selected choice keeps it selected. Multiple
                            // choice copies the map and toggles the choice. For example, with
                            // {1=a}, tapping choice 2 with value b gives {1=a, 2=b}, and tapping
                            // choice 1 then gives {2=b}.
                            val answers = if (set.type == AnswerOptionType.SingleChoice) {
                                linkedMapOf(choice.id to choice.value.toString())
                            } else {
                                LinkedHashMap(answerTemp.value).apply {
                                    if (checked) remove(choice.id) else put(choice.id, choice.value.toString())
                                }
                            }
                            updateAnswers(answers)
                        }
                    }
                )
            }
            is InputChoice -> {
                OutlinedTextField(
                    modifier = Modifier.width(width.value),
                    value = answerTemp.value[choice.id] ?: "",
                    enabled = isQuestion,
                    singleLine = (choice.numLines ?: 1) <= 1,
                    placeholder = { Text(choice.placeholder) },
                    onValueChange = { text ->
                        val limited = choice.numChars?.let { text.take(it) } ?: text
                        updateAnswers(LinkedHashMap(answerTemp.value).apply {
                            // The text is first cut to numChars, so with numChars 5, "abcdefg"
                            // becomes "abcde". An empty result removes the id, so a cleared field
                            // leaves no answer behind.
                            if (limited.isEmpty()) remove(choice.id) else put(choice.id, limited)
                        })
                    }
                )
            }
        }
    }
}
