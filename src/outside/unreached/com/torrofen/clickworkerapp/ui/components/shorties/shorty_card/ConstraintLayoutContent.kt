/*
 * Fills an outer ConstraintLayoutScope with a shorty card's content: it resets the scope, creates
 * six references, and pins a nested constraint layout to the icon reference, with FunctionAreaView
 * below it in a vertical chain. The nested layout's measure policy and remeasure requester share a
 * boolean state and an inner content tracker, so a content change or a requested remeasure both
 * lead to a new measure pass. After every composition, a side effect built from the scope, the
 * start and end flags and the channel runs.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionViewStyle
import kotlinx.coroutines.channels.Channel

/**
 * contentTracker, compositionSource, start and end are state owned by the caller, which this class
 * writes to or passes on.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Boolean>,
    private val end: MutableState<Boolean>,
    private val renderContent: Boolean,
    private val defaultPadding: Dp,
    private val shortyCard: ShortyCard,
    private val colors: List<Color>,
    private val menuContent: (ShortyCard) -> Unit,
    private val displayQuestionContent: Boolean,
    private val onEditAnswer: () -> Unit,
    private val answerOptionViewStyle: AnswerOptionViewStyle
) {

    @Composable
    fun Content() {
        // This is written on every run of Content, so readers of the caller's tracker can see that
        // the content was composed again.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source the caller has already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears references and constraints from the previous composition, so the calls below
        // recreate them instead of adding to them.
        scope.reset()
        if (renderContent) {
            // These are six references from the outer scope: icon and context are constrained
            // here, and answers, menu, question and ruler are passed to the nested children.
            val (icon, context, answers, menu, question, ruler) = scope.createRefs()
            val modifier = with(scope) {
                Modifier.constrainAs(
                    ref = icon,
                    constrainBlock = firstRefConstraints
                )
            }

            val density = LocalDensity.current
            val measurer = remember { Measurer2(density) }
            val layoutScope = remember { ConstraintLayoutScope() }
            val state =
                remember { mutableStateOf(false) } // changes in this state cause new remeasure passes
            val constraintSet = remember { ConstraintSetForInlineDsl(layoutScope) }
            // This local shadows the constructor property, so from here on contentTracker means
            // the nested layout's own tracker, not the caller's.
            val contentTracker =
                remember { mutableStateOf(Unit, neverEqualPolicy()) } // read by the measure policy so that content changes cause a remeasure
            val optimizationLevel = 257
            // Both keys are stable, so the policy is built once and keeps pointing at the same
            // remembered state objects.
            val measurePolicy = remember(measurer, optimizationLevel) {
                ConstraintLayoutMeasurePolicy(
                    contentTracker,
                    measurer,
                    constraintSet,
                    optimizationLevel,
                    state
                )
            }
            // The children call this to force a remeasure, and it toggles the same state the
            // measure policy reads.
            val remeasureRequester = remember { ConstraintLayoutRemeasure(state, constraintSet) }
            // Through modifier, the nested layout takes the icon slot of the outer scope, while
            // its children are laid out against the inner layoutScope and constraintSet.
            MultiMeasureLayout(
                content = {
                    ConstraintLayoutChildren(
                        contentTracker,
                        layoutScope,
                        remeasureRequester,
                        answers,
                        shortyCard = shortyCard,
                        colors = colors,
                        menuContent = menuContent,
                        defaultPadding = defaultPadding,
                        menu,
                        displayQuestionContent = displayQuestionContent,
                        question,
                        ruler,
                        onEditAnswer = onEditAnswer,
                        answerOptionViewStyle = answerOptionViewStyle
                    )
                },
                measurePolicy = measurePolicy,
                modifier = modifier.then(
                    Modifier.semantics(
                        mergeDescendants = false,
                        properties = remember(measurer) {
                            ConstraintLayoutDesignInfo(measurer)
                        }
                    )
                )
            )


            FunctionAreaView(
                modifier = with(scope) {
                    Modifier.constrainAs(
                        ref = context,
                        constrainBlock = remember(icon) { ConstrainTo(icon) }
                    )
                }.padding(top = defaultPadding),
                shortyCard = shortyCard,
                color = colors.first(),
                onPlausibilityAlert = remember(shortyCard) {
                    ShortyCardAction(
                        shortyCard = shortyCard
                    )
                }
            )

            // With SpreadInside and only two elements, icon sits at the chain's start and context
            // at its end, and the chain is then constrained by the block keyed on defaultPadding.
            scope.createVerticalChain(
                *(arrayOf(icon, context)),
                chainStyle = ChainStyle.SpreadInside
            ).apply {
                val constrainBlock =
                    remember(defaultPadding) { ConstrainChain(defaultPadding) }
                scope.constrain(this, constrainBlock)
            }
        }

        // Runs after every successful composition, including when renderContent is false and no
        // references were created.
        val effect = remember(scope, channel) {
            ConstraintLayoutEffect(scope, start, end, channel)
        }
        SideEffect(effect)
    }
}
