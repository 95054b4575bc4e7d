/*
 * Shows a pill-shaped label stating how many answers may be chosen, picking one of four texts from
 * whichever optional min and max counts are given. The background colour and opacity follow the
 * selection state and the system dark theme, while the text stays accent-coloured. The previews
 * show each text case.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

@Composable
fun MultipleAnswersPossibleBubble(
    modifier: Modifier = Modifier,
    minAnswers: Int? = null,
    maxAnswers: Int? = null,
    selected: Boolean
) {
    val isDarkTheme = isSystemInDarkTheme()

    // Having both bounds wins. A max alone uses a plain string. A min alone uses a plural
    // resource, so minAnswers = 3 is passed both as the quantity and as the format argument.
    val text = when {
        minAnswers != null && maxAnswers != null -> {
            stringResource(
                id = R.string.multiple_answers_possible_bubble_text_min_max_answers,
                minAnswers,
                maxAnswers
            )
        }

        maxAnswers != null -> {
            stringResource(
                id = R.string.multiple_answers_possible_bubble_text_max_answers,
                maxAnswers
            )
        }

        minAnswers != null -> {
            pluralStringResource(
                id = R.plurals.multiple_answers_possible_bubble_text_min_answers,
                count = minAnswers,
                minAnswers
            )
        }

        else -> {
            stringResource(id = R.string.multiple_answers_possible_bubble_text)
        }
    }

    // When selected, an opaque white fill sets off the accent text. When unselected, the accent
    // colour itself is used and faded by the alpha below.
    val color = if (selected) {
        colorResource(id = R.color.white)
    } else {
        colorResource(id = R.color.colorAccent)
    }

    // Background opacity: opaque when selected, otherwise a faint tint (stronger in dark theme)
    val alpha = when {
        selected -> 1.0f
        isDarkTheme -> 0.3f
        else -> 0.1f
    }

    // RoundedCornerShape(50) means a 50 percent corner radius, so the short ends become full
    // semicircles. Clip comes before background so the fill stays within that shape, and padding
    // comes last so the fill also covers the padded area.
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(color = color.copy(alpha = alpha))
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = colorResource(id = R.color.colorAccent)
    )
}

@Preview
@Composable
fun MultipleAnswersPossibleBubblePreview() {
    MultipleAnswersPossibleBubble(selected = false)
}

@Preview
@Composable
fun MultipleAnswersPossibleBubbleMinAnswersPreview() {
    MultipleAnswersPossibleBubble(minAnswers = 3, selected = false)
}

@Preview
@Composable
fun MultipleAnswersPossibleBubbleMaxAnswersPreview() {
    MultipleAnswersPossibleBubble(maxAnswers = 10, selected = false)
}

@Preview
@Composable
fun MultipleAnswersPossibleBubbleMinAndMaxAnswersPreview() {
    MultipleAnswersPossibleBubble(minAnswers = 3, maxAnswers = 10, selected = false)
}
