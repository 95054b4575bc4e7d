/*
 * Holds the arguments of one ShimmerBackground call so that it can be run later as a two-argument
 * function. invoke casts its first argument to a Composer, replays the stored modifier, scale and
 * seed with adjusted flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker2 implements Function2 {

    public final androidx.compose.ui.Modifier state;

    public final float scale;

    public final long seed;

    public final byte flags;

    private final int fullFlags;

    public RenderInvoker2(
            final androidx.compose.ui.Modifier state,
            final float scale,
            final long seed,
            final int flags) {
        super();
        this.state = state;
        this.scale = scale;
        this.seed = seed;
        // The byte field keeps only the low 8 bits of flags; the full value is kept separately.
        this.flags = (byte) flags;
        this.fullFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // The stored full flags get their low bit set before passing through
        // RecomposeFlags.updateChangedFlags, and the second argument's value is not used.
        int changed = RecomposeFlags.updateChangedFlags(fullFlags | 1);
        ComposeUtilsKt.ShimmerBackground(
                this.state,
                this.scale,
                this.seed,
                writer,
                changed);
        return Unit.INSTANCE;
    }
}
