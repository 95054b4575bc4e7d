/*
 * Compose restart lambda that re-invokes ButtonComponents.ColoredCard with the captured modifier,
 * content, timings, auto-closing flag and dismiss callback. Its own Integer argument is only
 * null-checked. What is forwarded instead is the captured changed value, with bit 0 set and passed
 * through swapBitPairs, plus the captured defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer4 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function3 $content;
    public final long $animationDuration;
    public final long $dismissDelay;
    public final boolean $autoClosing;
    public final Function0 $onDismiss;
    public final int $$changed;
    /**
     * Stored as a byte, so only the low 8 bits of the defaults survive; for example, 0x105 becomes
     * 5.
     */
    public final byte $$default;

    public ContentRenderer4(androidx.compose.ui.Modifier modifier, Function3 content, long animationDuration, long dismissDelay, boolean autoClosing, Function0 onDismiss, int changed, int defaults) {
        this.$modifier = modifier;
        this.$content = content;
        this.$animationDuration = animationDuration;
        this.$dismissDelay = dismissDelay;
        this.$autoClosing = autoClosing;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = ComposeHelpers.swapBitPairs(this.$$changed | 1);
        ButtonComponents.ColoredCard(this.$modifier, this.$content, this.$animationDuration, this.$dismissDelay, this.$autoClosing, this.$onDismiss, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
