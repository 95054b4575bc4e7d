/*
 * Stores the options list and selection callback of one SelectionList call and replays them
 * through invoke. The caller-supplied changed value is only type-checked, and the stored bits with
 * bit 0 set go through updateChangedFlags instead, so 0 is passed in as 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.SelectionList: recomposes the list with the same options and
 * selection callback.
 */
public final class SelectionListRestart implements Function2 {
    public final List options;
    public final Function1 onSelect;
    public final int changed;

    public SelectionListRestart(List options, Function1 onSelect, int changed) {
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtils.SelectionList(this.options, this.onSelect, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
