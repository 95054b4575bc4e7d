/*
 * Holds one set of StoryProgressBar arguments so the Compose runtime can call invoke with a
 * Composer when the bar's scope must run again; invoke forwards the stored values unchanged except
 * for the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StoryComposablesKt.StoryProgressBar: re-invokes it with the captured arguments
 * and the caller's changed flags with bit 0 set.
 */
public final class StoryProgressBarRestartLambda implements Function2 {
    public final float progress;
    public final int segmentCount;
    public final int currentSegment;
    /**
     * Flags as captured; invoke never changes this field but passes a derived copy, e.g. 4 becomes
     * 4 | 1 = 5 before updateChangedFlags.
     */
    public final int changed;
    public final long fillColor;
    public final long trackColor;
    public final Modifier modifier;

    public StoryProgressBarRestartLambda(float progress, int segmentCount, int currentSegment, int changed, long fillColor,
            long trackColor, Modifier modifier) {
        this.progress = progress;
        this.segmentCount = segmentCount;
        this.currentSegment = currentSegment;
        this.changed = changed;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Composer goes before modifier here, so the argument order differs from the field
        // order.
        StoryComposablesKt.StoryProgressBar(this.progress, this.segmentCount, this.currentSegment,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.fillColor, this.trackColor, (Composer) composer,
                this.modifier);
        return Unit.INSTANCE;
    }
}
