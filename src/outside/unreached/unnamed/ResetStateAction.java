/*
 * Zero-argument callback over a TransformState. caseIndex 0 returns the state unchanged; any other
 * value resets it to defaults and returns Unit. The reset turns off the expanded, active and
 * interaction flags, restores the default colour and centre origin, sets scale, zoom and alpha to
 * 1 and offset to 0, and cancels any pending animation job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends AbstractLambda implements Function0 {
    public final byte caseIndex;
    public final TransformState state;

    public ResetStateAction(TransformState state, byte caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TransformState $state = this.state;
        // result starts as the state itself, so case 0 returns the state and the reset branch
        // replaces it with Unit.
        Object result = $state;
        switch (this.caseIndex) {
            case 0: {
                break;
            }
            default: {
                MutableState expanded = $state.expanded;
                Boolean valueOf = Boolean.FALSE;
                expanded.setValue(valueOf);
                $state.setActive(false);
                InteractionFlags flags = $state.interaction;
                flags.enabledState.setValue(valueOf);
                flags.pressedState.setValue(valueOf);
                flags.hoveredState.setValue(valueOf);
                flags.checkedState.setValue(valueOf);
                // The getClass calls on companion objects have no effect on the state; only the
                // assignments that follow change it.
                ColorValue2.Companion.getClass();
                $state.colorValue = ColorValue2.DEFAULT;
                $state.scaleValue = 1.0f;
                $state.zoomValue = 1.0f;
                PendingAnimation pending = $state.pendingAnimation;
                // The pending animation's job is cancelled and its step set back to 0, but the
                // pending object itself stays in place.
                if (pending != null) {
                    JobUtils.cancel(pending.job, null);
                    pending.step = 0;
                }
                TransformOriginValue.Companion.getClass();
                $state.transformOrigin = TransformOriginValue.Center;
                IntSizeBox.Companion.getClass();
                $state.offset = 0L;
                $state.alpha = 1.0f;
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
