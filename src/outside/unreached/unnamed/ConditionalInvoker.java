/*
 * Composable callback with two behaviours, chosen by which constructor built it. invoke receives a
 * Composer and an Integer and calls one of two composable functions with the stored modifier,
 * action and changed value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
    public final int changed;
    public final byte variant;
    public final Function0 action;
    public final androidx.compose.ui.Modifier view;

    public ConditionalInvoker(androidx.compose.ui.Modifier modifier4, Function0 function0, int i) {
        // The three-argument constructor selects variant 1, which invoke routes to
        // conditionalContent.
        this.variant = (byte) 1;
        this.view = modifier4;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.ui.Modifier modifier4 = this.view;
        Function0 function0 = this.action;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (i) {
            case 0:
                // Variant 0 passes the fixed flag input 7 to updateChangedFlags and hands changed
                // to actionContent as its own separate argument.
                int flags = ComposeHelpers.updateChangedFlags(7);
                ActionComposables.actionContent(changed, flags, valueWriter, modifier4, function0);
                return unit;
            default:
                // Variant 1 sets bit 0 of changed before updating the flags. For example, changed
                // 6 becomes 7.
                int updatedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                ConditionalComposables.conditionalContent(modifier4, function0, valueWriter, updatedFlags);
                return unit;
        }
    }

    /**
     * The four-argument constructor selects variant 0, which invoke routes to actionContent.
     */
    public ConditionalInvoker(androidx.compose.ui.Modifier modifier4, int i, Function0 function0, int flags) {
        this.variant = (byte) 0;
        this.view = modifier4;
        this.changed = i;
        this.action = function0;
    }
}
