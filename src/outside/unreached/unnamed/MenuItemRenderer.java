/*
 * Two-argument lambda that calls drawCountdown again with the arguments captured at construction.
 * The composer comes from the first argument, and the second argument is only cast to Number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemRenderer extends AbstractLambda implements Function2 {
    public final int flags;
    public final long color;
    public final byte defaultBits;
    public final long backgroundColor;
    public final byte changedBits;
    public final FontWeightConstants style;
    private final int changedFlags;

    public MenuItemRenderer(int flag, long color, FontWeightConstants style, long backgroundColor, int changed, int defaults) {
        super(2);
        this.flags = flag;
        this.color = color;
        this.style = style;
        this.backgroundColor = backgroundColor;
        // Changed and default flags are narrowed to a byte, so only their low 8 bits survive; the
        // changed flags are also kept whole.
        this.changedBits = (byte) changed;
        this.changedFlags = changed;
        this.defaultBits = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the flags go through swapBitPairs. The full int is used here,
        // not the byte-narrowed changedBits.
        int iUpdateChangedFlags = ComposeHelpers.swapBitPairs(this.changedFlags | 1);
        byte b = this.defaultBits;
        ComposeHelpersKt.drawCountdown(this.flags, this.color, this.style, this.backgroundColor, composer, iUpdateChangedFlags, b);
        return Unit.INSTANCE;
    }
}
