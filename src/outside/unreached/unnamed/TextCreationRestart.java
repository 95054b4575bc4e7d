package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.TextCreationSearchList: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class TextCreationRestart implements Function2 {
    public final List items;
    public final List selected;
    public final Function1 onSelect;
    public final int changed;
    /** Selector of the merged restart lambda; only kind 22 is built, for this function. */
    public final byte kind;

    public TextCreationRestart(List items, List selected, Function1 onSelect, int changed, byte kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeComponentsKt.TextCreationSearchList(this.items, this.selected, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
