/*
 * Two-argument Compose callback that re-runs ScopeUpdateHelpers.update with the captured value,
 * long and flags. It takes the Composer from its first argument and ignores the second. Mode 0 and
 * every other mode take identical steps, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambda implements Function2 {
    public final int flags;
    public final byte mode;
    public final long unused;
    public final int value;

    public ScopeUpdateLambda(int value, long unused, int flags, byte mode) {
        this.mode = mode;
        this.value = value;
        this.unused = unused;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte b = this.mode;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer)obj;
        switch(b) {
            case 0: {
                // Bit 0 is forced on before swapBitPairs; e.g. flags 4 become 5 first.
                int updatedFlags = ComposeHelpers.swapBitPairs(this.flags | 1);
                ScopeUpdateHelpers.update(this.value, this.unused, valueWriter, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeHelpers.swapBitPairs(this.flags | 1);
                ScopeUpdateHelpers.update(this.value, this.unused, valueWriter, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
