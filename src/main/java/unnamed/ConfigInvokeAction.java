/*
 * Packages the arguments for one switch row so Compose can call it later as a two-argument
 * function. The constructor stores the label, enabled state, time, FontWeight, callback, flags and
 * mode. When invoked with a Composer, it passes all of them to ComposeUtils.SwitchRow, along with
 * the flags value with its lowest bit set and then run through ComposeHelpers.swapBitPairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigInvokeAction implements Function2 {
    public final String name;
    public final boolean enabled;
    public final long time;
    public final androidx.compose.ui.text.font.FontWeight source;
    public final Function1 callback;
    public final int flags;
    /**
     * Holds only the low 8 bits of the int passed to the constructor.
     */
    public final byte mode;

    public ConfigInvokeAction(
            String name,
            boolean enabled,
            long time,
            androidx.compose.ui.text.font.FontWeight source,
            Function1 callback,
            int flags,
            int mode
    ) {
        this.name = name;
        this.enabled = enabled;
        this.time = time;
        this.source = source;
        this.callback = callback;
        this.flags = flags;
        // The cast drops the higher bits, so a mode of 300 is stored as 44, and 255 is stored as
        // -1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composer;
        // The lowest bit is set whatever the caller passed, so flags 6 and flags 7 both become 7
        // before the conversion.
        int i = ComposeHelpers.swapBitPairs(flags | 1);
        ComposeUtils.SwitchRow(name, enabled, time, source, callback, writer, i, mode);
        return Unit.INSTANCE;
    }
}
