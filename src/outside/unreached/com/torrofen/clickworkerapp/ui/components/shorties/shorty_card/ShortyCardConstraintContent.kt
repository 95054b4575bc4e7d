/*
 * Builds the children of the shorty card's ConstraintLayout on each composition and then links
 * them into one vertical chain. Each pass first writes the shared content tracker and resets the
 * scope. It then emits the header, the question bubble and, when question content is shown, an
 * optional multiple-choice hint and the answer option view, each bound to its reference through a
 * remembered constraint lambda. The chain is built from the same tests as the emitted children. A
 * remembered ConstraintLayoutSideEffect built from the scope, start, end and channel runs after
 * every pass that gets this far.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType
import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionView
import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionViewStyle
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import com.torrofen.clickworkerapp.ui.theme.shortyOpacity
import com.torrofen.clickworkerapp.ui.theme.shortyTextColor

import kotlinx.coroutines.channels.Channel

// Content of the shorty card's ConstraintLayout: header, question bubble and, if shown, the answer options.
class ShortyCardConstraintContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Any?>,
    val start: MutableState<Any?>,
    val end: MutableState<Any?>,
    val headerView: ConstrainedLayoutReference,
    val shortyCard: ShortyCard,
    val colors: List<Color>,
    val menuContent: (shortyCard: ShortyCard) -> Unit,
    val defaultPadding: Dp,
    val questionBubble: ConstrainedLayoutReference,
    val displayQuestionContent: Boolean,
    val multipleChoiceHint: ConstrainedLayoutReference,
    val answerOptionView: ConstrainedLayoutReference,
    val onEditAnswer: () -> Unit,
    val answerOptionViewStyle: AnswerOptionViewStyle

) : Function2<Composer, Int, Unit> {

    /**
     * Entry point used as the composable lambda: it receives the caller's composer and changed
     * bitmask and forwards both to the local function below, which does all the work.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // A local function lets the body name the composer `it`, and lets it return early from the
        // composed branch without reaching skipToGroupEnd.
        fun invoke(it: Composer, changedFlags: Int){
            sourceInformation(
                it,
                "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8"
            )
            // The body is skipped only when the low two bits of changedFlags equal 2 and the
            // composer is skipping. For example, flags 2 while skipping jump to skipToGroupEnd and
            // reuse the previous output, but flags 0 always recompose, because 0 and 3 is 0, which
            // is not 2.
            if (changedFlags and 3 != 2 || !it.skipping) {
                // Tracing is opt-in; the matching traceEventEnd below runs only under the same
                // check, so start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -74958949,
                        changedFlags,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                    )
                }
                // The measure policy reads this same state in measure, so a write that the state's
                // equality policy counts as a change makes every content pass request a new
                // measurement.
                contentTracker.value = Unit
                // The source is promoted from Unknown to Content only once; later passes see
                // Content and leave it alone.
                if (compositionSource.value === CompositionSource.Unknown) {
                    compositionSource.value = CompositionSource.Content
                }
                // Clearing the scope before declaring anything means chains and constraints from
                // an earlier pass are not kept. An example is the hint after the answer type stops
                // being MultipleChoice.
                scope.reset()
                val scope1 = scope
                // Opens a replace group that is closed after the chain is built; every start must
                // be matched by an end in the same order, or the slot table goes out of step.
                it.startReplaceGroup(-914274807)
                sourceInformation(
                    it,
                    "C122@5207L208,128@5508L15,128@5537L13,131@5701L140,120@5098L765,139@6064L288,147@6502L15,147@6531L13,136@5885L682:ShortyCardView.kt#c2ywth"
                )
                val headerModifier = Modifier
                val ref = headerView
                val constrainAllReferences = ShortyCardView.HeaderConstraints
                it.startReplaceGroup(1849434622)
                sourceInformation(it, "CC(remember):ShortyCardView.kt#9igjgp")
                // On the first composition, rememberedValue yields Composer.Empty, so the header
                // constraints are stored; with no key they are reused for as long as this slot
                // lives.
                var value = it.rememberedValue()
                if (value === Composer.Companion.Empty) {
                    value = constrainAllReferences
                    it.updateRememberedValue(value)
                }
                it.endReplaceGroup()
                // constrainAs must run inside the scope so the header child is tied to headerView
                // and the stored constraint lambda.
                val modifier = with(scope1) {
                    headerModifier.constrainAs(ref, value as Function1<ConstrainScope, Unit>)
                }
                val shortyCard = shortyCard
                // Header text uses the shared text color at shortyOpacity, while its accent is the
                // first entry of colors. colors must not be empty, because first() throws on an
                // empty list.
                val withAlpha = shortyTextColor.copy(alpha = shortyOpacity)
                val colors = colors
                val color = colors.first<Color>()
                it.startReplaceGroup(5004770)
                sourceInformation(it, "CC(remember):ShortyCardView.kt#9igjgp")
                // The header action handler is keyed on the card's instance identity: a new
                // ShortyCard object rebuilds it, while the same instance keeps the remembered one.
                val changedInstance = it.changedInstance(shortyCard)
                var value_1 = it.rememberedValue()
                if (changedInstance || value_1 === Composer.Companion.Empty) {
                    value_1 = ShortyCardView.HeaderActionHandler(shortyCard)
                    it.updateRememberedValue(value_1)
                }
                it.endReplaceGroup()
                HeaderView(modifier, shortyCard, withAlpha, color, this.menuContent, value_1 as Function1<ShortyCard, Unit>, it, ShortyCard.`$stable` shl 3, 0)
                val value_2 = questionBubble
                val constrainAllReferences_1 = ShortyCardView.QuestionBubbleConstraints
                it.startReplaceGroup(1849434622)
                sourceInformation(it, "CC(remember):ShortyCardView.kt#9igjgp")
                var value_3 = it.rememberedValue()
                if (value_3 === Composer.Companion.Empty) {
                    value_3 = constrainAllReferences_1
                    it.updateRememberedValue(value_3)
                }
                it.endReplaceGroup()
                val modifier_1 = with(scope1) {
                    // Padding comes before constrainAs, so defaultPadding is kept below the bubble
                    // inside its constrained bounds.
                    Modifier.padding(bottom = this@ShortyCardConstraintContent.defaultPadding).constrainAs(
                        value_2,
                        value_3 as Function1<ConstrainScope, Unit>
                    )
                }
                val shortyCard_1 = shortyCard
                val withAlpha_1 = shortyTextColor.copy(alpha = shortyOpacity)
                val dp = this.defaultPadding
                QuestionBubble(modifier_1, shortyCard_1, withAlpha_1, dp, it, ShortyCard.`$stable` shl 3, 0)
                // This group wraps the optional answer section so the slot layout stays aligned
                // whether displayQuestionContent is true or false.
                it.startReplaceGroup(1910215498)
                sourceInformation(it, "169@7687L208,175@7993L79,168@7591L751")
                if (displayQuestionContent) {
                    // The inner group covers only the hint, which appears or vanishes with the
                    // answer type, and is closed before the answer view is emitted.
                    it.startReplaceGroup(1910216373)
                    sourceInformation(it, "156@6935L316,162@7292L69,163@7403L15,153@6748L791")
                    val shorty = shortyCard.shorty
                    // The hint is emitted only for MultipleChoice; the chain below repeats this
                    // exact test so both agree on whether multipleChoiceHint has a child.
                    if (shorty.answerOption.type === AnswerOptionType.MultipleChoice) {
                        val value_4 = multipleChoiceHint
                        val constrainAllReferences_2 = MultipleChoiceHintConstraints
                        it.startReplaceGroup(1849434622)
                        sourceInformation(it, "CC(remember):ShortyCardView.kt#9igjgp")
                        var value_5 = it.rememberedValue()
                        if (value_5 === Composer.Companion.Empty) {
                            value_5 = constrainAllReferences_2
                            it.updateRememberedValue(value_5)
                        }
                        it.endReplaceGroup()
                        val modifier_2 = with(scope1) {
                            // The hint keeps a fixed 8.dp gap below itself rather than
                            // defaultPadding.
                            Modifier.padding(bottom = 8.dp).constrainAs(
                                value_4,
                                value_5 as Function1<ConstrainScope, Unit>
                            )
                        }
                        val stringResource = stringResource(R.string.shorty_multiple_selection_allowed_label, it, 0)
                        // The hint is drawn at 0.75 alpha, independent of shortyOpacity used for
                        // the header and bubble.
                        val withAlpha_2 = shortyTextColor.copy(alpha = 0.75f)
                        val tinyFontSize = tinyFontSize
                        Text(
                            stringResource,
                            modifier_2,
                            withAlpha_2,
                            tinyFontSize,
                            null as FontStyle?,
                            null as FontWeight?,
                            null as FontFamily?,
                            0L,
                            null as TextDecoration?,
                            null as androidx.compose.ui.text.style.TextAlign?,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null as Function1<TextLayoutResult, Unit>?,
                            null as TextStyle?,
                            it,
                            0,
                            0,
                            131056
                        )
                    }
                    it.endReplaceGroup()
                    val answerOptionModifier = Modifier
                    val ref_2 = answerOptionView
                    val constrainAllReferences_3 = ShortyCardView.AnswerOptionConstraints
                    it.startReplaceGroup(1849434622)
                    sourceInformation(it, "CC(remember):ShortyCardView.kt#9igjgp")
                    var value_6 = it.rememberedValue()
                    if (value_6 === Composer.Companion.Empty) {
                        value_6 = constrainAllReferences_3
                        it.updateRememberedValue(value_6)
                    }
                    it.endReplaceGroup()
                    val modifier_3 = with(scope1) {
                        answerOptionModifier.constrainAs(ref_2, value_6 as Function1<ConstrainScope, Unit>)
                    }
                    val shortyCard_2 = shortyCard
                    val shortyCard_3 = shortyCard
                    it.startReplaceGroup(-1633490746)
                    sourceInformation(it, "CC(remember):ShortyCardView.kt#9igjgp")
                    // Using `or` instead of `||` means both change checks run on every pass, which
                    // keeps the remembered keys for the card and onEditAnswer recorded in order.
                    // The callback is rebuilt when either one changes.
                    val changed = it.changedInstance(shortyCard_3)
                    val onEditAnswer = onEditAnswer
                    val changed_1 = changed or it.changed(onEditAnswer)
                    var value_7 = it.rememberedValue()
                    if (changed_1 || value_7 === Composer.Companion.Empty) {
                        value_7 = ShortyCardView.AnswerOptionEditCallback(shortyCard_3, onEditAnswer)
                        it.updateRememberedValue(value_7)
                    }
                    it.endReplaceGroup()
                    // The answer view gets the card's given answers and, like the header, the
                    // first color, so it shares the non-empty precondition on colors.
                    AnswerOptionView(
                        modifier_3,
                        shortyCard_2,
                        value_7 as () -> Unit,
                        this.shortyCard.givenAnswers,
                        this.colors.first<Color>(),
                        this.answerOptionViewStyle,
                        this.defaultPadding,
                        it,
                        ShortyCard.`$stable` shl 3,
                        0
                    )
                }
                it.endReplaceGroup()
                // Packed chain membership follows the emission branches. MultipleChoice chains
                // four references, any other type chains three, and hidden question content chains
                // only the header and the question bubble.
                if (displayQuestionContent) {
                    val shorty_1 = shortyCard.shorty
                    if (shorty_1.answerOption.type === AnswerOptionType.MultipleChoice) {
                        scope1.createVerticalChain(
                            headerView,
                            questionBubble,
                            multipleChoiceHint,
                            answerOptionView,
                            chainStyle = ChainStyle.Packed
                        )
                    } else {
                        scope1.createVerticalChain(
                            headerView,
                            questionBubble,
                            answerOptionView,
                            chainStyle = ChainStyle.Packed
                        )
                    }
                } else {
                    scope1.createVerticalChain(
                        headerView,
                        questionBubble,
                        chainStyle = ChainStyle.Packed
                    )
                }
                // Closes the replace group opened before the header.
                it.endReplaceGroup()
                sourceInformationMarkerStart(
                    it,
                    -1730039667,
                    "CC(remember):ConstraintLayout.kt#9igjgp"
                )
                // The side effect is rebuilt only when the scope or channel instance changes;
                // start and end are not keys, so new state objects for them are not picked up
                // while scope and channel stay the same.
                val changed_2 = it.changedInstance(scope1) or it.changedInstance(channel)
                var value_8 = it.rememberedValue()
                if (changed_2 || value_8 === Composer.Companion.Empty) {
                    value_8 = ConstraintLayoutSideEffect(scope1, start, end, channel)
                    it.updateRememberedValue(value_8)
                }
                sourceInformationMarkerEnd(it)
                // SideEffect runs its lambda after each composition of this group is applied, not
                // during composition.
                SideEffect(value_8 as Function0<Unit>, it, 0)
                // Both paths return so that the composed branch never falls through to
                // skipToGroupEnd.
                if (isTraceInProgress()) {
                    traceEventEnd()
                    return
                }
                return
            }
            it.skipToGroupEnd()
        }

        invoke(composer, changed)
    }
}
