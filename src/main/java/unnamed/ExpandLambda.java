package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of a work-history year header: passes the year's row index to the toggle
 * callback, which expands or collapses that year. Built with kind 1 by PartialWorkHistoryRow.
 */
public final class ExpandLambda implements Function0 {
    public final byte kind;
    public final Function1 onToggle;
    public final int index;

    public ExpandLambda(Function1 onToggle, int index, byte kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
