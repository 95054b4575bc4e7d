/*
 * Composable body that calls ExpandableSection with the captured arguments in the order the
 * constructor took them. It derives the composer flags from the stored flags and ignores the
 * change value it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {
    public final LayoutScope scope;
    public final androidx.compose.ui.Modifier state;
    public final ListState2 measurePolicy;
    public final MeasureProvider layoutDirection;
    public final ActionState2 density;
    public final Arrangement2 fontFamily;
    public final SuspendValueProcessor style;
    public final boolean enabled;
    public final ContextHolder modifier;
    public final Function1 content;
    public final int flags;
    /**
     * Stored as a short, so the constructor's int wraps outside the short range, e.g. 65536
     * becomes 0 and 40000 becomes -25536.
     */
    public final short extraFlags;

    public RenderLambda2(LayoutScope scope, androidx.compose.ui.Modifier state, ListState2 measurePolicy, MeasureProvider layoutDirection, ActionState2 density, Arrangement2 fontFamily, SuspendValueProcessor style, boolean enabled, ContextHolder modifier, Function1 content, int flags, int extraFlags) {
        this.scope = scope;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamily = fontFamily;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before swapBitPairs, so flags 0 and 1 both become 1 on
        // input.
        int composeFlags = ComposeHelpers.swapBitPairs(this.flags | 1);
        ComposeHelpersKt3.ExpandableSection(this.scope, this.state, this.measurePolicy, this.layoutDirection, this.density, this.fontFamily, this.style, this.enabled, this.modifier, this.content, composer, composeFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
