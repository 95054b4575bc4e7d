/*
 * Compose content lambda for a constraint-layout card that shows a shorty: a header card with a
 * menu, a question bubble and, when question content is shown, an optional multiple-choice hint
 * and the answer section. invoke skips when the caller reports no changes and skipping is allowed.
 * Otherwise it records the shared scope's helper hash, resets the scope, emits each child
 * constrained to its reference and chains the emitted references vertically. When the hash differs
 * afterwards, it hands onHelpersChanged to a side-effect runner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortyCardContentLambda extends FunctionBase implements Function2 {
    /**
     * Set to Unit at the start of every pass that is not skipped.
     */
    final MutableState $contentTracker;
    /**
     * Shared constraint scope; its helper hash is read before the reset and compared again at the
     * end.
     */
    final RecomposeScope $scope;
    /**
     * Passed to the side-effect runner only when the helper hash changes during a pass.
     */
    final Function0 $onHelpersChanged;
    final ConstrainedReference $headerView$inlined;
    final ShortyCard $shortyCard$inlined;
    final List $colors$inlined;
    final Function1 $menuContent$inlined;
    /**
     * Used as the last padding value around the question bubble and forwarded to the content and
     * answer composables.
     */
    final float $defaultPadding$inlined;
    final ConstrainedReference $questionBubble$inlined;
    /**
     * When false, only the header and the question bubble are emitted and chained.
     */
    final boolean $displayQuestionContent$inlined;
    final ConstrainedReference $multipleChoiceHint$inlined;
    final ConstrainedReference $answerOptionView$inlined;
    final Function0 $onEditAnswer$inlined;
    /**
     * Layout mode forwarded unchanged to the answer section.
     */
    final LayoutMode $answerOptionViewStyle$inlined;

    public ShortyCardContentLambda(MutableState mutableState, RecomposeScope scope, Function0 onHelpersChanged,
            ConstrainedReference headerView, ShortyCard shortyCard, List colors, Function1 menuContent,
            float defaultPadding, ConstrainedReference questionBubble, boolean displayQuestionContent,
            ConstrainedReference multipleChoiceHint, ConstrainedReference answerOptionView, Function0 onEditAnswer,
            LayoutMode answerOptionViewStyle) {
        // Arity 2 matches the composer and changed-flags arguments of invoke.
        super(2);
        this.$contentTracker = mutableState;
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$headerView$inlined = headerView;
        this.$shortyCard$inlined = shortyCard;
        this.$colors$inlined = colors;
        this.$menuContent$inlined = menuContent;
        this.$defaultPadding$inlined = defaultPadding;
        this.$questionBubble$inlined = questionBubble;
        this.$displayQuestionContent$inlined = displayQuestionContent;
        this.$multipleChoiceHint$inlined = multipleChoiceHint;
        this.$answerOptionView$inlined = answerOptionView;
        this.$onEditAnswer$inlined = onEditAnswer;
        this.$answerOptionViewStyle$inlined = answerOptionViewStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.runtime.Composer skippingComposer;

        // Low bits equal to 2 mean the caller reports no changed inputs. Only then, and only if
        // the composer allows skipping, is the whole group skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ThemeTokens theme = SeverityTone.tokens;
            this.$contentTracker.setValue(Unit.INSTANCE);
            RecomposeScope scope = $scope;
            // Captured before reset so it can be compared after the children have registered their
            // constraints.
            int helpersHashCode = scope.helpersHashCode;
            scope.reset();
            ConstraintScope constraintScope = $scope;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Opens the group that wraps every child; it is closed by the endReplaceGroup just
            // before the hash comparison, so each path must leave it balanced.
            composerImpl.startReplaceGroup(-914274807);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            ConstrainedReference headerView = $headerView$inlined;
            // Remembered slots are read by position, so the rememberedValue calls below must
            // happen in the same order on every pass. The constraint singletons are stored once
            // and then reused.
            Object headerConstraints = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposerSlots.Empty empty = ComposerSlots.EMPTY;
            // EMPTY marks a slot that has never been written; only then is the singleton stored.
            if (headerConstraints == empty) {
                headerConstraints = HeaderConstraints.INSTANCE;
                composerImpl.updateRememberedValue(headerConstraints);
            }
            Function1 headerConstrain = (Function1) headerConstraints;
            constraintScope.getClass();
            androidx.compose.ui.Modifier headerModifier = RecomposeScope.constrainAs(modifier, headerView, headerConstrain);
            ShortyCard shortyCard = $shortyCard$inlined;
            long contentColor = ThemeColors.contentColor(composerImpl);
            ThemeMode.isDarkTheme(composerImpl);
            // The header tint is the content color copied with 0.1 as its first argument, worked
            // out again on every pass.
            long shortyColor = ColorValue2.copy(contentColor, 0.1f, 0.0f, 0.0f, 0.0f, 14);
            // The accent color is the value of the first entry in colors.
            long accentColor = ((ColorValue2) CollectionUtils.first($colors$inlined)).value;
            Function1 menuContent = $menuContent$inlined;
            // changed compares the card with the one stored last pass, so the menu action is
            // rebuilt only for a different card.
            boolean changed = composerImpl.changed($shortyCard$inlined);
            Object menuAction = composerImpl.rememberedValue();
            if (changed || menuAction == empty) {
                menuAction = new ShortyMenuAction($shortyCard$inlined);
                composerImpl.updateRememberedValue(menuAction);
            }
            Function1 onMenuAction = (Function1) menuAction;
            // The card type's stability bits are shifted into the changed flags passed to each
            // child call that takes the card.
            int changedFlags = ShortyCard.$stable << 3;
            ComposeHelpers3.shortyCardWithCreator(headerModifier, shortyCard, shortyColor, accentColor, menuContent,
                    onMenuAction, composerImpl, changedFlags);
            // The bubble modifier adds padding first and then the constraints to the bubble's
            // reference.
            androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padEachDefault(modifier, 0.0f, 0.0f, 0.0f, $defaultPadding$inlined, 7);
            ConstrainedReference questionBubble = $questionBubble$inlined;
            Object questionConstraints = composerImpl.rememberedValue();
            if (questionConstraints == empty) {
                questionConstraints = QuestionBubbleConstraints.INSTANCE;
                composerImpl.updateRememberedValue(questionConstraints);
            }
            androidx.compose.ui.Modifier questionModifier = RecomposeScope.constrainAs(paddedModifier, questionBubble, (Function1) questionConstraints);
            long questionContentColor = ThemeColors.contentColor(composerImpl);
            ThemeMode.isDarkTheme(composerImpl);
            // The bubble uses the same 0.1 tint as the header, read fresh from the theme.
            long questionColor = ColorValue2.copy(questionContentColor, 0.1f, 0.0f, 0.0f, 0.0f, 14);
            TorrofenUtilsKt.ShortyCardContent(questionModifier, $shortyCard$inlined, questionColor,
                    $defaultPadding$inlined, composerImpl, changedFlags);
            // Each branch opens its own keyed group, even an empty one, so switching between
            // showing and hiding the question content replaces the group instead of shifting the
            // remembered slots after it.
            if ($displayQuestionContent$inlined) {
                composerImpl.startReplaceGroup(-912835757);
                // The hint label is emitted only for multiple-choice answer options, and the chain
                // below must include it in exactly that case.
                if ($shortyCard$inlined.getShorty().getAnswerOption().getType() == AnswerOptionType.MultipleChoice) {
                    composerImpl.startReplaceGroup(-912734480);
                    HorizontalAlignment horizontalAlignment = Alignments.defaultHorizontal;
                    androidx.compose.ui.Modifier hintPadding = ComposeHelpersKt2.padEachDefault(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ConstrainedReference multipleChoiceHint = $multipleChoiceHint$inlined;
                    Object hintConstraints = composerImpl.rememberedValue();
                    if (hintConstraints == empty) {
                        hintConstraints = MultipleChoiceHintConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(hintConstraints);
                    }
                    androidx.compose.ui.Modifier hintModifier = RecomposeScope.constrainAs(hintPadding, multipleChoiceHint, (Function1) hintConstraints);
                    // The hint text uses the tiny font size and the content color copied with 0.75
                    // as its first argument.
                    ComposeTextField.text(
                            ComposeComponentsKt.getStringResource(composerImpl, StringRes.shorty_multiple_selection_allowed_label),
                            hintModifier, ColorValue2.copy(ThemeColors.contentColor(composerImpl), 0.75f, 0.0f, 0.0f, 0.0f, 14),
                            FontSizes.getTinyFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            131056);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-911948537);
                    composerImpl.endReplaceGroup();
                }
                ConstrainedReference answerOptionView = $answerOptionView$inlined;
                Object answerConstraints = composerImpl.rememberedValue();
                if (answerConstraints == empty) {
                    answerConstraints = AnswerOptionConstraints.INSTANCE;
                    composerImpl.updateRememberedValue(answerConstraints);
                }
                androidx.compose.ui.Modifier answerModifier = RecomposeScope.constrainAs(modifier, answerOptionView, (Function1) answerConstraints);
                ShortyCard answerCard = $shortyCard$inlined;
                // Uses | rather than || so both changed checks run on every pass; each one reads a
                // slot, and skipping either would shift the slots that follow.
                boolean editChanged = composerImpl.changed(answerCard) | composerImpl.changedInstance($onEditAnswer$inlined);
                Object editAction = composerImpl.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new EditAnswerAction($shortyCard$inlined, $onEditAnswer$inlined);
                    composerImpl.updateRememberedValue(editAction);
                }
                // The answer section receives the card's given answers and the first color from
                // colors, along with the remembered edit action.
                ShortyCardComposables.ShortyAnswerSection(answerModifier, answerCard, (Function0) editAction,
                        $shortyCard$inlined.getGivenAnswers(), ((ColorValue2) CollectionUtils.first($colors$inlined)).value,
                        $answerOptionViewStyle$inlined, $defaultPadding$inlined, composerImpl, changedFlags);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-911155929);
                composerImpl.endReplaceGroup();
            }
            // Chain the visible parts vertically.
            if ($displayQuestionContent$inlined) {
                // The chain must list only the children emitted above. With question content and
                // multiple choice it is header, bubble, hint, answer; with question content
                // otherwise it is header, bubble, answer; without question content only header and
                // bubble are chained.
                AnswerOptionType type = $shortyCard$inlined.getShorty().getAnswerOption().getType();
                AnswerOptionType multipleChoice = AnswerOptionType.MultipleChoice;
                ConstrainedReference header = $headerView$inlined;
                ConstrainedReference bubble = $questionBubble$inlined;
                if (type == multipleChoice) {
                    ValueKey[] references = {header, bubble, $multipleChoiceHint$inlined, $answerOptionView$inlined};
                    MeasureDefaults.Companion.getClass();
                    constraintScope.createVerticalChain(references, MeasureDefaults.defaultChain);
                } else {
                    ValueKey[] references = {header, bubble, $answerOptionView$inlined};
                    MeasureDefaults.Companion.getClass();
                    constraintScope.createVerticalChain(references, MeasureDefaults.defaultChain);
                }
            } else {
                ValueKey[] references = {$headerView$inlined, $questionBubble$inlined};
                MeasureDefaults.Companion.getClass();
                constraintScope.createVerticalChain(references, MeasureDefaults.defaultChain);
            }
            composerImpl.endReplaceGroup();
            // A different hash means children changed the helpers during this pass. The callback
            // goes through EffectRunner.runSideEffect instead of being called directly during
            // composition.
            if ($scope.helpersHashCode != helpersHashCode) {
                EffectRunner.runSideEffect($onHelpersChanged, composerImpl);
            }
        }
        return Unit.INSTANCE;
    }
}
