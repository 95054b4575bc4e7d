/*
 * Restart lambda that calls LayoutHost.render again with the same captured arguments when Compose
 * recomposes this scope. The composer comes from invoke, every other argument comes from the
 * stored fields, and the incoming int is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function2 {
    public final LayoutHost state;
    public final DragState modifier;
    public final float density;
    public final androidx.compose.ui.Modifier shape;
    public final boolean enabled;
    public final TransitionTarget colors;
    public final Function2 content;
    public final Function3 icon;
    public final float minSize;
    public final float maxSize;
    public final int changed;

    public LayoutLambda(LayoutHost state, DragState modifier, float density, androidx.compose.ui.Modifier shape, boolean enabled,
            TransitionTarget colors, Function2 content, Function3 icon, float minSize, float maxSize, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.density = density;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.icon = icon;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // ORing in 1 sets bit 0, which this code base uses as the forced-rerun flag, so the rerun
        // is not skipped; the result is then passed through ComposeHelpers.swapBitPairs before
        // render uses it.
        int bits = ComposeHelpers.swapBitPairs(changed | 1);

        this.state.render(modifier, density, shape, enabled, colors, content, icon, minSize, maxSize, composer, bits);

        return Unit.INSTANCE;
    }
}
