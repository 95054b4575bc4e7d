package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.DarkModeToggleCard: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class IntRestart implements Function2 {
    public final int changed;
    /** Selector of the merged restart lambda; only kind 14 is built, for this function. */
    public final byte kind;

    public IntRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeComponentsKt.DarkModeToggleCard((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
