/*
 * Lays out a shorty card's answer choices in a flow row, with a column count set by the style and
 * the number of choices. AnswerOptionView keeps the first answers map and a column width in
 * remembered state, and updates the width from the container's measured size. It hands both to
 * AnswerOptionViewContent, which draws the choices. Three previews render sample cards as a list,
 * a grid and an input.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.pxToDp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

@Composable
fun AnswerOptionView(
    modifier: Modifier = Modifier,
    shortyCard: ShortyCard,
    onEditAnswer: () -> Unit,
    answers: Map<Int, String>,
    color: Color,
    style: AnswerOptionViewStyle? = AnswerOptionViewStyle.List,
    spacing: Dp = 16.dp
) {
    val set = shortyCard.shorty.answerOption
    // remember has no key, so this state keeps the first map passed in and ignores later answers
    // arguments on recomposition.
    val answerTemp = remember {
        mutableStateOf(answers)
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // List style always gives one column; otherwise more than 8 choices gives 3 and 8 or fewer
    // gives 2, so 9 grid choices give 3 columns. A null style takes the choice-count branches.
    val columns = when {
        (style == AnswerOptionViewStyle.List) -> {
            1
        }

        (shortyCard.shorty.answerOption.choices.size > 8) -> {
            3
        }

        else -> {
            2
        }
    }
    // Vertical gap between wrapped rows is 8 dp for list style or question display mode, and 0
    // otherwise.
    val crossAxis = if (style == AnswerOptionViewStyle.List ||
        shortyCard.displayMode == DisplayMode.Question
    ) {
        8
    } else {
        0
    }
    // Placeholder column width until the first size callback replaces it.
    var width = remember {
        mutableStateOf(101.dp)
    }
    // Width of a single column in dp; falls back to the measured width if the conversion fails
    val onSize: (IntSize) -> Unit = remember(columns) {
        {
            // Subtracts the 8 dp gaps between columns, which match mainAxisSpacing, then splits
            // the rest. For example, at 2 px per dp, 1000 px across 3 columns gives (1000 - 2*16)
            // / 3 ≈ 322.7 px per column before conversion to dp.
            width.value = kotlin.runCatching {
                val metrics = TorrofenApp.appContext.resources.displayMetrics
                ((it.width - (columns - 1) * 8.dpToPx(metrics)) / columns).pxToDp(metrics).dp
            }.getOrDefault(it.width.dp)
        }
    }
    Column(
        modifier = modifier
            .onSizeChanged(onSize)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // SpaceBetween with an expanded main axis pushes the items in each row out to both edges.
        FlowRow(
            mainAxisSize = SizeMode.Expand,
            mainAxisAlignment = MainAxisAlignment.SpaceBetween,
            mainAxisSpacing = 8.dp,
            crossAxisSpacing = crossAxis.dp,

            ) {
            AnswerOptionViewContent(
                set,
                shortyCard,
                style,
                onEditAnswer,
                keyboardController,
                width,
                color,
                spacing,
                answerTemp
            )
        }
    }
}

@DevicePreviews
@Composable
fun AnswerOptionViewSelectChoicePreview() {
    val card = ShortyCard(shorty = ShortiesDummys.multipleChoiceShorty)
    // Preview with one answer preselected under key 1.
    AnswerOptionView(
        shortyCard = card,
        onEditAnswer = {},
        answers = mutableMapOf(Pair(1, "Value 1")),
        color = colorResource(id = R.color.torrofenBlue)
    )
}

@DevicePreviews
@Composable
fun AnswerOptionViewSelectChoiceGridPreview() {
    val card = ShortyCard(shorty = ShortiesDummys.maxContentShortyMultipleChoiceGrid)
    AnswerOptionView(
        shortyCard = card,
        onEditAnswer = {},
        answers = mutableMapOf(),
        style = AnswerOptionViewStyle.Grid,
        color = colorResource(id = R.color.torrofenBlue)
    )
}

@DevicePreviews
@Composable
fun AnswerOptionViewInputChoicePreview() {
    val card = ShortyCard(shorty = ShortiesDummys.singleChoiceInputShorty)
    AnswerOptionView(
        shortyCard = card,
        onEditAnswer = {},
        answers = mutableMapOf(),
        color = colorResource(id = R.color.torrofenBlue)
    )
}
