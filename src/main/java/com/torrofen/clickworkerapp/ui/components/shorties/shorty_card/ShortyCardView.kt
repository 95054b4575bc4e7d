/*
 * Renders a shorty as a rounded, elevated Material card. Its body is a constraint layout that
 * stacks a header and a question bubble and, while no tag is selected, an optional multiple-choice
 * hint and the answer options. ShortyCardView turns the shorty's background into a color list,
 * picks a list or grid answer style, and passes these to the private content class that does the
 * layout. Edits from the answer options go through ShortyCardView_onEditAnswer, which stamps
 * answeredAt on the shared ShortyCard before calling the caller's callback. The preview functions
 * build cards from dummy shorties.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.gradientBackground
import com.torrofen.clickworkerapp.models.GradientBackground
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType
import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionView
import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionViewStyle
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import com.torrofen.clickworkerapp.ui.theme.shortyOpacity
import com.torrofen.clickworkerapp.ui.theme.shortyTextColor
import android.util.Log
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.torrofen.clickworkerapp.models.ColorBackground
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys
import java.util.Date

/**
 * Holds every value the card body needs and draws it through invoke. When renderContent is false,
 * only the colored, padded outer box is drawn. colors.first() is read for the solid background and
 * for the answer options, so an empty list throws NoSuchElementException when either of them is
 * drawn.
 */
private class ShortyCardViewContent(
	private val shortyCard: ShortyCard,
	private val colors: List<Color>,
	private val defaultPadding: Dp,
	private val renderContent: Boolean,
	private val menuContent: ((MutableState<Boolean>) -> @Composable ColumnScope.() -> Unit)?,
	private val displayQuestionContent: Boolean,
	private val onEditAnswer: () -> Unit,
	private val answerOptionViewStyle: AnswerOptionViewStyle
) {
	@Composable
	operator fun invoke() {
		// A GradientBackground draws all colors between its own start and end points, while any
		// other background paints only the first color. The background is applied before the
		// padding, so the color also fills the padded area.
		ConstraintLayout(modifier = (if (shortyCard.shorty.background is GradientBackground) Modifier.gradientBackground(colors = colors, start = (shortyCard.shorty.background as GradientBackground).start, end = (shortyCard.shorty.background as GradientBackground).end) else Modifier.background(colors.first())).padding(defaultPadding)) {
			val (headerView, questionBubble, multipleChoiceHint, answerOptionView) = createRefs()
			if (renderContent) {
				// The card content is laid out in a nested layout that uses the references created above
				ConstraintLayout {
					// The header is pinned to the top and spans the width with 16dp side margins.
					// Its accent is the shorty text color at shortyOpacity, and tag selection goes
					// to a ShortyCardTagSelector built for this card.
					HeaderView(modifier = Modifier.constrainAs(headerView) { start.linkTo(anchor = parent.start, margin = 16.dp); top.linkTo(anchor = parent.top, margin = 0.dp); end.linkTo(anchor = parent.end, margin = 16.dp); width = Dimension.fillToConstraints }, shortyCard = shortyCard, accentColor = shortyTextColor.copy(alpha = shortyOpacity), dropdownContent = menuContent, onTagSelected = ShortyCardTagSelector(shortyCard))
					// The padding comes before constrainAs, so the bottom gap is part of the
					// bubble's measured box and separates it from whatever follows it in the
					// chain.
					QuestionBubble(modifier = Modifier.padding(bottom = defaultPadding).constrainAs(questionBubble) { start.linkTo(anchor = parent.start); end.linkTo(anchor = parent.end); width = Dimension.fillToConstraints }, shortyCard = shortyCard, backgroundColor = shortyTextColor.copy(alpha = shortyOpacity), padding = defaultPadding)
					if (displayQuestionContent) {
						if (shortyCard.shorty.answerOption.type == AnswerOptionType.MultipleChoice) {
							// Fixed 0.75 alpha, unlike the header and bubble, which use
							// shortyOpacity.
							Text(text = stringResource(id = R.string.shorty_multiple_selection_allowed_label), modifier = Modifier.padding(bottom = 8.dp).constrainAs(multipleChoiceHint) { start.linkTo(anchor = parent.start); end.linkTo(anchor = parent.end); width = Dimension.fillToConstraints }, color = shortyTextColor.copy(alpha = 0.75f), fontSize = tinyFontSize)
						}
						// The answer options are pinned to the parent bottom with a
						// fillToConstraints height, so they take the vertical space the packed
						// chain leaves. They read the card's givenAnswers and use the first
						// background color.
						AnswerOptionView(modifier = Modifier.constrainAs(answerOptionView) { start.linkTo(anchor = parent.start, margin = 0.dp); end.linkTo(anchor = parent.end, margin = 0.dp); width = Dimension.fillToConstraints; bottom.linkTo(anchor = parent.bottom, margin = 0.dp); height = Dimension.fillToConstraints }, shortyCard = shortyCard, onEditAnswer = onEditAnswer, answers = shortyCard.givenAnswers, color = colors.first(), style = answerOptionViewStyle, spacing = defaultPadding)
					}
					// The chain members mirror the conditions above, so the chain never lists a
					// view that was not composed. For example, a single-choice shorty with no
					// selected tag chains header, bubble and answers, while a selected tag leaves
					// only header and bubble.
					if (displayQuestionContent) {
						if (shortyCard.shorty.answerOption.type == AnswerOptionType.MultipleChoice) {
							createVerticalChain(headerView, questionBubble, multipleChoiceHint, answerOptionView, chainStyle = ChainStyle.Packed)
						} else {
							createVerticalChain(headerView, questionBubble, answerOptionView, chainStyle = ChainStyle.Packed)
						}
					} else {
						createVerticalChain(headerView, questionBubble, chainStyle = ChainStyle.Packed)
					}
				}
			}
		}
	}

}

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
        ShortyCardView_onEditAnswer(shortyCard, onEditAnswer)
    }

    // gradient
    val background = shortyCard.shorty.background
    // Each gradient color string goes through parseColor, which throws IllegalArgumentException
    // for a format it cannot read. A solid ColorBackground yields a one-element list.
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
        listOf(backgroundCol)
    } else {
        // Any other background type gets two fully transparent entries (ARGB 0), so colors.first()
        // still succeeds and the card shows no fill of its own.
        listOf(
            Color(0),
            Color(0)
        )
    }

    // More than four choices switch to the grid: 5 choices give Grid, while exactly 4 give List.
    val anwerOptionStyle = if (shortyCard.shorty.answerOption.choices.size > 4) {
        AnswerOptionViewStyle.Grid
    } else {
        AnswerOptionViewStyle.List
    }

    // This value is passed on as displayQuestionContent, so the hint and answer options show only
    // while selectedTag is null.
    val showAnswerArrow = (shortyCard.selectedTag == null)
    // remember keeps one interaction source across recompositions, so the card's press state is
    // not reset when it redraws.
    val interactionSource = remember { MutableInteractionSource() }

    // With no onClick, the card gets an empty handler and enabled false, so it ignores clicks;
    // passing a handler enables it.
    Card(
        onClick = onClick ?: {},
        enabled = (onClick != null),
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        elevation = 5.dp,
        interactionSource = interactionSource
    ) {
        // The arguments are positional, in the content class's order: showHeader becomes
        // renderContent, answerContent becomes the header's dropdown content, and edits are routed
        // through _onEditAnswer.
        ShortyCardViewContent(
            shortyCard, gradientColors, contentPadding, showHeader, answerContent, showAnswerArrow, { _onEditAnswer() }, anwerOptionStyle
        )
    }
}


