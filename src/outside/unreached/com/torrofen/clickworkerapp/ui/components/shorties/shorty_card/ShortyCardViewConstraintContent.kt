/*
 * Lays out a shorty card inside a caller-supplied ConstraintLayoutScope. A nested constraint
 * layout shows the question text and, when question content is displayed, either the answer
 * options or the user's answer. A function area sits below it, and the two are joined in a
 * vertical chain. The scope's helpers hash is read before the scope is reset and again after the
 * layout is built. If it differs, onHelpersChanged runs as a side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionViewStyle

@Composable
private fun ShortyCardViewConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    displayQuestionContent: Boolean,
    menuContent: ((ShortyCard) -> Unit)?,
    renderContent: Boolean,
    shortyCard: ShortyCard,
    defaultPadding: Dp,
    colors: List<Color>,
    onEditAnswer: () -> Unit,
    onHelpersChanged: () -> Unit,
    answerOptionViewStyle: AnswerOptionViewStyle
) {
    contentTracker.value = Unit
    // This is read before reset so the helpers built below, such as the chain, can be compared
    // with the previous composition's.
    val helpersHashCode = scope.helpersHashCode
    // Clears the scope's earlier refs and helpers, so each composition creates them again.
    scope.reset()

    // When renderContent is false nothing is laid out, but reset has already run, so the hash
    // check below can still differ and trigger the callback.
    if (renderContent) with(scope) {

        // The last four refs are handed to views inside the nested layout, which constrain their
        // children with them.
        val (questionArea, functionArea, questionText, shortyQuestionInfo, answerOptions, userAnswer) = createRefs()

        ConstraintLayout(
            modifier = Modifier.constrainAs(questionArea) {
                width = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            QuestionTextAreaView(
                scope = this,
                questionText = questionText,
                questionInfo = shortyQuestionInfo,
                shortyCard = shortyCard,
                displayQuestionContent = displayQuestionContent,
                menuContent = menuContent
            )

            if (displayQuestionContent) {
                // Only the first matching case is shown, so selection controls take priority over
                // the small user answer. If neither applies, only the question text appears.
                when {
                    shortyCard.shouldDisplaySelectionControls() -> AnswerOptionsView(
                        this,
                        shortyCard,
                        answerOptions,
                        questionText,
                        defaultPadding,
                        answerOptionViewStyle
                    )
                    shortyCard.shouldDisplayUserAnswerSmall() -> UserAnswerView(
                        this,
                        shortyCard,
                        onEditAnswer,
                        userAnswer,
                        questionText,
                        colors.first(),
                        defaultPadding
                    )
                }
            }
        }

        // This widens only to its content, fills the height from the question area's bottom down
        // to 2.dp above the parent's bottom, and forwards every action to the card. colors.first()
        // throws on an empty list, so colors needs at least one entry.
        FunctionAreaView(
            modifier = Modifier
                .constrainAs(
                    functionArea,
                    constrainBlock = {
                        width = Dimension.wrapContent
                        height = Dimension.fillToConstraints
                        top.linkTo(questionArea.bottom, margin = 0.dp)
                        bottom.linkTo(parent.bottom, margin = 2.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
                .padding(
                    top = defaultPadding
                ),
            shortyCard = shortyCard,
            color = colors.first()
        ) { action ->
            shortyCard.onFunctionAreaAction(action)
        }

        // SpreadInside keeps the question area at the chain's top and the function area at its
        // bottom, with any spare space placed between them.
        val chain = createVerticalChain(questionArea, functionArea, chainStyle = ChainStyle.SpreadInside)

        // The chain runs from the parent's top to defaultPadding above its bottom.
        constrain(chain) {
            top.linkTo(parent.top, margin = 0.dp)
            bottom.linkTo(parent.bottom, margin = defaultPadding)
        }
    }

    // Helpers such as chains changed during this composition, so the constraint set has to be rebuilt
    if (scope.helpersHashCode != helpersHashCode) {
        // SideEffect runs the callback after this composition is applied, not while it is running.
        SideEffect(onHelpersChanged)
    }
}
