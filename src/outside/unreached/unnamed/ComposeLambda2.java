/*
 * Supplies three composable bodies chosen by the kind byte. Kind 0 renders a cancel chip with end
 * padding. Kind 1 and any other kind render a width-filling column inside the given inner padding,
 * with a pointer-input handler and a control row. Each body reads the changed bitmask to decide
 * whether to run or skip its group. Each also remembers its click action or pointer handler in the
 * composer, so a new one is built only when the controller or the onClick instance changes. All
 * bodies share the controller and onClick.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function3 {
    public final byte kind;
    public final ClickController controller;
    public final Function0 onClick;

    /**
     * Argument order differs from field order: the trailing byte selects the body that invoke
     * runs.
     */
    public ComposeLambda2(ClickController clickCounter, Function0 function0, byte b) {
        super();
        this.kind = b;
        this.controller = clickCounter;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 onClick = this.onClick;
        ClickController controller = this.controller;
        switch (kind) {
            case 0: {
                int changed = (Integer) changedArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The run flag is false only when bits 0x11 of changed equal 16, for example
                // changed 0x10; changed & 1 is passed alongside it.
                if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier padding = Paddings.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    String label = StringResources.stringResource(composer, StringIds.cancel);
                    // A different controller or onClick instance invalidates the remembered
                    // action; the non-short-circuit | makes both changed checks run every time.
                    boolean invalid = composer.changed(controller) | composer.changedInstance(onClick);
                    Object action = composer.rememberedValue();
                    // EMPTY means nothing has been remembered yet, as on first composition, so the
                    // action is built and stored.
                    if (invalid || action == SlotMarkers.EMPTY) {
                        // This body uses ClickLambda kind 1, and the column body below uses kind
                        // 0.
                        action = new ClickLambda(controller, onClick, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    ButtonComponents.SelectableChip(padding, label, 0L, 0L, null, 0L, false, false, (Function0) action, composer, 6, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InnerPadding innerPadding = (InnerPadding) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 0x6 are clear the caller gave no information about innerPadding, so
                // the composer is asked: 4 if the instance changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerPadding) ? 4 : 2;
                }
                // With innerPadding unchanged (2) and bit 0x10 set but bit 1 clear, for example
                // changed 0x12, the masked value is 18 and the run flag is false.
                if (ComposerCompat.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = Sizes.fillWidth(Paddings.paddingFrom(androidx.compose.ui.Modifier.Companion, innerPadding), 1.0F);
                    boolean invalidHandler = composer.changed(controller);
                    Object handler = composer.rememberedValue();
                    // The drag handler is rebuilt only when the controller changes; it does not
                    // depend on onClick.
                    if (invalidHandler || handler == SlotMarkers.EMPTY) {
                        handler = new ControllerDragHandler(controller);
                        composer.updateRememberedValue(handler);
                    }
                    // Unit.INSTANCE is a constant key, so the key alone never changes between
                    // compositions.
                    androidx.compose.ui.Modifier withInput = PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) handler);
                    ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withInput);
                    Function0 factory = NodeOps.CONSTRUCTOR;
                    // A composer without an applier cannot emit layout nodes; invalidApplier is
                    // called and the throw stops the branch.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A node is created only while inserting, as on first composition; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash, apply step and modifier
                    // are pushed to the node in this order before its children are composed.
                    NodeUpdater.set(composer, policy, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                    NodeUpdater.setHash(composer, hashCode, NodeOps.SET_HASH);
                    NodeUpdater.update(composer, NodeOps.APPLY);
                    NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
                    // This value sits in a separate slot from the handler above, so the two are
                    // compared and stored independently.
                    boolean invalidAction = composer.changed(controller) | composer.changedInstance(onClick);
                    Object action = composer.rememberedValue();
                    if (invalidAction || action == SlotMarkers.EMPTY) {
                        action = new ClickLambda(controller, onClick, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ClickControls.show(null, (Function0) action, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1. It differs from kind 1 only by using
            // ControllerPointerHandler and by passing onClick straight to ActionControls without a
            // remembered wrapper.
            default: {
                InnerPadding innerPadding = (InnerPadding) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerPadding) ? 4 : 2;
                }
                if (ComposerCompat.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = Sizes.fillWidth(Paddings.paddingFrom(androidx.compose.ui.Modifier.Companion, innerPadding), 1.0F);
                    boolean invalidHandler = composer.changed(controller);
                    Object handler = composer.rememberedValue();
                    if (invalidHandler || handler == SlotMarkers.EMPTY) {
                        handler = new ControllerPointerHandler(controller);
                        composer.updateRememberedValue(handler);
                    }
                    androidx.compose.ui.Modifier withInput = PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) handler);
                    ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withInput);
                    Function0 factory = NodeOps.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                    NodeUpdater.setHash(composer, hashCode, NodeOps.SET_HASH);
                    NodeUpdater.update(composer, NodeOps.APPLY);
                    NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
                    ActionControls.show(onClick, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
