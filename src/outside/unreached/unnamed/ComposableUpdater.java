/*
 * Captures the arguments of a ClickableTextInput call and replays it when invoked with a Composer
 * as the first argument. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final StyledText owner;
    public final androidx.compose.ui.Modifier modifier;
    public final TextLayoutOptions style;
    public final boolean enabled;
    public final boolean animated;
    public final int flags;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final byte mask;
    public final byte mode;

    public ComposableUpdater(final StyledText annotatedString, final androidx.compose.ui.Modifier modifier, final TextLayoutOptions textStyle, final boolean b, final int n, final int n2, final Function1 obj, final Function1 obj2, final int n3, final int n4) {
        this.owner = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.enabled = b;
        // The int n is stored as a boolean and turned back into 1 or 0 on each call.
        this.animated = (n != 0);
        this.flags = n2;
        this.onFirst = (Function1)obj;
        this.onSecond = (Function1)obj2;
        // Casting to byte keeps only the low eight bits, so 200 is stored as -56.
        this.mask = (byte)n3;
        this.mode = (byte)n4;
    }

    public Object invoke(final Object o, final Object o2) {
        // Bit 0 of mask is forced on before swapBitPairs derives the flags argument.
        final int t = ComposeHelpers.swapBitPairs(this.mask | 0x1);
        ComposeUiHelpers.ClickableTextInput(this.owner, this.modifier, this.style, this.enabled, this.animated ? 1 : 0, this.flags, this.onFirst, this.onSecond, (androidx.compose.runtime.Composer)o, t, this.mode);
        return Unit.INSTANCE;
    }
}
