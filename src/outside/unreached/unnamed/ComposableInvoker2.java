/*
 * Recomposition callback that re-renders two texts and a timestamp: Compose passes a Composer and
 * a changed mask, the mask is ignored and the stored flags are reused for each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    public final String firstText;

    public final String secondText;

    public final long timestamp;

    public final byte flags;

    /**
     * Keeps the full int; the public byte field holds only its low 8 bits.
     */
    private final int changedFlags;

    public ComposableInvoker2(String firstText, String secondText, int flags, long timestamp) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.timestamp = timestamp;
        this.flags = (byte)flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object writer, Object changed) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer)writer;
        // Bit 0 is set on the stored flags before they pass through ComposeHelpers.swapBitPairs to
        // render.
        int updatedFlags = ComposeHelpers.swapBitPairs(this.changedFlags | 1);
        TextComposables.render(this.firstText, this.secondText, this.timestamp, valueWriter, updatedFlags);
        return Unit.INSTANCE;
    }
}
