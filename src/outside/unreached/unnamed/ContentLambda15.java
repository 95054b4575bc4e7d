/*
 * Restart callback that calls TickedContent.render again with the tick, content and child lambda
 * it captured, so a scope can be redrawn without rerunning its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda15 implements Function2 {
    public final long $tick;
    public final Content $modifier;
    public final Function2 $onContent;
    public final short $$changed;

    public ContentLambda15(long tick, Content modifier, Function2 onContent, int changed) {
        this.$tick = tick;
        this.$modifier = modifier;
        this.$onContent = onContent;
        this.$$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 before ChangedFlags.update forces the rerun to execute; a stored 4, for
        // example, becomes 5.
        int updatedChanged = ChangedFlags.update($$changed | 1);
        TickedContent.render(this.$tick, $modifier, $onContent, valueWriter, updatedChanged);
        return Unit.INSTANCE;
    }
}
