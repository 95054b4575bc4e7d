/*
 * A no-argument callback that passes its expanded state holder to
 * ExpandedStateHelpers.updateExpanded each time it runs, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandedToggler implements Function0 {
    final androidx.compose.runtime.MutableState expanded;

    public ExpandedToggler(androidx.compose.runtime.MutableState state) { this.expanded = state; }

    @Override
    public final Object invoke() {
        ExpandedStateHelpers.updateExpanded(expanded);
        return Unit.INSTANCE;
    }
}
