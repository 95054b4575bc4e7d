/*
 * Captures every argument of a ContentRenderer.render call so it can be replayed later as a
 * two-argument Compose function. invoke takes the Composer from its first argument, ignores the
 * second, and forwards all stored values to render. The first two flag words pass through
 * ComposeHelpers.swapBitPairs, the first only after bit 0 is forced on, while the third is passed
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawBehaviorInvoker implements Function2 {
    public final Function0 contentProvider;
    public final long cornerRadius;
    public final boolean enabled;
    public final long endColor;
    public final int flagsA;
    /**
     * Stored as shorts, so flagsB and flagsC keep only the low 16 bits of the constructor's ints;
     * e.g. 0x12345 becomes 0x2345.
     */
    public final short flagsB;
    public final short flagsC;
    public final Function2 leadingBuilder;
    public final androidx.compose.ui.Modifier style;
    public final v1c padding;
    public final Function3 overlay;
    public final ShapeSpec layoutParams;
    public final float scale;
    public final ClipOptions shape;
    public final long startColor;
    public final Function2 trailingBuilder;

    public DrawBehaviorInvoker(Function0 contentProvider, androidx.compose.ui.Modifier style, ShapeSpec layoutParams, float scale, boolean enabled, v1c padding, long startColor, long endColor, long cornerRadius, Function2 leadingBuilder, Function2 trailingBuilder, ClipOptions shape, Function3 overlay, int flagsA, int flagsB, int flagsC) {
        this.contentProvider = contentProvider;
        this.style = style;
        this.layoutParams = layoutParams;
        this.scale = scale;
        this.enabled = enabled;
        this.padding = padding;
        this.startColor = startColor;
        this.endColor = endColor;
        this.cornerRadius = cornerRadius;
        this.leadingBuilder = leadingBuilder;
        this.trailingBuilder = trailingBuilder;
        this.shape = shape;
        this.overlay = overlay;
        this.flagsA = flagsA;
        this.flagsB = (short)flagsB;
        this.flagsC = (short)flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer)obj;
        // ORing with 1 sets bit 0 even when the caller left it clear; e.g. 6 becomes 7 before the
        // swap.
        int updatedFlagsA = ComposeHelpers.swapBitPairs(this.flagsA | 1);
        // The short widens back to int with sign extension, so a stored value with bit 15 set
        // reaches swapBitPairs as a negative number.
        int updatedFlagsB = ComposeHelpers.swapBitPairs(this.flagsB);
        // flagsC is widened in the same way, with sign extension.
        ContentRenderer.render(this.contentProvider, this.style, this.layoutParams, this.scale, this.enabled, this.padding, this.startColor, this.endColor, this.cornerRadius, this.leadingBuilder, this.trailingBuilder, this.shape, this.overlay, valueWriter, updatedFlagsA, updatedFlagsB, this.flagsC);
        return Unit.INSTANCE;
    }
}
