/*
 * Holds two Compose function bodies in one Function2, chosen by lambdaId, and both share a
 * PositionCalculator and a MutableState that holds the content. Body 0 provides TRUE for
 * BooleanLocal and composes a remembered body 1 built from the same two values. Body 1 emits a
 * layout node whose modifier adds semantics, a positioning listener and an alpha driven by
 * getCanCalculatePosition. It then composes the content read from the state inside that node. Both
 * bodies take the Composer and the changed flags as their two arguments, and skip to the group end
 * when told not to run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final byte lambdaId;
    public final PositionCalculator positionState;
    public final androidx.compose.runtime.MutableState valueState;

    public SwitchableComposable(PositionCalculator positionState, androidx.compose.runtime.MutableState valueState, byte lambdaIdx) {
        this.lambdaId = lambdaIdx;
        this.positionState = positionState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        byte id = this.lambdaId;
        androidx.compose.runtime.MutableState state = this.valueState;
        PositionCalculator posState = this.positionState;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) second;
        switch (id) {
            case 0:
                {
                    // shouldRun is false only when changed & 3 equals 2: changed 2 or 6 gives
                    // false, while 0, 1 and 3 give true. force is the lowest bit, and both values
                    // go to ComposerCompat.shouldExecute.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer recorder = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(recorder, shouldRun, force)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        // The inner body is a new SwitchableComposable with id 1 over the same
                        // position and value state, handed to rememberLambda with key 1022273628
                        // and flags 56.
                        LocalValueProvider.provide(LocalValues.BooleanLocal.provides(Boolean.TRUE), ComposableLambdas.rememberLambda(1022273628, recorder, new SwitchableComposable(posState, state, (byte) 1)), recorder, 56);
                    } else {
                        recorder.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer recorder = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(recorder, shouldRun, force)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        androidx.compose.ui.Modifier.Companion mod2 = androidx.compose.ui.Modifier.Companion;
                        // The semantics block is created only once: EMPTY marks a slot with
                        // nothing remembered yet, and later passes reuse the stored block.
                        Object semanticsBlock = recorder.rememberedValue();
                        androidx.compose.runtime.Composer.Companion.getClass();
                        Object empty = ValueWriterCompanion.EMPTY;
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock((byte) 7);
                            recorder.updateRememberedValue(semanticsBlock);
                        }
                        androidx.compose.ui.Modifier semanticsModifier = SemanticsModifiers.withSemantics(mod2, false, (Function1) semanticsBlock);
                        // The position listener is rebuilt when posState differs from the one last
                        // recorded, so the listener follows the current calculator.
                        boolean positionChanged = recorder.changed(posState);
                        Object positionListener = recorder.rememberedValue();
                        if (positionChanged || positionListener == empty) {
                            positionListener = new PositionListener(posState, (byte) 0);
                            recorder.updateRememberedValue(positionListener);
                        }
                        // Alpha is 1.0 when the position can be calculated and 0.0 otherwise, and
                        // it is applied after the positioning modifier.
                        androidx.compose.ui.Modifier mod = DrawModifiers.alpha(ComposeUiHelpers.onPositioned(semanticsModifier, (Function1) positionListener), posState.getCanCalculatePosition() ? 1.0F : 0.0F);
                        // Reading the MutableState during composition makes this body recompose
                        // when new content is stored.
                        Function2 content = (Function2) state.getValue();
                        Object rememberedVal = recorder.rememberedValue();
                        if (rememberedVal == empty) {
                            rememberedVal = ContentMeasurePolicies.DEFAULT;
                            recorder.updateRememberedValue(rememberedVal);
                        }
                        IntrinsicMeasurePolicy rm = (IntrinsicMeasurePolicy) rememberedVal;
                        // The key hash, locals map and modifier are gathered before the node opens
                        // and are written into it by the setters below.
                        int hash = recorder.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compose = recorder.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = ComposeModifierUtils.rememberModifierGroup(recorder, mod);
                        ComposeDefaults.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                        // Without an applier, invalidApplier is called and throw null stops the
                        // body.
                        if (recorder.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        recorder.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused.
                        if (recorder.getInserting()) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        // The measure policy, locals map and key hash are set first, then INIT is
                        // reconciled, and only after that is the modifier set.
                        ComposeNodeHelper.set(recorder, rm, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposeNodeHelper.set(recorder, compose, ComposeNodeKeys.SET_LAYOUT_DIRECTION);
                        ComposeNodeHelper.set(recorder, hash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeHelper.reconcile(recorder, ComposeNodeKeys.INIT);
                        ComposeNodeHelper.set(recorder, modifier, ComposeNodeKeys.SET_MODIFIER);
                        // Hands the content from the state to TextHelpers.invokeWithFlag with 0
                        // and true while the node is still open.
                        TextHelpers.invokeWithFlag(0, content, recorder, true);
                    } else {
                        recorder.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
