package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import android.util.Log
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.ColorBackground
import com.torrofen.clickworkerapp.models.GradientBackground
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionViewStyle
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys
import java.util.Date

// ShortyCardView

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShortyCardView(
    modifier:Modifier = Modifier,
    contentPadding: Dp = 16.dp,
    shortyCard: ShortyCard,
    onClick:(()->Unit)? = null,
    onEditAnswer: () -> Unit,
    answerContent: ((MutableState<Boolean>) -> @Composable ColumnScope.() -> Unit)? = null,
    showHeader: Boolean = true
) {
    // Marks the card as answered now before forwarding the edit
    fun _onEditAnswer() {
        // The timestamp is written to the shared ShortyCard before the callback runs, so the
        // callback already sees the new answeredAt value.
        shortyCard.answeredAt = Date()
        Log.v("CW", "Shorty ${shortyCard.shorty.slug} answeredAt ${shortyCard.answeredAt}")
        onEditAnswer()
    }

    // gradient
    val background = shortyCard.shorty.background
    // One Color per gradient entry, in the same order. parseColor throws IllegalArgumentException
    // on a string it cannot read, so uiColor must hold a color string such as "#RRGGBB".
    val gradientColors: List<Color> = if (background is GradientBackground) {
        (shortyCard.shorty.background as GradientBackground).colors.map { colorDef ->
            Color(
                android.graphics.Color.parseColor(colorDef.uiColor)
            )
        }
    } else if (background is ColorBackground) {
        val backgroundCol = Color(
            android.graphics.Color.parseColor(
                (shortyCard.shorty.background as ColorBackground).value
            )
        )
        // A plain color gives a one-element list, so the content gets one color, not a pair.
        listOf(backgroundCol)
    } else {
        listOf(
            Color(android.graphics.Color.parseColor("0")),
            Color(android.graphics.Color.parseColor("0"))
        )
    }

    // More than four choices switch to the grid layout, so five choices give Grid and four or
    // fewer give List.
    val anwerOptionStyle = if (shortyCard.shorty.answerOption.choices.size > 4) {
        AnswerOptionViewStyle.Grid
    } else {
        AnswerOptionViewStyle.List
    }

    // The answer arrow shows only while no tag is selected on the card.
    val showAnswerArrow = (shortyCard.selectedTag == null)
    // Remembered so the same interaction source survives recomposition and pressed state is not
    // lost.
    val interactionSource = remember { MutableInteractionSource() }

    // When onClick is null the card is disabled; the empty lambda only fills the non-null onClick
    // parameter.
    Card(
        onClick = onClick ?: {},
        enabled = (onClick != null),
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        elevation = 5.dp,
        interactionSource = interactionSource
    ) {
        // The edit goes through _onEditAnswer so that answeredAt is set before onEditAnswer is
        // called.
        ShortyCardViewContent(
            shortyCard, gradientColors, contentPadding, showHeader, answerContent, showAnswerArrow, { _onEditAnswer() }, anwerOptionStyle
        )
    }
}


// Preview

@Preview(showBackground = true, widthDp = 320)
@Composable
fun ShortyCardViewPreview() {
    val shorty = ShortiesDummys.singleChoiceShorty
    val shortyCard = ShortyCard(shorty)

    shortyCard.givenAnswers = mutableMapOf(1 to "Yes")
    shortyCard.displayMode = DisplayMode.Question
    shortyCard.showMoreMenu = true

    // This preview needs the dummy shorty to have a non-null, non-empty tag list, or the `!!` or
    // first() throws.
    shortyCard.selectedTag = ShortiesDummys.singleChoiceShorty.tags!!.first()

    // The fixed height gives the previews the same bounds to lay out in.
    Column(modifier = Modifier.height(540.dp)) {
        ShortyCardView(
            shortyCard = shortyCard,
            onClick = {
            },
            onEditAnswer = {
            }
        )
    }
}

@Preview(showBackground = true, widthDp = 320)
@Composable
fun ShortyCardMaxContentViewPreview() {
    val shorty = ShortiesDummys.maxContentShorty
    val shortyCard = ShortyCard(shorty)

    shortyCard.givenAnswers = mutableMapOf(1 to "Yes")
    shortyCard.displayMode = DisplayMode.Question
    shortyCard.showMoreMenu = true

    Column(modifier = Modifier.height(540.dp)) {
        ShortyCardView(
            shortyCard = shortyCard,
            onClick = {
            },
            onEditAnswer = {
            }
        )
    }
}


@Preview(showBackground = true, widthDp = 320)
@Composable
fun ShortyCardViewMultipleChoicePreview() {
    val shorty = ShortiesDummys.multipleChoiceShorty
    val shortyCard = ShortyCard(shorty)

    shortyCard.givenAnswers = mutableMapOf(1 to "Yes")
    shortyCard.displayMode = DisplayMode.Question
    shortyCard.showMoreMenu = true

    Column(modifier = Modifier.height(540.dp)) {
        ShortyCardView(
            shortyCard = shortyCard,
            onClick = {
            },
            onEditAnswer = {
            }
        )
    }
}

@Preview(showBackground = true, widthDp = 320)
@Composable
fun ShortyCardMaxContentMultipleChoiceViewPreview() {
    val shorty = ShortiesDummys.maxContentShortyMultipleChoice
    val shortyCard = ShortyCard(shorty)

    shortyCard.givenAnswers = mutableMapOf(1 to "Yes")
    shortyCard.displayMode = DisplayMode.Question
    shortyCard.showMoreMenu = true

    Column(modifier = Modifier.height(540.dp)) {
        ShortyCardView(
            shortyCard = shortyCard,
            onClick = {
            },
            onEditAnswer = {
            }
        )
    }
}

@Preview(showBackground = true, widthDp = 320)
@Composable
fun ShortyCardMaxContentMultipleChoiceGridViewPreview() {
    val shorty = ShortiesDummys.maxContentShortyMultipleChoiceGrid
    val shortyCard = ShortyCard(shorty)

    shortyCard.givenAnswers = mutableMapOf(1 to "Yes")
    shortyCard.displayMode = DisplayMode.Question
    shortyCard.showMoreMenu = true

    Column(modifier = Modifier.height(540.dp)) {
        ShortyCardView(
            shortyCard = shortyCard,
            onClick = {
            },
            onEditAnswer = {
            }
        )
    }
}
