/*
 * A two-argument composable adapter that draws a SectionDivider with the stored offset and
 * expanded flag, ignoring the change flags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagAction implements Function2 {
    public final float offset;
    public final boolean expanded;

    public BooleanFlagAction(float offset, int flags, int apply) {
        this.offset = offset;
        // Any nonzero apply value counts as expanded.
        this.expanded = (apply != 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are always swapBitPairs(1), not the ones received.
        int b2 = ComposeHelpers.swapBitPairs(1);
        ComposeUiHelpers.SectionDivider(this.offset, valueWriter, b2, this.expanded ? 1 : 0);
        return Unit.INSTANCE;
    }
}
