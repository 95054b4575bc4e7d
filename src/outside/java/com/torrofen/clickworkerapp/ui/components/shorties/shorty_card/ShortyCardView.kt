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

private class ShortyCardViewContent(
	private val shortyCard: ShortyCard,
	private val colors: List<Color>,
	private val defaultPadding: Dp,
	private val renderContent: Boolean,
	private val menuContent: (MutableState<Boolean>) -> @Composable ColumnScope.() -> Unit,
	private val displayQuestionContent: Boolean,
	private val onEditAnswer: () -> Unit,
	private val answerOptionViewStyle: AnswerOptionViewStyle
) {
	@Composable
	operator fun invoke() {
		// colors must be non-empty, because colors.first() throws otherwise. Gradient cards take
		// their direction from the shorty's background start and end.
		ConstraintLayout(modifier = (if (shortyCard.shorty.background is GradientBackground) Modifier.gradientBackground(colors = colors, start = (shortyCard.shorty.background as GradientBackground).start, end = (shortyCard.shorty.background as GradientBackground).end) else Modifier.background(colors.first())).padding(defaultPadding)) {
			val (headerView, questionBubble, multipleChoiceHint, answerOptionView) = createRefs()
			// When false, only the background and outer padding are drawn.
			if (renderContent) {
				// The card content is laid out in a nested layout that uses the references created above
				ConstraintLayout {
					HeaderView(modifier = Modifier.constrainAs(headerView) { start.linkTo(anchor = parent.start, margin = 16.dp); top.linkTo(anchor = parent.top, margin = 0.dp); end.linkTo(anchor = parent.end, margin = 16.dp); width = Dimension.fillToConstraints }, shortyCard = shortyCard, textColor = shortyTextColor.copy(alpha = shortyOpacity), backgroundColor = colors.first(), menuContent = menuContent, onEditAction = { shortyCardAction(shortyCard = shortyCard, value = it) })
					QuestionBubble(modifier = Modifier.padding(bottom = defaultPadding).constrainAs(questionBubble) { start.linkTo(anchor = parent.start); end.linkTo(anchor = parent.end); width = Dimension.fillToConstraints }, shortyCard = shortyCard, textColor = shortyTextColor.copy(alpha = shortyOpacity), defaultPadding = defaultPadding)
					if (displayQuestionContent) {
						if (shortyCard.shorty.answerOption.type == AnswerOptionType.MultipleChoice) {
							// Fixed 0.75 alpha, unlike the header and bubble, which use
							// shortyOpacity.
							Text(text = stringResource(id = R.string.shorty_multiple_selection_allowed_label), modifier = Modifier.padding(bottom = 8.dp).constrainAs(multipleChoiceHint) { start.linkTo(anchor = parent.start); end.linkTo(anchor = parent.end); width = Dimension.fillToConstraints }, color = shortyTextColor.copy(alpha = 0.75f), fontSize = tinyFontSize)
						}
						// Pinned to the parent bottom with fillToConstraints height, so the answer
						// area stretches into the vertical space its constraints leave.
						AnswerOptionView(modifier = Modifier.constrainAs(answerOptionView) { start.linkTo(anchor = parent.start, margin = 0.dp); end.linkTo(anchor = parent.end, margin = 0.dp); width = Dimension.fillToConstraints; bottom.linkTo(anchor = parent.bottom, margin = 0.dp); height = Dimension.fillToConstraints }, shortyCard = shortyCard, onEditAction = { onEditAnswerAction(shortyCard, onEditAnswer) }, givenAnswers = shortyCard.givenAnswers, backgroundColor = colors.first(), style = answerOptionViewStyle, defaultPadding = defaultPadding)
					}
					if (displayQuestionContent) {
						if (shortyCard.shorty.answerOption.type == AnswerOptionType.MultipleChoice) {
							// Packed chain keeps header, bubble, hint and answers stacked together
							// with no spread between them.
							createVerticalChain(headerView, questionBubble, multipleChoiceHint, answerOptionView, chainStyle = ChainStyle.Packed)
						} else {
							createVerticalChain(headerView, questionBubble, answerOptionView, chainStyle = ChainStyle.Packed)
						}
					} else {
						// Without question content only the header and bubble are chained, since
						// the answer and hint references are never constrained.
						createVerticalChain(headerView, questionBubble, chainStyle = ChainStyle.Packed)
					}
				}
			}
		}
	}

}
