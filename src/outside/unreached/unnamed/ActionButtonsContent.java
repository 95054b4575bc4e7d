/*
 * Composable lambda body with two modes, selected by which constructor is used. Mode 0 lays out a
 * full-width row holding an ellipsis button and a SelectableChip whose open flag is read from
 * state; the chip's content is a mode 1 instance carrying the same state and callbacks. Mode 1
 * emits a cancel-job button and a divider when showHelp is true, then a help button in every case.
 * Each button is wrapped in a remembered FlagResetAction built from state and its callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonsContent implements Function3 {

    public final androidx.compose.runtime.MutableState state;
    public final boolean showHelp;
    public final Function0 onEdit;
    public final Function0 onHelp;
    /**
     * 0 runs the row branch of invoke; any other value, here only 1, runs the menu-item branch.
     */
    public final byte mode;

    public ActionButtonsContent(androidx.compose.runtime.MutableState state, boolean showHelp, Function0 onEdit, Function0 onHelp) {
        this.mode = 0;
        this.state = state;
        this.showHelp = showHelp;
        this.onEdit = onEdit;
        this.onHelp = onHelp;
    }


    /**
     * Takes the same fields as the other constructor in a different parameter order; the order
     * alone selects mode 1.
     */
    public ActionButtonsContent(boolean showHelp, Function0 onEdit, Function0 onHelp, androidx.compose.runtime.MutableState state) {
        this.mode = 1;
        this.showHelp = showHelp;
        this.onEdit = onEdit;
        this.onHelp = onHelp;
        this.state = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object param) {
        byte mode = this.mode;
        androidx.compose.runtime.MutableState state = this.state;
        Function0 onHelp = this.onHelp;
        Function0 onEdit = this.onEdit;
        boolean showHelp = this.showHelp;

        switch (mode) {
            case 0: {

                ModifierBuilder columnScopeInstance = (ModifierBuilder) columnScope;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) param;
                columnScopeInstance.getClass();

                // True unless the masked value is exactly 16 (bit 4 set, bit 0 clear). Example:
                // changed 16 gives false, while 17 or 0 gives true. shouldExecute uses this and
                // bit 0 to decide whether to compose or skip to the group end.
                boolean shouldComposeGroupKey = (changed & 0x11) != 16;

                int shouldComposeGroup = changed & 1;

                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;

                if (ComposerCompat.shouldExecute(composer3, shouldComposeGroupKey, shouldComposeGroup)) {
                    ProvidableLocal themeLocal = AppTheme.local;
                    androidx.compose.ui.Modifier.Companion fillMaxWidth = androidx.compose.ui.Modifier.Companion;
                    AlignmentDefaults.INSTANCE.getClass();

                    IntrinsicMeasurePolicy rowMeasurePolicy = ComposeFactory.measurePolicy(AlignmentConstants.START, false);

                    int modifierHash = composer3.getCompoundKeyHash();

                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, fillMaxWidth);

                    ComposeDefaults.Companion.getClass();

                    Function0 expressionFactory = ComposeNodeKeys.CONSTRUCTOR;

                    // A node cannot be created without an applier; invalidApplier reports that as
                    // an error.
                    if (composer3.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // On first composition the node is created from the factory. On recomposition
                    // the existing node is reused, so the setters below update it instead of
                    // rebuilding it.
                    composer3.startReusableNode();

                    if (composer3.getInserting()) {
                        composer3.createNode(expressionFactory);
                    } else {
                        composer3.useNode();
                    }

                    // Applies the measure policy, composition locals, compound key hash and
                    // materialized modifier computed above to the current node, each with its
                    // setter key.
                    ComposeNodeHelper.set(composer3,
                            rowMeasurePolicy,
                            ComposeNodeKeys.SET_MEASURE_POLICY);

                    ComposeNodeHelper.set(composer3,
                            compositionLocalMap,
                            ComposeNodeKeys.SET_LOCAL_MAP);

                    ComposeNodeHelper.setInt(composer3,
                            modifierHash,
                            ComposeNodeKeys.SET_KEY_HASH);

                    ComposeNodeHelper.update(composer3,
                            ComposeNodeKeys.INIT_NODE);

                    ComposeNodeHelper.set(composer3,
                            nodeModifier,
                            ComposeNodeKeys.SET_MODIFIER);

                    ColorsDefaults colors = ColorsDefaults.INSTANCE;

                    // rememberedValue is EMPTY only the first time this slot is reached. So one
                    // StateUpdater is created and then reused, and EllipsisButton gets the same
                    // click action on every recomposition.
                    Object startRestartGroupTag = composer3.rememberedValue();

                    if (startRestartGroupTag == ComposerEmpty.EMPTY) {
                        startRestartGroupTag = new StateUpdater(state, (byte) 14);
                        composer3.updateRememberedValue(startRestartGroupTag);
                    }

                    UiComponentsKt.EllipsisButton(
                            null,
                            (Function0) startRestartGroupTag,
                            composer3,
                            48);

                    // Reading state here subscribes this composition to it, so a change to the
                    // flag recomposes the chip with the new value.
                    boolean isMenuOpen = (Boolean) state.getValue();

                    // A second remembered slot, filled the same way, holds the chip's onDismiss
                    // action.
                    startRestartGroupTag = composer3.rememberedValue();

                    if (startRestartGroupTag == ComposerEmpty.EMPTY) {
                        startRestartGroupTag = new StateUpdater(state, (byte) 15);
                        composer3.updateRememberedValue(startRestartGroupTag);
                    }

                    Function0 onDismiss = (Function0) startRestartGroupTag;

                    // The content lambda is a mode 1 instance sharing this state and these
                    // callbacks, so the menu items act on the same flag.
                    UiHelpers2.SelectableChip(
                            isMenuOpen,
                            onDismiss,
                            null,
                            0L,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 477167070, true, new ActionButtonsContent(showHelp, onEdit, onHelp, state)),
                            composer3,
                            24624,
                            12);

                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer3.endNode();

                    return Unit.INSTANCE;
                }

                // A skipped composition leaves this group's previous output untouched.
                composer3.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            default: {
                ModifierHolder composer2 = (ModifierHolder) columnScope;
                Composer composer3 = (Composer) composer;
                int changed = (Integer) param;
                // Forces a NullPointerException for a null scope before any UI is emitted.
                composer2.getClass();

                boolean shouldComposeGroupKey = (changed & 0x11) != 16;

                int shouldComposeGroup = changed & 1;

                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer3;

                if (ComposerCompat.shouldExecute(composer4, shouldComposeGroupKey, shouldComposeGroup)) {
                    ProvidableLocal themeLocal = AppTheme.local;
                    // showHelp gates the cancel-job button and divider; the help button below is
                    // emitted either way.
                    if (showHelp) {
                        // Each branch opens its own replace group with a distinct key. The empty
                        // group in the other branch keeps the group structure balanced, so
                        // toggling showHelp replaces the content without mismatching slots.
                        composer4.startReplaceGroup(-1057502846);
                        String deleteJobText = ComposeComponentsKt.getStringResource(composer4, StringResourceIds.edit_job_view_cancel_job_button_title);

                        ActionState deleteJobIcon = ComposeUiHelpersKt.loadImageResource(DrawableIds.trash, composer4, 0);

                        // changed is true when onEdit differs from the value seen in the previous
                        // composition. Together with the EMPTY check, it rebuilds the
                        // FlagResetAction so it never holds an outdated callback.
                        boolean onDeleteClick = composer4.changed(onEdit);

                        Object current = composer4.rememberedValue();
                        if (onDeleteClick || current == ComposerEmpty.EMPTY) {
                            current = new FlagResetAction((byte) 6, state, onEdit);
                            composer4.updateRememberedValue(current);
                        }

                        Function0 onDeleteAction = (Function0) current;

                        InvoiceComposablesKt.ActionButton(deleteJobText, deleteJobIcon, onDeleteAction, composer4, 64);

                        ComposeHelpers3.dividerLine(
                                null,
                                0.0F,
                                0L,
                                composer4,
                                0,
                                7);

                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1057008892);
                        composer4.endReplaceGroup();
                    }

                    String helpText = ComposeComponentsKt.getStringResource(composer4, StringResourceIds.help_button_title);

                    ActionState helpIcon = ComposeUiHelpersKt.loadImageResource(DrawableIds.questionmark_circle, composer4, 0);

                    // Follows the same remember pattern as the cancel-job action, keyed on onHelp.
                    boolean onHelpClick = composer4.changed(onHelp);

                    Object current_1 = composer4.rememberedValue();
                    if (onHelpClick || current_1 == ComposerEmpty.EMPTY) {
                        current_1 = new FlagResetAction((byte) 7, state, onHelp);
                        composer4.updateRememberedValue(current_1);
                    }
                    Function0 onHelpAction = (Function0) current_1;
                    InvoiceComposablesKt.ActionButton(helpText, helpIcon, onHelpAction, composer4, 64);

                    return Unit.INSTANCE;
                }

                composer4.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
    }
}
