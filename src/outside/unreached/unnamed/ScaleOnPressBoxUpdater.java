/*
 * Keeps the six arguments of one ScaleOnPressBox call in final fields that the constructor sets
 * once, so every invoke repeats that call with the same modifier, content, enabled state, click
 * handler and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonComponents.ScaleOnPressBox: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class ScaleOnPressBoxUpdater implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableBlock content;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Bit 0 is OR-ed in at each replay before updateChangedFlags runs, so a stored value of 4 is
     * passed on as 5 before that update.
     */
    public final int changed;
    public final int defaults;

    public ScaleOnPressBoxUpdater(androidx.compose.ui.Modifier modifier, ComposableBlock content, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming change value is thrown away after unboxing, and the stored flags are used
        // instead.
        ButtonComponents.ScaleOnPressBox(this.modifier, this.content, this.enabled, this.onClick, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
