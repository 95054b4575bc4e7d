/*
 * Holds the arguments of a selectable chip row so that Compose can call it again as a Function2.
 * invoke takes the Composer from its first argument, ignores the second, and calls
 * ContextMenuBuilder.SelectableChipRow with the stored values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final List keys;
    public final boolean enabled;
    public final boolean selected;
    public final Integer minValue;
    public final Integer maxValue;
    public final Function1 onChange;
    public final Function1 onClick;
    public final int flags;

    public ParamsInvoker(androidx.compose.ui.Modifier modifier, List items, List keys, boolean enabled, boolean selected, Integer minValue, Integer maxValue, Function1 onChange, Function1 onClick, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.keys = keys;
        this.enabled = enabled;
        this.selected = selected;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // The lowest bit is forced on before ChangedFlags.swapBitPairs: stored flags of 6 are
        // passed as 7, and flags that are already odd are unchanged.
        int changed = ChangedFlags.swapBitPairs(flags | 1);
        ContextMenuBuilder.SelectableChipRow(this.modifier, this.items, this.keys, this.enabled, this.selected, this.minValue, this.maxValue, this.onChange, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
