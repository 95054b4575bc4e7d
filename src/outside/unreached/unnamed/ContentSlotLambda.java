/*
 * Two-argument composable lambda that replays a LabeledContent call with the captured modifier,
 * label, action state, color, change flags and defaults mask; invoke takes the composer and
 * ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final ActionState actionState;
    public final ColorValue2 color;
    public final byte defaults;
    public final int changed;

    public ContentSlotLambda(Modifier modifier, String label, ActionState actionState, ColorValue2 color, int changed,
            int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.actionState = actionState;
        this.color = color;
        // Stored as a byte, so only the low eight bits of the defaults mask reach LabeledContent.
        this.defaults = (byte) defaults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The flags come from the caller's change flags with the force bit set.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        // Passes the captured values unchanged apart from the recomputed flags.
        InvoiceComposablesKt.LabeledContent(this.modifier, label, actionState, color, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
