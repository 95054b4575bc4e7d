/*
 * Captures the arguments of one StoriesSection call so the call can be run again later. invoke
 * takes a Composer and an Integer, then calls StoriesSection with the stored values, recomputed
 * change flags and the stored defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Integer firstValue;
    public final String text;
    public final Integer secondValue;
    public final ComposableAdapter shape;
    public final BoxScope content;
    public final Function0 onClick;
    public final short changed;
    private final int changedBits;
    public final byte defaults;

    public ComposeArgsInvoker(androidx.compose.ui.Modifier modifier4, Integer num, String str, Integer num2, ComposableAdapter composableAdapter, BoxScope boxScope, Function0 function0, int i, int i2) {
        this.modifier = modifier4;
        this.firstValue = num;
        this.text = str;
        this.secondValue = num2;
        this.shape = composableAdapter;
        this.content = boxScope;
        this.onClick = function0;
        // changed keeps only the low 16 bits of i, while changedBits keeps the full int, and only
        // changedBits feeds invoke.
        this.changed = (short) i;
        this.changedBits = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the saved flags before ComposeHelpers.swapBitPairs processes
        // them; for example, saved flags 0 become 1 before the call.
        int changedFlags = ComposeHelpers.swapBitPairs(this.changedBits | 1);
        StoriesSectionKt.StoriesSection(this.modifier, this.firstValue, this.text, this.secondValue, this.shape, this.content, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
