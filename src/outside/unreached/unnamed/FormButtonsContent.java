/*
 * Composable content that lays out a full-width row: an optional previous-button chip, a state
 * selector taking the remaining width, and a box holding two animated button rows. invoke reads
 * the Compose change flags and either emits the row or skips its group. Each layout node goes
 * through start node, create or reuse, then measure policy, local values, key hash, attach
 * callback and modifier, then children and end node. Click and pointer callbacks are kept in the
 * composer's remembered slots so they persist across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Row with the optional previous button, the form state selector and the animated action buttons.
public final class FormButtonsContent implements Function3 {
public final boolean nextEnabled;
public final boolean previousEnabled;
public final Function0 onNext;
public final Function0 onPrevious;
public final Function0 onSkip;

public final boolean showNext;
public final boolean showPrevious;
public final boolean showSkip;

public final boolean skipEnabled;
public final AnimatedScaleState formState;
/**
 * Captured by the pointer setter, which is remembered only on first composition, unlike the click
 * callback that is rebuilt when formState changes.
 */
public final androidx.compose.runtime.MutableState stateHolder;
public FormButtonsContent(boolean showPrevious, boolean previousEnabled, Function0 onPrevious, AnimatedScaleState formState,
                          androidx.compose.runtime.MutableState stateHolder, boolean showNext, boolean nextEnabled, boolean showSkip, Function0 onSkip, boolean skipEnabled, Function0 onNext) {
        this.showPrevious = showPrevious;
        this.previousEnabled = previousEnabled;
        this.onPrevious = onPrevious;
        this.formState = formState;
        this.stateHolder = stateHolder;
        this.showNext = showNext;
        this.nextEnabled = nextEnabled;
        this.showSkip = showSkip;
        this.onSkip = onSkip;
        this.skipEnabled = skipEnabled;
        this.onNext = onNext;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = (Integer) obj3;
        // True unless the masked bits equal exactly 16, e.g. flags 0x10 give false, while 0x11,
        // 0x01 or 0 give true.
        boolean mayHaveChanged = (changedFlags & 0x11) != 16;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // The low bit travels with it, and the result picks between emitting the row and
        // skipToGroupEnd.
        boolean execute = ComposerCompat.shouldExecute(composer, mayHaveChanged, changedFlags & 1);
        NodeApplier applier = composer.getApplier();
        if (execute) {
            AppTheme theme = AppThemeHolder.current;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier customModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment vertical = AlignmentConstants.centerVertically;
            RowPolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            LocalValuesMap rowLocals = composer.currentLocalValues();
            androidx.compose.ui.Modifier rowModifier = ComposeHelpers3.rememberModifierGroup(composer, customModifier);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            // invalidApplier throws, and the throw null after it only ends the branch.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion the node is created from nodeFactory; on recomposition the
            // existing node is reused and the setters below update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalValues = ComposeNodeKeys.setLocalValues;
            ComposeNodeHelper.set(composer, rowLocals, setLocalValues);
            Function2 setKeyHash = ComposeNodeKeys.setCompoundKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, Integer.valueOf(rowKeyHash), setKeyHash);
            Function1 onAttach = ComposeNodeKeys.onAttach;
            ComposeNodeHelper.runOnAttach(composer, onAttach);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.set(composer, rowModifier, setModifier);
            FormRowScope rowScope = FormRowScope.instance;
            // Each branch opens a replace group with its own key, so toggling showPrevious swaps
            // whole groups; the single endReplaceGroup closes whichever was opened.
            if (this.showPrevious) {
                composer.startReplaceGroup(-1982963416);
                // Only the first padding value, 16, is given; mask 14 (binary 1110) leaves
                // arguments two to four at their defaults.
                androidx.compose.ui.Modifier prevButtonModifier = ComposeHelpersKt2.padEachDefault(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                String prevButtonTitle = ComposeComponentsKt.getStringResource(composer, StringResourceIds.dynamic_form_job_prev_button_title);
                long fontSize = FontSizes.getNormalFontSize();
                ButtonComponents.SelectableChip(prevButtonModifier, prevButtonTitle, 0L, fontSize, ContentState.standard, 0L, this.previousEnabled, false, this.onPrevious, composer, 24582, 164);

            } else {
                composer.startReplaceGroup(-1982438865);
            }
            composer.endReplaceGroup();
            // Mask 2 leaves the second padding value defaulted, so only the first value, 16,
            // applies.
            androidx.compose.ui.Modifier formToStateSelectorModifier = ComposeHelpersKt2.padSymmetricDefault(rowScope.applyWithFlag(companion, 1.0F, true), 16.0F, 0.0F, 2);
            int readOnly = FormFlags.readOnly ? 1 : 0;
            long colorState = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenGreen);
            long textColorSwitchSettings = UiHelpers4.resolveColor(composer, ColorResourceIds.groupedBackground);
            AnimatedScaleState formState = this.formState;
            boolean formStateChanged = composer.changed(formState);
            Object rememberedClick = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Rebuilt on first composition or when formState changes, so the click always targets
            // the current state object.
            if (formStateChanged || rememberedClick == empty) {
                rememberedClick = new FormStateCallback(formState, (byte) 2);
                composer.updateRememberedValue(rememberedClick);
            }

            Function0 onFormStateClick = (Function0) rememberedClick;
            Object rememberedChange = composer.rememberedValue();
            // Captures nothing from this instance, so it is created once and reused.
            if (rememberedChange == empty) {
                rememberedChange = new TypedFunctionDispatcher((byte) 16);
                composer.updateRememberedValue(rememberedChange);
            }
            StateSelectorKt.StateSelector(onFormStateClick, formToStateSelectorModifier, colorState, textColorSwitchSettings, readOnly, 0.0F, (Function1) rememberedChange, composer, 1572864, 32);
            androidx.compose.ui.Modifier formToPaddedRowModifier = ComposeHelpersKt2.padEachDefault(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterFunction(this.stateHolder, (byte) 2);
                composer.updateRememberedValue(rememberedSetter);
            }
            // Pointer events anywhere on the button box reach the remembered setter over
            // stateHolder.
            androidx.compose.ui.Modifier pointerModifier = UiHelpers4.onPointerEvent(formToPaddedRowModifier, (Function1) rememberedSetter);
            BoxLayoutPolicy buttonsMeasurePolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            LocalValuesMap buttonsLocals = composer.currentLocalValues();
            androidx.compose.ui.Modifier buttonsModifier = ComposeHelpers3.rememberModifierGroup(composer, pointerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, buttonsMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, buttonsLocals, setLocalValues);
            ComposeNodeSupport.updateKeyHashAndAttach(buttonsKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeHelper.set(composer, buttonsModifier, setModifier);
            FormBoxScope boxScope = FormBoxScope.instance;
            // Each row gets its own fade specs; null with mask 3 leaves both spec arguments at
            // their defaults.
            ExitAnimation firstExit = Transitions.fadeOut(null, 3);
            EnterAnimation firstEnter = Transitions.fadeIn(null, 3);
            ComposableContent firstContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -612487887, true, new FormButtonLambda(this.showSkip, this.onSkip, (byte) 4));
            // Visible while showNext is true; its content is a FormButtonLambda in mode 4 over
            // showSkip and onSkip.
            FormButtonsRowKt.FormButtonRow(this.showNext, null, firstEnter, firstExit, null, firstContent, composer, 200064, 18);
            ExitAnimation secondExit = Transitions.fadeOut(null, 3);
            EnterAnimation secondEnter = Transitions.fadeIn(null, 3);
            ComposableContent secondContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1042178392, true, new FormButtonLambda(this.skipEnabled, this.onNext, (byte) 3));
            // Visible while nextEnabled is true; its content is a FormButtonLambda in mode 3 over
            // skipEnabled and onNext.
            FormButtonsRowKt.FormButtonRow(this.nextEnabled, null, secondEnter, secondExit, null, secondContent, composer, 200064, 18);
            // The first endNode closes the button box and the second the outer row, matching the
            // two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // With nothing changed, the group is skipped and the nodes emitted earlier stay in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
