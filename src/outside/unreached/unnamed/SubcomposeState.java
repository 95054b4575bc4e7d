/*
 * Holds state for the composable Content: a list of SubcomposeNode items, visible and enabled
 * flags stored as MutableState, and a start time. Content remembers a MutableState that starts as
 * null and keeps it across recompositions. While either flag is true, Content launches an effect
 * keyed on this object that runs a CapturePipelineTask built with that state; when both flags are
 * false, it emits an empty group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    /**
     * Starts with size 0 and a backing array of 16 slots.
     */
    public final ObjectArrayList items = new ObjectArrayList(new SubcomposeNode[16], 0);
    public final MutableState visibleState = UiHelpers3.createMutableState(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;
    public final MutableState enabledState = UiHelpers3.createMutableState(Boolean.TRUE);

    public final void Content(Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-318043801);
        // Adds 4 when this instance changed and 2 when it did not, merged with the caller's flags.
        // For example, i = 0 with an unchanged instance gives 2, so (i2 & 3) != 2 is false, and
        // shouldExecute decides, together with bit 1, whether to run the body or call
        // skipToGroupEnd.
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 3) != 2, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyMarker = ComposerEmpty.EMPTY;
            // EMPTY means nothing was remembered yet; the new state is stored so later
            // recompositions get the same object.
            if (rememberedValue == composerEmptyMarker) {
                rememberedValue = UiHelpers3.createMutableState(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue;
            // With both flags false, the replaceable group is opened and closed empty, so each
            // branch keeps its own group key.
            if (!((Boolean) this.enabledState.getValue()).booleanValue() && !((Boolean) this.visibleState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-143455237);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-144841960);
                boolean changedInstance = composerImpl.changedInstance(this);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The task is rebuilt when this instance changed or nothing was remembered, so it
                // always captures the current SubcomposeState.
                if (changedInstance || rememberedValue2 == composerEmptyMarker) {
                    rememberedValue2 = new CapturePipelineTask(mutableState2, this, null, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Effects.launchedEffect(composerImpl, this, (Function2) rememberedValue2);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise a ComposeLambda3 holding this
        // and i is registered so the group can run again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(this, i, (byte) 13));
        }
    }
}
