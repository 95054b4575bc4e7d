package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.ButtonContent: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class FunctionRestart implements Function2 {
    public final Function0 onDone;
    public final int changed;
    /** Selector of the merged restart lambda; only kind 21 is built, for this function. */
    public final byte kind;

    public FunctionRestart(Function0 onDone, int changed, byte kind) {
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeComponentsKt.ButtonContent(this.onDone, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
