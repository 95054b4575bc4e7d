/*
 * Computes one of four values of an ActionEntryThree on demand, with caseId choosing which: the
 * settled value, a 0-to-1 progress fraction between start and end anchors, the anchors, or a pair
 * of anchors and end value. Each call reads the owner's state afresh, so nothing is cached here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LazyValueResolver implements Function0 {
    public final byte caseId;
    public final ActionEntryThree owner;

    public LazyValueResolver(ActionEntryThree owner, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        ActionEntryThree actions = this.owner;
        switch (caseId) {
            case 0: {
                Object anim = actions.pendingValue.getValue();
                // A pending value wins outright. Otherwise the value is looked up from the offset,
                // falling back to currentState when the offset is NaN or no anchor matches.
                if (anim != null) {
                    return anim;
                }
                float delta = actions.offsetState.getFloatValue();
                MutableState mutableState = actions.currentState;
                // With DebugFlags on, an offset equal to the current value's anchor position
                // returns currentState without any anchor lookup.
                if (DebugFlags.ENABLED) {
                    if (!Float.isNaN(delta)) {
                        float currentOffset = actions.getAnchors().positionOf(mutableState.getValue());
                        if (!Float.isNaN(currentOffset) && delta != currentOffset) {
                            Object l = actions.getAnchors().valueAt(delta);
                            return l != null ? l : mutableState.getValue();
                        }
                        return mutableState.getValue();
                    }
                    return mutableState.getValue();
                }
                if (Float.isNaN(delta)) return mutableState.getValue();
                Object l = actions.getAnchors().valueAt(delta);
                return l != null ? l : mutableState.getValue();
            }
            case 1: {
                float tempStats = actions.getAnchors().positionOf(actions.startState.getValue());
                float localRange = actions.getAnchors().positionOf(actions.endState.getValue()) - tempStats;
                float absRange = Math.abs(localRange);
                float result = 1.0f;
                // A zero, tiny or NaN range reports full progress of 1.
                if (Float.isNaN(absRange) || absRange <= 1.0E-6f) {
                    return result;
                }
                // The signed range keeps reversed anchors working: start 200, end 0 and offset 150
                // give (150 - 200) / -200 = 0.25. Results below 1e-6 snap to 0 and results above
                // 0.999999 snap to 1.
                result = (actions.getOffset() - tempStats) / localRange;
                if (result < 1.0E-6f) {
                    result = 0.0f;
                } else if (result > 0.999999f) {
                    result = (float)1;
                }
                return result;
            }
            case 2:
                return actions.getAnchors();
            default:
                Object anchors = actions.getAnchors();
                return new Pair(anchors, actions.endState.getValue());
        }
    }
}
