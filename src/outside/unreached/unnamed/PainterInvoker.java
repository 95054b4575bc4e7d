/*
 * A composable callback that repeats a layout draw call with the arguments captured at
 * construction. The composer given at invocation is passed through, and the changed flags come
 * from the stored flags with the lowest bit set, run through updateChangedFlags. The second
 * argument must be an Integer, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterInvoker implements Function2 {
    public final PainterLayout layout;
    public final boolean clip;
    public final boolean enabled;
    public final FlowProvider brush;
    public final androidx.compose.ui.Modifier shape;
    public final LayoutOptions border;
    public final Factory2 color;
    public final float width;
    public final float height;
    public final int flags;
    public final short mask;

    public PainterInvoker(
        final PainterLayout layout,
        final boolean clip,
        final boolean enabled,
        final FlowProvider brush,
        final androidx.compose.ui.Modifier shape,
        final LayoutOptions border,
        final Factory2 color,
        final float width,
        final float height,
        final int flags,
        final int mask
    ) {
        this.layout = layout;
        this.clip = clip;
        this.enabled = enabled;
        this.brush = brush;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.width = width;
        this.height = height;
        this.flags = flags;
        // Narrowing to short keeps only the low 16 bits of the mask.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        ((Integer) flags).intValue();
        // ORing 1 into the stored flags sets the lowest bit before updateChangedFlags adjusts
        // them.
        layout.draw(clip, enabled, brush, shape, border, color, width, height,
            (Composer) composer, ComposeFlags.updateChangedFlags(this.flags | 1), mask);
        return Unit.INSTANCE;
    }
}
