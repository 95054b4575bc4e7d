/*
 * Holds the arguments of one ChipWithContent call and, when invoked with a composer, calls
 * ChipWithContent again with the same modifier, color, selected flag, content and defaults,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that invokes the chip composable again with the captured arguments.
 */
public final class ComposableInvoker3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final boolean selected;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int defaults;

    public ComposableInvoker3(androidx.compose.ui.Modifier modifier, long color, boolean selected, ComposableLambdaImpl2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's change value is converted to an int and discarded; the stored changed flags
        // are or-ed with 1, so bit 0 is always set, before they pass through
        // SharedStaticHelpers.Y.
        int updatedChanged = SharedStaticHelpers.Y(this.changed | 1);
        InvoiceComposablesKt.ChipWithContent(this.modifier, this.color, this.selected, this.content, (androidx.compose.runtime.Composer) composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
