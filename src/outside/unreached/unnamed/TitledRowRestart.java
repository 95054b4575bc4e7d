/*
 * Holds the arguments of one TitledRow call and replays them on each invoke, so a recomposition
 * calls TitledRow again with the same modifier, strings, callbacks and default mask, with only the
 * changed bits rewritten.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.TitledRow: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class TitledRowRestart implements Function2 {
    public final androidx.compose.ui.Modifier resolvedModifier;
    public final String title;
    public final String value;
    public final Function0 resolvedEdit;
    public final Function0 resolvedInfo;
    /**
     * The changed bits saved from the first call. Invoke ORs in 1 before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public TitledRowRestart(androidx.compose.ui.Modifier resolvedModifier, String title, String value, Function0 resolvedEdit, Function0 resolvedInfo, int changed, int defaults) {
        this.resolvedModifier = resolvedModifier;
        this.title = title;
        this.value = value;
        this.resolvedEdit = resolvedEdit;
        this.resolvedInfo = resolvedInfo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is cast to Integer but its value is never read, and defaults goes through
        // unchanged.
        ComposeComponentsKt.TitledRow(this.resolvedModifier, this.title, this.value, this.resolvedEdit, this.resolvedInfo, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
