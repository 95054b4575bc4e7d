/*
 * Keeps every argument of one SliderDefaults.Track call in final fields that the constructor sets,
 * so invoke can replay the call with the same values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SliderDefaults.Track: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class TrackRestartLambda implements Function2 {
    public final boolean selected;
    public final ActionDispatcher onClick;
    public final ComposableLambda content;
    public final ComposableLambda icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int style;
    public final SevenLongValue colors;
    /**
     * Saved changed bits from the original call; invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Passed to Track unchanged on every rerun.
     */
    public final int defaultFlags;

    public TrackRestartLambda(boolean selected, ActionDispatcher onClick, ComposableLambda content, ComposableLambda icon, androidx.compose.ui.Modifier modifier, boolean enabled, int style, SevenLongValue colors, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is cast to Integer only as a check and its value is otherwise ignored; a
     * null or non-Integer value throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // composerArg must be a Composer or the cast throws ClassCastException.
        SliderDefaults.Track(this.selected, this.onClick, this.content, this.icon, this.modifier, this.enabled, this.style, this.colors, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
