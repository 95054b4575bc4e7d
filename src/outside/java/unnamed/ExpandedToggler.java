package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke passes the expanded state to updateExpanded and returns Unit.
 */
public final class ExpandedToggler implements Function0 {
    final MutableState2 expanded;

    public ExpandedToggler(MutableState2 state) { this.expanded = state; }

    @Override
    public final Object invoke() {
        ExpandedStateHelpers.updateExpanded(expanded);
        return Unit.INSTANCE;
    }
}
