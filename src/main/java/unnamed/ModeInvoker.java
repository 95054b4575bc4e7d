package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 callback whose mode picks which icon view renders the stored value and optional value.
 * Mode 0, which nothing in the app builds, is in src/outside/unreached/unnamed/ModeInvoker.app-kinds.java.
 */
public final class ModeInvoker implements Function2 {
    public final byte mode;
    public final int value;
    public final java.lang.Integer optionalValue;

    /**
     * The third argument is never read; only value, optionalValue and mode are kept.
     */
    public ModeInvoker(int value, java.lang.Integer optionalValue, int unused, byte mode) {
        this.mode = mode;
        this.value = value;
        this.optionalValue = optionalValue;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object writerArg, java.lang.Object changedArg) {
        byte mode = this.mode;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerArg;
        ((java.lang.Integer) changedArg).getClass();
        switch (mode) {
            // Every mode other than 0 renders the status icon.
            default:
                int flags2 = ComposeHelpers.swapBitPairs(1);
                WorkHistoryComposablesKt.renderStatusIcon(this.value, this.optionalValue, writer, flags2);
                return Unit.INSTANCE;
        }
    }
}