/**
 * Body of ShortyCardView's edit handler, also run by ShortyCardEditAnswerAction.
 */
internal fun ShortyCardView_onEditAnswer(shortyCard: ShortyCard, onEditAnswer: () -> Unit) {
    // The timestamp is set before onEditAnswer runs, so the callback already sees the new
    // answeredAt; each call overwrites the previous time.
    shortyCard.answeredAt = Date()
    Log.v("CW", "Shorty ${shortyCard.shorty.slug} answeredAt ${shortyCard.answeredAt}")
    onEditAnswer()
}


// Preview

@Preview(showBackground = true, widthDp = 320)
@Composable
fun ShortyCardViewPreview() {
    // Every preview builds a card from a dummy shorty, seeds givenAnswers with key 1 mapped to
    // "Yes", sets Question mode and showMoreMenu, and places the card in a column 540dp high.
    val shorty = ShortiesDummys.singleChoiceShorty
    val shortyCard = ShortyCard(shorty)

    shortyCard.givenAnswers = mutableMapOf(1 to "Yes")
    shortyCard.displayMode = DisplayMode.Question
    shortyCard.showMoreMenu = true

    // Only this preview selects a tag, so selectedTag is non-null and the card shows just the
    // header and bubble without answer options. The !! throws if the dummy has no tags.
    shortyCard.selectedTag = ShortiesDummys.singleChoiceShorty.tags!!.first()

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
    // This is the same setup with the max-content dummy and no tag selected, so the answer options
    // render below the bubble.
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
    // With a multiple-choice dummy, the hint text is composed and chained between the bubble and
    // the answers.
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
    // The list or grid style still follows the dummy's choice count (Grid above four), not the
    // preview's name.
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
